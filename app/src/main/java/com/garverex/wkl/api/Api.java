/*
 * Wraps the app's HTTP API in one Retrofit client and returns each call as an RxJava Observable.
 * The constructor builds Retrofit over the given OkHttpClient with the base URL from Constant, an
 * RxJava call adapter and a Gson converter. It then creates the ApiService proxy that every other
 * method forwards to. Most methods pass their arguments straight through, while putFile, putFiles,
 * insertArticle and updateArticleMasterByAid first wrap values and files into multipart
 * RequestBody objects. getInstance keeps the first Api in a static field, so later callers share
 * that client and its service.
 */
package com.garverex.wkl.api;

import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.AddModule2MyArticleBean;
import com.garverex.wkl.bean.AddSync2MyArticleBean;
import com.garverex.wkl.bean.AddSync2ShareBean;
import com.garverex.wkl.bean.Addmodule2ShareBean;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.CompareUuidBean;
import com.garverex.wkl.bean.CreateHtmlBean;
import com.garverex.wkl.bean.GetAccountBean;
import com.garverex.wkl.bean.GetAddressBean;
import com.garverex.wkl.bean.GetAgencyApplicationBean;
import com.garverex.wkl.bean.GetAllDataAnalysisBean;
import com.garverex.wkl.bean.GetAllHelpsBean;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.bean.GetAllReadMasterByAidBean;
import com.garverex.wkl.bean.GetArticleByMidBean;
import com.garverex.wkl.bean.GetArticleDetailByAidBean;
import com.garverex.wkl.bean.GetArticleEnterpriseByAidBean;
import com.garverex.wkl.bean.GetArticleEnterpriseByMidBean;
import com.garverex.wkl.bean.GetArticleFormByAidBean;
import com.garverex.wkl.bean.GetArticleSkinsBean;
import com.garverex.wkl.bean.GetChangeLogBean;
import com.garverex.wkl.bean.GetChiefMerchantMastersBean;
import com.garverex.wkl.bean.GetChiefNickNameByMidBean;
import com.garverex.wkl.bean.GetCompanyContributionByMidBean;
import com.garverex.wkl.bean.GetCompanyContributionDatasByAidBean;
import com.garverex.wkl.bean.GetCompanyDatasByMidBean;
import com.garverex.wkl.bean.GetCompanyIsBoosBean;
import com.garverex.wkl.bean.GetCompanyWaitCountBean;
import com.garverex.wkl.bean.GetCompanysByMidBean;
import com.garverex.wkl.bean.GetConditionByMidBean;
import com.garverex.wkl.bean.GetContactBean;
import com.garverex.wkl.bean.GetCountChiefMerchantMastersBean;
import com.garverex.wkl.bean.GetCustomCodeMidBean;
import com.garverex.wkl.bean.GetCustomerserviceBean;
import com.garverex.wkl.bean.GetCustomerserviceByMidBean;
import com.garverex.wkl.bean.GetEnterpriseByMidBean;
import com.garverex.wkl.bean.GetFollowArticleByOpenIdBean;
import com.garverex.wkl.bean.GetFormArticleByMidBean;
import com.garverex.wkl.bean.GetHelpMasterByTypeBean;
import com.garverex.wkl.bean.GetHelpMasterByTypesBean;
import com.garverex.wkl.bean.GetIndexContentBean;
import com.garverex.wkl.bean.GetIndustryCodestBean;
import com.garverex.wkl.bean.GetIndustrysBean;
import com.garverex.wkl.bean.GetIsPerfectBean;
import com.garverex.wkl.bean.GetLinkArticleTitleBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.GetMerchantCompanyByMidBean;
import com.garverex.wkl.bean.GetModuleArticleByIidBean;
import com.garverex.wkl.bean.GetMyInviteBean;
import com.garverex.wkl.bean.GetNickNameByMobileBean;
import com.garverex.wkl.bean.GetPaySwitchBean;
import com.garverex.wkl.bean.GetPosterCodesBean;
import com.garverex.wkl.bean.GetReadInfoByOpenIdBean;
import com.garverex.wkl.bean.GetReadMasterByOpenIdBean;
import com.garverex.wkl.bean.GetServiceAgreementBean;
import com.garverex.wkl.bean.GetSyncArticleByWorkerMidBean;
import com.garverex.wkl.bean.GetSystemMsgLogByMidBean;
import com.garverex.wkl.bean.GetSystemMsgLogByidBean;
import com.garverex.wkl.bean.GetSystemMsgLogStatusBean;
import com.garverex.wkl.bean.GetTokenBean;
import com.garverex.wkl.bean.GetTuiguangUrlBean;
import com.garverex.wkl.bean.GetUserAnalysisBean;
import com.garverex.wkl.bean.GetWithdrawLogBean;
import com.garverex.wkl.bean.InsertArticleBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.bean.LoginBean;
import com.garverex.wkl.bean.PayBean;
import com.garverex.wkl.bean.PayWeiBean;
import com.garverex.wkl.bean.PutFileBean;
import com.garverex.wkl.bean.PutFilesBean;
import com.garverex.wkl.bean.QzGonggaoBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.bean.SmsBean;
import com.garverex.wkl.util.NullStr;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

public class Api {

    /**
     * Set by the first getInstance call and returned by every later one; it stays null until that
     * first call.
     */
    public static Api instance;
    /**
     * The Retrofit proxy, assigned once in the constructor. Every request method delegates to it,
     * so it is never null once an Api exists.
     */
    private ApiService service;

    public Api(OkHttpClient okHttpClient) {
        // RxJavaCallAdapterFactory.create() gives Observables that run the call synchronously on
        // whichever thread subscribes, so callers choose the thread with their own schedulers.
        // Retrofit also throws here if the base URL has a path that does not end in a slash. Gson
        // failures while reading a reply reach the subscriber as an error, not as a null bean.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.API_BASE_URL)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) //RxJavaCallAdapterFactory根据callback不同，分别转换Call实例
                .addConverterFactory(GsonConverterFactory.create()) //GsonConverterFactory使用Gson将当前返回的响应体转换成一个Java对象
                .client(okHttpClient)
                .build();

        //通过 Retrofit 的 create 方法获取 ApiService 的实例
        service = retrofit.create(ApiService.class);
    }

    /**
     * Lazily creates the shared Api. Only the client passed on the first call is used. On every
     * later call the argument is ignored and the cached instance comes back, even when a different
     * client is given.
     */
    public static Api getInstance(OkHttpClient okHttpClient) {
        if (instance == null) {
            instance = new Api(okHttpClient);
        }
        return instance;
    }

    /**===================================================================================== ApiService中的接口===========================================================================================*/

    /**
     * 获取地址
     */
    public Observable<GetAddressBean> getAddress() {
        // Like most methods below, this only forwards to ApiService. No request is sent until the
        // returned Observable is subscribed, and each new subscription sends the request again.
        return service.getAddress();
    }

    /**
     * 获取token
     */
    public Observable<GetTokenBean> getToken() {
        return service.getToken();
    }

    /**
     * 登录-获取短信验证码
     */
    public Observable<SmsBean> sms(String phone, String opType, String token) {
        return service.sms(phone, opType, token);
    }

    /**
     * 登录
     */
    public Observable<LoginBean> login(String phone,String code, String chief, String uuid, String token) {
        // All five Strings are forwarded by position with no checks here, so the phone, code and
        // token values reach the service exactly as the caller passed them.
        return service.login(phone, code, chief, uuid, token);
    }

    /**
     * 判断是否完善信息
     */
    public Observable<GetIsPerfectBean> getIsPerfect(String mid) {
        // mid travels as a String, as in most methods here. Whatever form the caller stores the id
        // in must be turned into text first.
        return service.getIsPerfect(mid);
    }

    /**
     * 获取所有行业分类
     */
    public Observable<GetIndustryCodestBean> getIndustryCodes() {
        return service.getIndustryCodes();
    }

    /**
     * 上传图片
     */
    public Observable<PutFileBean> putFile(File file, String token) {
        // Every file is labelled image/png whatever its real format. OkHttp reads the file only
        // when the body is written, so the file must still exist when the Observable is
        // subscribed, not just when this method runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        //把文件与参数封装成 RequestBody转换成multipart的请求体

        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "file", file.getName(), requestBody);
        // "form-data" is not a type/subtype pair, so OkHttp 3's MediaType.parse returns null for
        // it. The token part therefore goes out as UTF-8 text with no Content-Type of its own.
        MediaType StringType = MediaType.parse("form-data");
        // The string is turned into bytes at once, so a null token throws NullPointerException
        // here, before any request exists.
        RequestBody tokenBody = RequestBody.create(StringType, token);
        // The image part is named file and carries the local file name, and the token travels as a
        // separate part of the same multipart body.
        return service.putFile(part, tokenBody);
    }

    /**
     * 根据用户id获取用户信息
     */
    public Observable<GetChiefNickNameByMidBean> getChiefNickNameByMid(String mid) {
        return service.getChiefNickNameByMid(mid);
    }

    /**
     * 根据手机号获取用户昵称
     */
    public Observable<GetNickNameByMobileBean> getNickNameByMobile(String mobile) {
        return service.getNickNameByMobile(mobile);
    }

    /**
     * 完善用户信息
     */
    public Observable<Base> perfectMerchantMaster(String id, String headPortrait, String nickName, String companyName
            , String industryId, String chief, String token) {
        // Arguments are matched by position only. Swapping two String parameters, such as nickName
        // and companyName, would send each value under the other's field without any compile
        // error.
        return service.perfectMerchantMaster(id, headPortrait, nickName, companyName
                , industryId, chief, token);
    }

    /**
     * 小黄条通知配置
     */
    public Observable<Base> updateNotice(String mid, String type, String status) {
        // type and status are forwarded as Strings with no range check, so any value the caller
        // builds reaches the service unchanged.
        return service.updateNotice(mid, type, status);
    }

    /**
     * 根据id获取商家信息
     */
    public Observable<GetMerchantByMidBean> getMerchantByMid(String mid) {
        return service.getMerchantByMid(mid);
    }

    /**
     * 唯一登录-更新uuid
     */
    public Observable<Base> updateUuid(String mid, String uuid) {
        return service.updateUuid(mid, uuid);
    }

    /**
     * 唯一登录-比较uuid
     */
    public Observable<CompareUuidBean> compareUuid(String mid, String uuid) {
        return service.compareUuid(mid, uuid);
    }

    /**
     * 退出登录
     */
    public Observable<Base> logout(String mid) {
        return service.logout(mid);
    }


    /**
     * 获取群助手公告列表
     */
    public Observable<QzGonggaoBean> getQzGonggao(int mid) {
        // Unlike the other mid-based calls, mid is an int here, so a caller holding the String id
        // must convert it first.
        return service.getQzGonggao(mid);
    }

    /**
     * 获取系统中所有提示
     */
    public Observable<GetAllHelpsBean> getAllHelps() {
        return service.getAllHelps();
    }

    /**
     * 获取精准条件
     */
    public Observable<GetConditionByMidBean> getConditionByMid(String mid) {
        return service.getConditionByMid(mid);
    }


    /**
     * 更新精准条件
     */
    public Observable<Base> updateConditionByMid(String mid, String accurateCount, String accurateSecond) {
        // accurateCount and accurateSecond are Strings, not numbers, so any numeric validation has
        // to happen before this call.
        return service.updateConditionByMid(mid, accurateCount, accurateSecond);
    }

    /**
     * 获取我的模块内容
     */
    public Observable<GetIndexContentBean> getIndexContent() {
        return service.getIndexContent();
    }

    /**
     * 根据id获取商家的客服信息
     */
    public Observable<GetCustomerserviceByMidBean> getCustomerserviceByMid(String mid) {
        return service.getCustomerserviceByMid(mid);
    }

    /**
     * 查询所有可充值套餐
     */
    public Observable<GetAllPriceBean> getAllPrice(String mid) {
        return service.getAllPrice(mid);
    }

    /**
     * 下单
     */
    public Observable<InsertOrderMasterBean> insertOrderMaster(String mid, String orderType, String proCount, String token) {
        // orderType and proCount go out as given, with no number checks on the client. The reply
        // bean is what pay and alipay later need for their orderId.
        return service.insertOrderMaster(mid, orderType, proCount, token);
    }

    /**
     * 查询支付开关
     */
    public Observable<GetPaySwitchBean> getPaySwitch() {
        return service.getPaySwitch();
    }

    /**
     * 微信支付
     */
    public Observable<PayWeiBean> pay(String orderId,String payPass,String token) {
        // pay and alipay take the same orderId, payPass and token but parse into different beans,
        // PayWeiBean here and PayBean below.
        return service.pay(orderId,payPass, token);
    }

    /**
     * 支付宝支付
     */
    public Observable<PayBean> alipay(String orderId,String payPass,String token) {
        return service.alipay(orderId,payPass, token);
    }

    /**
     * 支付失败
     */
    public Observable<Base> payFail(String orderId, String token) {
        return service.payFail(orderId, token);
    }

    /**
     * 根据id获取提现信息
     */
    public Observable<GetAccountBean> getAccount(String mid) {
        return service.getAccount(mid);
    }

    /**
     * 提现申请
     */
    public Observable<Base> withdraw(String mid,String withdrawAccount,String alipayAccount,String realName,String token) {
        // Five Strings in a fixed order. withdrawAccount comes before alipayAccount, and both sit
        // between mid and realName.
        return service.withdraw(mid,withdrawAccount,alipayAccount, realName,token);
    }

    /**
     * 查询提现记录
     */
    public Observable<GetWithdrawLogBean> getWithdrawLog(String mid,String status,int pageIndex) {
        // pageIndex is passed as given. This class neither checks its range nor defines its
        // starting value, and the same holds for every paged call below.
        return service.getWithdrawLog(mid,status,pageIndex);
    }

    /**
     * 获取分享信息
     */
    public Observable<ShareBean> getShareInfo(String mid,String type) {
        return service.getShareInfo(mid,type);
    }

    /**
     * 查询余额变更记录
     */
    public Observable<GetChangeLogBean> getChangeLog(String mid,int pageIndex) {
        return service.getChangeLog(mid,pageIndex);
    }

    /**
     * 查询我的客户
     */
    public Observable<GetChiefMerchantMastersBean> getChiefMerchantMasters(String mid, String type, int pageIndex) {
        return service.getChiefMerchantMasters(mid, type,pageIndex);
    }

    /**
     * 查询我的客户数量
     */
    public Observable<GetCountChiefMerchantMastersBean> getCountChiefMerchantMasters(String mid, String type) {
        // Takes the same mid and type as getChiefMerchantMasters but no page, and parses into a
        // separate count bean.
        return service.getCountChiefMerchantMasters(mid, type);
    }

    /**
     * 查询所有待完善的公司
     */
    public Observable<GetCompanyWaitCountBean> getCompanyWaitCount(String mid) {
        return service.getCompanyWaitCount(mid);
    }

    /**
     * 新增群助手
     */
    public Observable<Base> insertCompanyByMid(String mid, String nickName, String mobile, String code, String token) {
        // Builds nothing locally. The token is one of the forwarded arguments, like the other
        // write calls in this class.
        return service.insertCompanyByMid(mid,nickName,mobile,code,token);
    }

    /**
     * 公司修改
     */
    public Observable<Base> updateCompany(String mid, String id, String nickName, String mobile, String code, String token) {
        // Takes the same fields as insertCompanyByMid with an extra id placed right after mid.
        return service.updateCompany(mid,id,nickName,mobile,code,token);
    }

    /**
     * 群助手列表
     */
    public Observable<GetCompanysByMidBean> getCompanysByMid(String mid,String type) {
        return service.getCompanysByMid(mid,type);
    }

    /**
     * 群助手列表
     */
    public Observable<GetMerchantCompanyByMidBean> getMerchantCompanyByMid(String mid, String workerMid) {
        // Shares its Javadoc with getCompanysByMid, but takes a workerMid instead of a type and
        // parses into GetMerchantCompanyByMidBean.
        return service.getMerchantCompanyByMid(mid,workerMid);
    }

    /**
     * 群助手删除
     */
    public Observable<Base> deleteCompany(String mid,String workerMid,String token) {
        return service.deleteCompany(mid,workerMid,token);
    }

    /**
     * 获取群助手贡献数据
     */
    public Observable<GetCompanyDatasByMidBean> getCompanyDatasByMid(String mid) {
        return service.getCompanyDatasByMid(mid);
    }

    /**
     * 获取群助手贡献列表
     */
    public Observable<GetCompanyContributionByMidBean> getCompanyContributionByMid(String mid,int pageIndex) {
        return service.getCompanyContributionByMid(mid,pageIndex);
    }

    /**
     * 获取群助手贡献详情
     */
    public Observable<GetCompanyContributionDatasByAidBean> getCompanyContributionDatasByAid(String aid) {
        // aid is a String here, while getArticleEnterpriseByAid and getArticleFormByAid take it as
        // an int.
        return service.getCompanyContributionDatasByAid(aid);
    }

    /**
     * 查询自定义客户
     */
    public Observable<GetCustomCodeMidBean> getCustomCodeMid(String mid) {
        return service.getCustomCodeMid(mid);
    }

    /**
     * 更新自定义客户
     */
    public Observable<Base> updateCustomCode(String mid, String customCode, String customMobile, String token) {
        return service.updateCustomCode(mid,customCode,customMobile,token);
    }

    /**
     * 查询客服列表
     */
    public Observable<GetCustomerserviceBean> getCustomerservice() {
        return service.getCustomerservice();
    }

    /**
     * 获取推广链接
     */
    public Observable<GetTuiguangUrlBean> getTuiguangUrl(String mid) {
        return service.getTuiguangUrl(mid);
    }

    /**
     * 获取推广海报
     */
    public Observable<GetPosterCodesBean> getPosterCodes() {
        return service.getPosterCodes();
    }

    /**
     * 查询文章详情
     */
    public Observable<GetArticleDetailByAidBean> getArticleDetailByAid(String aid) {
        return service.getArticleDetailByAid(aid);
    }

    /**
     * 查询文章皮肤列表
     */
    public Observable<GetArticleSkinsBean> getArticleSkins() {
        return service.getArticleSkins();
    }

    /**
     * 查询自己文章列表
     */
    public Observable<GetArticleByMidBean> getArticleByMid(String mid,int pageIndex) {
        return service.getArticleByMid(mid,pageIndex);
    }

    /**
     * 添加自己文章
     */
    public Observable<AddModule2MyArticleBean> addModule2MyArticle(String mid,String aid,String opType, String token) {
        return service.addModule2MyArticle(mid,aid,opType,token);
    }
    /**
     * 添加自己文章
     */
    public Observable<Addmodule2ShareBean> addModule2MyArticle2(String mid, String aid, String opType, String token,String type) {
        // Takes the same four arguments as addModule2MyArticle plus type, and parses the reply
        // into Addmodule2ShareBean instead of AddModule2MyArticleBean.
        return service.addModule2MyArticle2(mid,aid,opType,token,type);
    }

    /**
     * 分页查询对应模块的文章列表
     */
    public Observable<GetModuleArticleByIidBean> getModuleArticleByIid(String iid,int pageIndex) {
        // iid is a String here but an int in getModuleArticleHotByIid, though both parse into
        // GetModuleArticleByIidBean.
        return service.getModuleArticleByIid(iid,pageIndex);
    }

    /**
     * 查询所有行业分类
     */
    public Observable<GetIndustrysBean> getIndustrys(int fid) {
        return service.getIndustrys(fid);
    }

    /**
     * 插入文章
     */
    public Observable<InsertArticleBean> insertArticle(String mid,String articleTitle, String articleDesc, String articlePic, String articleType,String articleUrl, String skinPath,String articleJson,String isSyncCompany,String isOpenSoft,String isOpenAd,String isOpenForm,String formTitle,String formContent, String token) {
        // A HashMap leaves the order of the parts unspecified, unlike the LinkedHashMap in
        // putFiles, so only the field names tie each value to its meaning.
        Map<String, RequestBody> map = new HashMap<>();
        MediaType StringType = MediaType.parse("form-data");
        // mid, articleTitle, articleDesc, articlePic, articleType and the four is-flags are always
        // added. A null in any of them throws NullPointerException from RequestBody.create before
        // the request exists.
        map.put("mid", RequestBody.create(StringType, mid));
        map.put("articleTitle", RequestBody.create(StringType, articleTitle));
        map.put("articleDesc", RequestBody.create(StringType, articleDesc));
        map.put("articlePic", RequestBody.create(StringType, articlePic));
        map.put("articleType", RequestBody.create(StringType, articleType));
        // Each optional field gets a part only when NullStr.isEmpty returns false for it.
        // Otherwise its name is left out of the map entirely rather than sent blank.
        if (!NullStr.isEmpty(articleUrl))map.put("articleUrl", RequestBody.create(StringType, articleUrl));//若articleType为2则articleUrl必传
        if (!NullStr.isEmpty(skinPath))map.put("skinPath", RequestBody.create(StringType, skinPath));//若articleType不为2且生成皮肤则无需上传；若微信编辑器生成那么必传（回调生成）
        map.put("isSyncCompany", RequestBody.create(StringType, isSyncCompany));
        map.put("isOpenSoft", RequestBody.create(StringType, isOpenSoft));
        map.put("isOpenAd", RequestBody.create(StringType, isOpenAd));
        map.put("isOpenForm", RequestBody.create(StringType, isOpenForm));
        if (!NullStr.isEmpty(formTitle))map.put("formTitle", RequestBody.create(StringType, formTitle));//若isOpenForm=1则该字段必填（手机端topDefaultFormTitle=1）
        if (!NullStr.isEmpty(formContent))map.put("formContent", RequestBody.create(StringType, formContent));//若isOpenForm=1则该字段必填
        if (!NullStr.isEmpty(token))map.put("token", RequestBody.create(StringType, token));
        // type is fixed to "1" and no parameter changes it; updateArticleMasterByAid sends the
        // same value.
        map.put("type", RequestBody.create(StringType, "1"));//'插入类型1：从模块中插入2：用户自己插入3: 跟踪文章'
        // articleJson is the only text part given a real media type, application/json. The other
        // text parts use StringType, and articleJson passes the same emptiness check as the
        // optional fields.
        if (!NullStr.isEmpty(articleJson))map.put("articleJson", RequestBody.create( MediaType.parse("application/json"),articleJson));//手机模板

        // The whole map reaches ApiService as one set of named parts, and the Observable emits an
        // InsertArticleBean once subscribed.
        return service.insertArticle(map);
    }

    /**
     * 更新文章
     */
    public Observable<InsertArticleBean> updateArticleMasterByAid(String id, String mid, String articleTitle, String articleDesc, String articlePic, String articleType,String articleUrl, String skinPath,String articleJson,String isSyncCompany,String isOpenSoft,String isOpenAd,String isOpenForm,String formTitle,String formContent, String token) {
        // Builds the same parts as insertArticle, with the same always-sent fields, the same
        // optional checks and the same fixed type, plus an optional id.
        Map<String, RequestBody> map = new HashMap<>();
        MediaType StringType = MediaType.parse("form-data");
        // When id is empty, the map holds exactly the parts insertArticle would send, and only the
        // ApiService method called differs.
        if (!NullStr.isEmpty(id))map.put("id", RequestBody.create(StringType, id));
        map.put("mid", RequestBody.create(StringType, mid));
        map.put("articleTitle", RequestBody.create(StringType, articleTitle));
        map.put("articleDesc", RequestBody.create(StringType, articleDesc));
        map.put("articlePic", RequestBody.create(StringType, articlePic));
        map.put("articleType", RequestBody.create(StringType, articleType));
        if (!NullStr.isEmpty(articleUrl))map.put("articleUrl", RequestBody.create(StringType, articleUrl));//若articleType为2则articleUrl必传
        if (!NullStr.isEmpty(skinPath))map.put("skinPath", RequestBody.create(StringType, skinPath));//若articleType不为2且生成皮肤则无需上传；若微信编辑器生成那么必传（回调生成）
        map.put("isSyncCompany", RequestBody.create(StringType, isSyncCompany));
        map.put("isOpenSoft", RequestBody.create(StringType, isOpenSoft));
        map.put("isOpenAd", RequestBody.create(StringType, isOpenAd));
        map.put("isOpenForm", RequestBody.create(StringType, isOpenForm));
        if (!NullStr.isEmpty(formTitle))map.put("formTitle", RequestBody.create(StringType, formTitle));//若isOpenForm=1则该字段必填（手机端topDefaultFormTitle=1）
        if (!NullStr.isEmpty(formContent))map.put("formContent", RequestBody.create(StringType, formContent));//若isOpenForm=1则该字段必填
        if (!NullStr.isEmpty(token))map.put("token", RequestBody.create(StringType, token));
        map.put("type", RequestBody.create(StringType, "1"));//'插入类型1：从模块中插入2：用户自己插入3: 跟踪文章'
        if (!NullStr.isEmpty(articleJson))map.put("articleJson", RequestBody.create( MediaType.parse("application/json"),articleJson));//手机模板

        // Parses into InsertArticleBean, the same reply type that insertArticle uses.
        return service.updateArticleMasterByAid(map);
    }

    /**
     * 根据id获取公司信息
     */
    public Observable<GetEnterpriseByMidBean> getEnterpriseByMid(String mid) {
        return service.getEnterpriseByMid(mid);
    }

    /**
     * 同步的文章列表
     */
    public Observable<GetSyncArticleByWorkerMidBean> getSyncArticleByWorkerMid(String mid, String workerMid, int pageIndex) {
        return service.getSyncArticleByWorkerMid(mid,workerMid,pageIndex);
    }

    /**
     * 同步文章
     */
    public Observable<AddSync2MyArticleBean> addSync2MyArticle(String mid,String aid,String opType, String token) {
        return service.addSync2MyArticle(mid,aid,opType,token);
    }

    /**
     * 同步文章
     */
    public Observable<AddSync2ShareBean> addSync2MyArticle2(String mid,String aid,String opType, String token,String type) {
        // Differs from addSync2MyArticle only by the trailing type argument and the
        // AddSync2ShareBean reply type.
        return service.addSync2MyArticle2(mid,aid,opType,token,type);
    }

    /**
     * 生成皮肤接口
     */
    public Observable<CreateHtmlBean> createHtml(String path) {
        return service.createHtml(path);
    }

    /**
     * 根据id删除文章
     */
    public Observable<Base> deleteArticleByAid(String mid, String aid, String type) {
        return service.deleteArticleByAid(mid,aid,type);
    }

    /**
     * 分享
     */
    public Observable<ShareBean> share(String aid, String type) {
        // Returns ShareBean, the same bean as getShareInfo, but is keyed by aid and type instead
        // of mid and type.
        return service.share(aid,type);
    }

    /**
     * 根据类型查询系统帮助
     */
    public Observable<GetHelpMasterByTypeBean> getHelpMasterByType(String phleType) {
        return service.getHelpMasterByType(phleType);
    }


    /**
     *  获取图文分析数据
     */
    public Observable<GetAllDataAnalysisBean> getAllDataAnalysis(String mid ,String articleTitle, int pageIndex) {
        // Both analysis calls parse into GetAllDataAnalysisBean. This one also forwards
        // articleTitle, and the enterprise variant below takes only mid and pageIndex.
        return service.getAllDataAnalysis(mid,articleTitle,pageIndex);
    }
    /**
     *  获取图文分析数据(企业)
     */
    public Observable<GetAllDataAnalysisBean> getAllDataAnalysisQy(String mid , int pageIndex) {
        return service.getAllDataAnalysisQy(mid,pageIndex);
    }

    /**
     *  查询同步的文章
     */
    public Observable<GetArticleEnterpriseByMidBean> getArticleEnterpriseByMid(String mid, int pageIndex) {
        return service.getArticleEnterpriseByMid(mid,pageIndex);
    }

    /**
     *  查询内部成员阅读公司文章
     */
    public Observable<GetArticleEnterpriseByAidBean> getArticleEnterpriseByAid(String mid,int aid) {
        // aid is an int here, while most aid parameters in this class are Strings.
        return service.getArticleEnterpriseByAid(mid,aid);
    }

    /**
     *  分页查询用户分析数据
     */
    public Observable<GetUserAnalysisBean> getUserAnalysis(String mid, String nickName,String isConact,String click, int pageIndex) {
        return service.getUserAnalysis(mid,nickName,isConact,click,pageIndex);
    }

    /**
     *  分页查询某篇文章的所有阅读记录
     */
    public Observable<GetAllReadMasterByAidBean> getAllReadMasterByAid(String aid, String nickName,String isAccurate,String forwardType,String isConact,String click, int pageIndex) {
        // Seven arguments pass through by position. The five String filters after aid are
        // forwarded as given, including null or empty, and none of them is interpreted here.
        return service.getAllReadMasterByAid(aid,nickName,isAccurate,forwardType,isConact,click,pageIndex);
    }

    /**
     *  更新阅读者备注
     */
    public Observable<Base> updateMidOpenidNoteByNote(String mid, String openId,String note, String token) {
        return service.updateMidOpenidNoteByNote(mid,openId,note,token);
    }

    /**
     *  根据阅读者openId查询跟踪的文章列表
     */
    public Observable<GetFollowArticleByOpenIdBean> getFollowArticleByOpenId(String mid,String openId,int pageIndex) {
        return service.getFollowArticleByOpenId(mid,openId,pageIndex);
    }


    /**
     *  根据阅读者openId获取此篇文章的阅读情况
     */
    public Observable<GetReadInfoByOpenIdBean> getReadInfoByOpenId(String mid,String aid,String openId,int pageIndex) {
        return service.getReadInfoByOpenId(mid,aid,openId,pageIndex);
    }


    /**
     *  根据阅读者openId查询阅读记录
     */
    public Observable<GetReadMasterByOpenIdBean> getReadMasterByOpenId(String mid,String aid,String openId,int pageIndex) {
        return service.getReadMasterByOpenId(mid,aid,openId,pageIndex);
    }

    /**
     *  更新是否已联系
     */
    public Observable<Base> updateIsConact(String rid,String isConact) {
        return service.updateIsConact(rid,isConact);
    }


    /**
     *  查询我的联系方式
     */
    public Observable<GetContactBean> getContact(String mid) {
        return service.getContact(mid);
    }

    /**
     *  更新联系方式开关
     */
    public Observable<Base> updateIsopenContact(String mid,int isOpen,String token) {
        // isOpen is an int in both contact calls, while the similar isOpenAd switch in
        // updateIsOpenAdContact is a String.
        return service.updateIsopenContact(mid,isOpen,token);
    }

    /**
     *  更新我的联系方式
     */
    public Observable<Base> updateContact(String mid,String contactMobile,String contactCode,int isOpen,String token) {
        // contactMobile comes before contactCode; both are Strings placed between mid and the int
        // isOpen.
        return service.updateContact(mid,contactMobile,contactCode,isOpen,token);
    }

    /**
     *  查询服务协议
     */
    public Observable<GetServiceAgreementBean> getServiceAgreement() {
        return service.getServiceAgreement();
    }

    /**
     *  获取链接文章的标题
     */
    public Observable<GetLinkArticleTitleBean> getLinkArticleTitle(String path) {
        return service.getLinkArticleTitle(path);
    }

    /**
     *  查询我的邀请
     */
    public Observable<GetMyInviteBean> getMyInvite(String mid) {
        return service.getMyInvite(mid);
    }

    /**
     *  查询广告链接
     */
    public Observable<GetHelpMasterByTypesBean> getHelpMasterByType() {
        // Overloads getHelpMasterByType(String). With no argument it calls a different ApiService
        // method and parses into GetHelpMasterByTypesBean.
        return service.getHelpMasterByType();
    }

    /**
     *  新增代理申请
     */
    public Observable<Base> insertAgencyApplication(String mid, String contactName, String contactMobile, String token) {
        return service.insertAgencyApplication(mid,contactName,contactMobile,token);
    }

    /**
     *  查询代理申请状态
     */
    public Observable<GetAgencyApplicationBean> getAgencyApplication(String mid) {
        return service.getAgencyApplication(mid);
    }


    /**
     *  系统消息查询接口
     */
    public Observable<GetSystemMsgLogStatusBean> getSystemMsgLogStatus(String mid) {
        return service.getSystemMsgLogStatus(mid);
    }

    /**
     *  更新广告
     */
    public Observable<Base> updateIsOpenAdContact(String mid, String isOpenAd, String token) {
        return service.updateIsOpenAdContact(mid,isOpenAd,token);
    }


    /**
     * 上传多张图片
     */
    public Observable<PutFilesBean> putFiles(List<File> files, String token) {

        // Keys come from file names. Files that share a name get extra spaces before "filename",
        // so each keeps its own key. LinkedHashMap keeps the list order. An empty list sends only
        // the token part.
        Map<String, RequestBody> images = new LinkedHashMap<>();
        // Each key ends a quoted files name and then starts a filename attribute. If the key is
        // written between quotes in a part header, the part reads as named files with that file's
        // name.
        for(File file:files) {
            // Typed image/png and read lazily, as in putFile, so every listed file must still
            // exist when the request is written.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            // pad restarts empty for each file. For example, a.png, b.png and a.png give keys with
            // no space, no space, and one space before filename for the second a.png.
            String pad = "";
            while (images.containsKey("files\";" + pad + "filename=\"" + file.getName())) pad += " ";
            // The loop above leaves pad at the first space count not yet used for this name, so
            // this put never overwrites an earlier file.
            images.put("files\";" + pad + "filename=\"" + file.getName(), requestBody);
        }
        // Same null media type as in putFile. A null token throws on the next line even when files
        // is empty.
        MediaType StringType = MediaType.parse("form-data");
        RequestBody tokenBody = RequestBody.create(StringType, token);
        // The images map and the token part are handed over together. Padded keys for repeated
        // names still end with the same file name after the filename attribute.
        return service.putFiles(images, tokenBody);
    }

    /**
     *  查询系统消息列表
     */
    public Observable<GetSystemMsgLogByMidBean> getSystemMsgLogByMid(String mid, int pageIndex) {
        return service.getSystemMsgLogByMid(mid,pageIndex);
    }

    /**
     *  根据id查询系统消息
     */
    public Observable<GetSystemMsgLogByidBean> getSystemMsgLogByid(int id) {
        // id is an int here, unlike the String ids taken by update methods such as updateIndustry.
        return service.getSystemMsgLogByid(id);
    }

    /**
     *  更新自己行业类型
     */
    public Observable<Base> updateIndustry(String id, String industryId, String token) {
        return service.updateIndustry(id,industryId,token);
    }

    /**
     * 根据mid查询我的表单
     */
    public Observable<GetFormArticleByMidBean> getFormArticleByMid(String mid, int pageIndex) {
        return service.getFormArticleByMid(mid,pageIndex);
    }


    /**
     *  根据文章aid获取用户提交的表单
     */
    public Observable<GetArticleFormByAidBean> getArticleFormByAid(int aid, int pageIndex) {
        // Both aid and pageIndex are ints, so the article id must be numeric on the caller's side.
        return service.getArticleFormByAid(aid,pageIndex);
    }

    /**
     * 分页查询对应模块的热门文章列表
     */
    public Observable<GetModuleArticleByIidBean> getModuleArticleHotByIid(int iid, int pageIndex) {
        // Takes iid as an int, unlike getModuleArticleByIid, though both return the same bean
        // type.
        return service.getModuleArticleHotByIid(iid,pageIndex);
    }

    /**
     * 查询是否是老板
     */
    public Observable<GetCompanyIsBoosBean> getCompanyIsBoos(String mid) {
        // A plain forward like most above: no token is added and mid gets no client-side check.
        return service.getCompanyIsBoos(mid);
    }
}
