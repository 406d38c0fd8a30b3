/*
 * Declares the app's remote HTTP calls as a Retrofit interface. Retrofit builds an implementation
 * from the annotations and turns each method call into a request to the relative path in its @GET
 * or @POST, resolved against the base URL of the Retrofit instance. Arguments become query-string
 * parameters or multipart parts. Each reply is parsed into the bean class named in the
 * Observable's type, and calls that need no specific data share Base. Many calls identify the user
 * with a mid string, and several write calls also carry a token argument. putFiles and putFile
 * send that token as a multipart part, not as a query parameter.
 */
package com.garverex.wkl.api;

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

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {

    //获取token
    @GET("token/getToken")
    Observable<GetTokenBean> getToken();

    //验证码
    @POST("sms/sms")
    Observable<SmsBean> sms(@Query("phone")String phone, @Query("opType")String opType, @Query("token")String token);

    //图片上传多张
    @Multipart
    @POST("file/putFiles")
    Observable<PutFilesBean> putFiles(@PartMap Map<String, RequestBody> requestBodyMap, @Part("token") RequestBody token);

    //图片上传单张
    @Multipart
    @POST("file/putFile")
    Observable<PutFileBean> putFile(@Part MultipartBody.Part fileBody, @Part("token") RequestBody token);

    //获取用户信息及角色
    @POST("merchantMaster/compareUuid")
    Observable<CompareUuidBean> compareUuid(@Query("mid") String mid, @Query("uuid") String uuid);

    //获取控制台界面的相关数据信息
    @POST("merchantMaster/getMerchantByMid")
    Observable<GetMerchantByMidBean> getMerchantByMid(@Query("mid") String mid);

    //获取首页内容
    @GET("profile/getIndexContent")
    Observable<GetIndexContentBean> getIndexContent();

    //获取工具栏界面模块分类
    @POST("article/getIndustrys")
    Observable<GetIndustrysBean> getIndustrys(@Query("fid") int fid);

    //获取模块内容列表
    @POST("article/getModuleArticleByIid")
    Observable<GetModuleArticleByIidBean> getModuleArticleByIid(@Query("iid") String iid, @Query("pageIndex") int pageIndex);

    //获取模块内容列表热度排序
    @POST("article/getModuleArticleHotByIid")
    Observable<GetModuleArticleByIidBean> getModuleArticleHotByIid(@Query("iid") int iid, @Query("pageIndex") int pageIndex);

    //获取我的文章内容列表
    @POST("article/getArticleByMid")
    Observable<GetArticleByMidBean> getArticleByMid(@Query("mid") String mid, @Query("pageIndex") int pageIndex);

    //删除文章
    @POST("article/deleteArticleByAid")
    Observable<Base> deleteArticleByAid(@Query("mid") String mid, @Query("aid") String aid, @Query("type") String type);

    //保存为我的文章
    @POST("article/addModule2MyArticle")
    Observable<AddModule2MyArticleBean> addModule2MyArticle(@Query("mid") String mid,
                                                            @Query("aid") String aid, @Query("opType") String opType, @Query("token") String token);

    //复制到同步管理
    @POST("article/addSync2MyArticle")
    Observable<AddSync2MyArticleBean> addSync2MyArticle(@Query("mid") String mid,
                                                        @Query("aid") String aid, @Query("opType") String opType, @Query("token") String token);

    //获取文章分享信息
    @POST("article/share")
    Observable<ShareBean> share(@Query("aid") String aid, @Query("type") String type);

    //获取文章详情
    @POST("article/getArticleDetailByAid")
    Observable<GetArticleDetailByAidBean> getArticleDetailByAid(@Query("aid") String aid);

    //生成海报二维码
    @GET("profile/getPoster2Codes")
    Observable<GetPosterCodesBean> getPosterCodes();

    //获取我的文章-同步内容
    @POST("article/getSyncArticleByWorkerMid")
    Observable<GetSyncArticleByWorkerMidBean> getSyncArticleByWorkerMid(@Query("mid") String mid,
                                                                        @Query("workerMid") String workerMid, @Query("pageIndex") int pageIndex);

    //保存为我的文章-同步管理
    @POST("article/addSync2MyArticle")
    Observable<AddSync2ShareBean> addSync2MyArticle2(@Query("mid") String mid, @Query("aid") String aid,
                                                     @Query("opType") String opType, @Query("token") String token, @Query("type") String type);

    //保存文章到我的文章-表单(文章分享页)
    @POST("article/addModule2MyArticle")
    Observable<Addmodule2ShareBean> addModule2MyArticle2(@Query("mid") String mid, @Query("aid") String aid,
                                                         @Query("opType") String opType, @Query("token") String token, @Query("type") String type);

    //获取表单类型的文章的阅读总数，点击总数
    @POST("articleForm/getArticleFormByAid")
    Observable<GetArticleFormByAidBean> getArticleFormByAid(@Query("aid") int aid, @Query("pageIndex") int pageIndex);

    //新增文章
    @Multipart
    @POST("article/insertArticle")
    Observable<InsertArticleBean> insertArticle(@PartMap Map<String, RequestBody> requestBodyMap);

    //获取我的文章-表单
    @POST("article/getFormArticleByMid")
    Observable<GetFormArticleByMidBean> getFormArticleByMid(@Query("mid") String mid, @Query("pageIndex") int pageIndex);

    //获取操作日志
    @POST("account/getChangeLog")
    Observable<GetChangeLogBean> getChangeLog(@Query("mid") String mid, @Query("pageIndex") int pageIndex);

    //用户登录
    @POST("merchantMaster/login")
    Observable<LoginBean> login(@Query("mobile") String mobile, @Query("code") String code, @Query("chief") String chief, @Query("uuid") String uuid, @Query("token") String token);

    //退出登录
    @POST("merchantMaster/logout")
    Observable<Base> logout(@Query("mid") String mid);

    //查询粉丝
    @POST("merchantMaster/getChiefMerchantMasters")
    Observable<GetChiefMerchantMastersBean> getChiefMerchantMasters(@Query("mid") String mid, @Query("type") String type, @Query("pageIndex") int pageIndex);

    //查询企业
    @POST("merchantMaster/getCompanysByMid")
    Observable<GetCompanysByMidBean> getCompanysByMid(@Query("mid") String mid, @Query("type") String type);

    //删除企业
    @POST("merchantMaster/deleteCompany")
    Observable<Base> deleteCompany(@Query("mid") String mid, @Query("workerMid") String workerMid, @Query("token") String token);

    //获取当前分类下的文章列表(企业专享)
    @POST("article/getArticleEnterpriseByAid")
    Observable<GetArticleEnterpriseByAidBean> getArticleEnterpriseByAid(@Query("mid") String mid, @Query("aid") int aid);

    //个人中心-我的提取--获取提现日志
    @POST("withdraw/getWithdrawLog")
    Observable<GetWithdrawLogBean> getWithdrawLog(@Query("mid") String mid, @Query("status") String status, @Query("pageIndex") int pageIndex);

    //更新个人资料(取 更新 被 绑定 的身份昵称和扫码码片段)
    @POST("merchantMaster/updateCompany")
    Observable<Base> updateCompany(@Query("mid") String mid, @Query("id") String id, @Query("nickName") String nickName, @Query("mobile") String mobile, @Query("code") String code, @Query("token") String token);

    //绑定个人信息
    @POST("merchantMaster/insertCompanyByMid")
    Observable<Base> insertCompanyByMid(@Query("mid") String mid, @Query("nickName") String nickName, @Query("mobile") String mobile, @Query("code") String code, @Query("token") String token);

    //获取引流说明
    @POST("profile/getAllPrice")
    Observable<GetAllPriceBean> getAllPrice(@Query("mid") String mid);

    //获取推广码地址
    @POST("profile/getTuiguangUrl")
    Observable<GetTuiguangUrlBean> getTuiguangUrl(@Query("mid") String mid);

    //获取广告联系积分余额
    @POST("account/getAccount")
    Observable<GetAccountBean> getAccount(@Query("mid") String mid);

    //获取广告联系流量引流数量
    @POST("conditionMaster/getConditionByMid")
    Observable<GetConditionByMidBean> getConditionByMid(@Query("mid") String mid);

    //修改广告联系流量引流的参数
    @POST("conditionMaster/updateConditionByMid")
    Observable<Base> updateConditionByMid(@Query("mid") String mid, @Query("accurateCount") String accurateCount, @Query("accurateSecond") String accurateSecond);

    //获取企业的工号信息
    @POST("merchantMaster/getMerchantCompanyByMid")
    Observable<GetMerchantCompanyByMidBean> getMerchantCompanyByMid(@Query("mid") String mid, @Query("workerMid") String workerMid);

    //修改广告将可见 1 2 3
    @POST("merchantMaster/updateIsOpenAdContact")
    Observable<Base> updateIsOpenAdContact(@Query("mid") String mid, @Query("isOpenAd") String isOpenAd, @Query("token") String token);

    //获取通行证数量
    @POST("merchantMaster/getCountChiefMerchantMasters")
    Observable<GetCountChiefMerchantMastersBean> getCountChiefMerchantMasters(@Query("mid") String mid, @Query("type") String type);

    //模态框自动加载座机
    @POST("article/getEnterpriseByMid")
    Observable<GetEnterpriseByMidBean> getEnterpriseByMid(@Query("mid") String mid);

    //获取身份昵称
    @POST("merchantMaster/getChiefNickNameByMid")
    Observable<GetChiefNickNameByMidBean> getChiefNickNameByMid(@Query("mid") String mid);

    //获取行业列表
    @GET("profile/getIndustryCodes")
    Observable<GetIndustryCodestBean> getIndustryCodes();

    //获取通信录
    @POST("article/getContact")
    Observable<GetContactBean> getContact(@Query("mid") String mid);

    //保存通信录
    @POST("article/updateContact")
    Observable<Base> updateContact(@Query("mid") String mid, @Query("contactMobile") String contactMobile, @Query("contactCode") String contactCode, @Query("isOpen") int isOpen, @Query("token") String token);

    //创建订单
    @POST("orderMaster/insertOrderMaster")
    Observable<InsertOrderMasterBean> insertOrderMaster(@Query("mid") String mid, @Query("orderType") String orderType, @Query("proCount") String proCount, @Query("token") String token);

    //微信支付
    @POST("pay/pay")
    Observable<PayWeiBean> pay(@Query("orderId") String orderId, @Query("payPass") String payPass, @Query("token") String token);

    //支付宝充值
    @POST("pay/pay")
    Observable<PayBean> alipay(@Query("orderId") String orderId, @Query("payPass") String payPass, @Query("token") String token);

    //支付失败的请求
    @POST("order/payFail")
    Observable<Base> payFail(@Query("orderId") String orderId, @Query("token") String token);

    //完善首次登录发布的文章出的信息
    @POST("merchantMaster/perfectMerchantMaster")
    Observable<Base> perfectMerchantMaster(@Query("id") String id, @Query("headPortrait") String headPortrait,
                                           @Query("nickName") String nickName, @Query("companyName") String companyName,
                                           @Query("industryId") String industryId, @Query("chief") String chief, @Query("token") String token);

    //获取是否已完善资料
    @POST("merchantMaster/getIsPerfect")
    Observable<GetIsPerfectBean> getIsPerfect(@Query("mid") String mid);

    //转发文章后写入表
    @POST("midopenidnote/updateMidUnionIdNoteByNote")
    Observable<Base> updateMidOpenidNoteByNote(@Query("mid") String mid, @Query("unionId") String unionId, @Query("note") String note, @Query("token") String token);

    //获取关注文章列表
    @POST("article/getFollowArticleByUnionId")
    Observable<GetFollowArticleByOpenIdBean> getFollowArticleByOpenId(@Query("mid") String mid, @Query("unionId") String unionId, @Query("pageIndex") int pageIndex);

    //获取流量记录
    @POST("readmaster/getReadInfoByUnionId")
    Observable<GetReadInfoByOpenIdBean> getReadInfoByOpenId(@Query("mid") String mid, @Query("aid") String aid, @Query("unionId") String unionId, @Query("pageIndex") int pageIndex);

    //获取读取人员列表
    @POST("readmaster/getReadMasterByUnionId")
    Observable<GetReadMasterByOpenIdBean> getReadMasterByOpenId(@Query("mid") String mid, @Query("aid") String aid, @Query("unionId") String unionId, @Query("pageIndex") int pageIndex);

    //获取WX文章
    @GET("article/getLinkArticleTitle")
    Observable<GetLinkArticleTitleBean> getLinkArticleTitle(@Query("path") String path);

    //推文生成html页面
    @GET("article/createHtml")
    Observable<CreateHtmlBean>createHtml(@Query("path")String path);

    //修改关注转发流量是否可见
    @POST("readmaster/updateIsConact")
    Observable<Base> updateIsConact(@Query("rid") String rid, @Query("isConact") String isContactMobil);

//    获取QQ转发文章列表
    @POST("article/getArticleEnterpriseByMid")
    Observable<GetArticleEnterpriseByMidBean> getArticleEnterpriseByMid(@Query("mid")String mid, @Query("pageIndex")int pageIndex);
    //获取所有流量分析WX
    @POST("article/getAllDataAnalysisWx")
    Observable<GetAllDataAnalysisBean> getAllDataAnalysis(@Query("mid")String mid,@Query("articleTitle")String articleTitle, @Query("pageIndex")int pageIndex);

    //获取用户验证信息保存到文章里
    @POST("merchantPartnerMaster/getCustomCodeMid")
    Observable<GetCustomCodeMidBean> getCustomCodeMid(@Query("mid")String mid);

    //修改用户验证信息
    @POST("merchantPartnerMaster/updateCustomCode")
    Observable<Base> updateCustomCode(@Query("mid")String mid,@Query("customCode")String customCode,@Query("customMobile")String customMobile, @Query("token")String token);

    //修改行业
    @POST("merchantMaster/updateIndustry")
    Observable<Base> updateIndustry(@Query("id")String id,@Query("industryId")String industryId,@Query("token")String token);

    //申请进入代理中心
    @POST("agencyApplication/insertAgencyApplication")
    Observable<Base> insertAgencyApplication(@Query("mid")String mid,@Query("contactName")String contactName,@Query("contactMobile")String contactMobile,@Query("token")String token);

    //获取代理申请详情
    @POST("agencyApplication/getAgencyApplication")
    Observable<GetAgencyApplicationBean> getAgencyApplication(@Query("mid") String mid);

    //根据手机号获取昵称
    @POST("merchantMaster/getNickNameByMobile")
    Observable<GetNickNameByMobileBean> getNickNameByMobile(@Query("mobile")String mobile);

    //修改文章
    @Multipart
    @POST("article/updateArticleMasterByAid")
    Observable<InsertArticleBean> updateArticleMasterByAid(@PartMap Map<String, RequestBody> requestBodyMap);

    //获取扫码详情
    @POST("readmaster/getUserAnalysisWx")
    Observable<GetUserAnalysisBean> getUserAnalysis(@Query("mid")String mid,@Query("nickName") String nickName,
                                                    @Query("isConact")String isConact, @Query("click")String click, @Query("pageIndex")int pageIndex);

    //更新uuid
    @POST("merchantMaster/updateUuid")
    Observable<Base> updateUuid(@Query("mid")String mid,@Query("uuid") String uuid);

    /**
     * Sends only mid as a query parameter on an otherwise empty POST. The converter registered on
     * the Retrofit instance turns the reply into GetCompanyWaitCountBean, and a reply it cannot
     * convert reaches the subscriber through onError rather than as a bean.
     */
    @POST("merchantMaster/getCompanyWaitCount")
    Observable<GetCompanyWaitCountBean>getCompanyWaitCount(@Query("mid")String mid);

    /**
     * Takes the same single mid parameter as getCompanyWaitCount and differs only in path and
     * result type. A null mid leaves the query string empty instead of failing on the client side,
     * so the server receives the request without a mid.
     */
    @POST("merchantMaster/getCompanyIsBoos")
    Observable<GetCompanyIsBoosBean>getCompanyIsBoos(@Query("mid")String mid);

    /**
     * Sends mid, type and status as strings and reads the reply only as Base, so callers get no
     * fields back that are specific to this endpoint. Since all three are Strings, a null for any
     * of them omits that parameter rather than sending an empty value, and the request still goes
     * out.
     */
    @POST("merchantMaster/updateNotice")
    Observable<Base>updateNotice(@Query("mid")String mid,@Query("type")String type,@Query("status")String status);



    //获取师傅徒弟邀请码详情
    @POST("account/getMyInvite")
    Observable<GetMyInviteBean> getMyInvite(@Query("mid")String mid);

    //获取师傅徒弟贡献列表
    @POST("merchantMaster/getCompanyContributionByMid")
    Observable<GetCompanyContributionByMidBean> getCompanyContributionByMid(@Query("mid")String mid, @Query("pageIndex")int pageIndex);

    //获取师傅徒弟详情界面信息
    @POST("merchantMaster/getCompanyContributionDatasByAid")
    Observable<GetCompanyContributionDatasByAidBean>getCompanyContributionDatasByAid(@Query("aid")String aid);


    //获取系统消息列表
    @POST("systemMsg/getSystemMsgLogByMid")
    Observable<GetSystemMsgLogByMidBean>getSystemMsgLogByMid(@Query("mid")String mid,@Query("pageIndex")int pageIndex);

    //获取系统消息详情
    @POST("systemMsg/getSystemMsgLogByid")
    Observable<GetSystemMsgLogByidBean>getSystemMsgLogByid(@Query("id")int id);

    //获取系统消息通知提示
    @POST("systemMsg/getSystemMsgLogStatus")
    Observable<GetSystemMsgLogStatusBean>getSystemMsgLogStatus(@Query("mid")String mid);

    //完善资料界面
    @POST("merchantMaster/getCompanyDatasByMid")
    Observable<GetCompanyDatasByMidBean>getCompanyDatasByMid(@Query("mid")String mid);

    //获取问题中心所有问题类型
    @POST("question/getQuestions")
    Observable<GetHelpMasterByTypesBean> getHelpMasterByType();

    //获取问题具体那个问题
    @POST("helpMaster/getHelpMasterByType")
    Observable<GetHelpMasterByTypeBean> getHelpMasterByType(@Query("phleType")String phleType);

    //获取文章模板
    @GET("profile/getArticleSkins")
    Observable<GetArticleSkinsBean> getArticleSkins();

    //获取服务协议
    @POST("profile/getServiceAgreement")
    Observable<GetServiceAgreementBean> getServiceAgreement();

    //修改是否开启引流开关。
    @POST("article/updateIsopenContact")
    Observable<Base> updateIsopenContact(@Query("mid")String mid, @Query("isOpen")int isOpen, @Query("token")String token);

    //获取是否开启引流支付开关
    @POST("profile/getPaySwitch")
    Observable<GetPaySwitchBean> getPaySwitch();

    //获取绑定的客户信息
    @POST("profile/getCustomerserviceByMid")
    Observable<GetCustomerserviceByMidBean> getCustomerserviceByMid(@Query("mid")String mid);

    //获取默认客户信息
    @POST("profile/getCustomerservice")
    Observable<GetCustomerserviceBean> getCustomerservice();

    //获取所有问题列表
    @POST("helpMaster/getAllHelps")
    Observable<GetAllHelpsBean> getAllHelps();

    //获取所有公告
    @POST("gonggao/getQzGonggao")
    Observable<QzGonggaoBean>getQzGonggao(@Query("mid")int mid);

    //获取地区详细地址
    @POST("profile/getAddress")
    Observable<GetAddressBean> getAddress();

    //获取图文数据流量分析
    @POST("article/getAllDataAnalysisQy")
    Observable<GetAllDataAnalysisBean>getAllDataAnalysisQy(@Query("mid")String mid,@Query("pageIndex")int pageIndex);


    //获取扣流量说明
    @POST("profile/getShareInfo")
    Observable<ShareBean> getShareInfo(@Query("mid") String mid,@Query("type")String type);
    //获取关注转发表文章列表
    @POST("readmaster/getAllReadMasterWxByAid")
    Observable<GetAllReadMasterByAidBean> getAllReadMasterByAid(@Query("aid")String aid,@Query("nickName")String nickName,
                                                                @Query("isAccurate")String isAccurate,@Query("forwardType")String forwardType, @Query("isConact")String isConact, @Query("click")String click, @Query("pageIndex")int pageIndex);

    //提现申请接口
    @POST("withdraw/withdraw")
    Observable<Base> withdraw(@Query("mid") String mid, @Query("withdrawAccount") String withdrawAccount, @Query("alipayAccount") String alipayAccount, @Query("realName") String realName, @Query("token") String token);

}
