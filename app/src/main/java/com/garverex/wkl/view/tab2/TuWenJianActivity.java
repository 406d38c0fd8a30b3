/*
 * Collects the finishing details of an article (title, description, preview image and four on/off
 * switches), then submits it as a new article or as an update and can share the server's result to
 * WeChat. initDatas fills the fields from Intent extras. When no aid is passed, title, description
 * and picture come from the first matching modules in the passed list; otherwise configViews asks
 * the detail presenter for the stored switch states. Saving validates the inputs and opens
 * FaBuActivity, but the real submit happens only when a FaBuBean arrives on the EventBus, and its
 * type decides what showinsertArticle does with the server's answer. A picked preview image is
 * uploaded first, and the value the server returns replaces articlePic.
 */
package com.garverex.wkl.view.tab2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetArticleDetailByAidBean;
import com.garverex.wkl.bean.GetContactBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.InsertArticleBean;
import com.garverex.wkl.bean.PutFileBean;
import com.garverex.wkl.bean.other.FaBuBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.bean.other.TuWenBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.HasEmoj;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.ArtAddContract;
import com.garverex.wkl.view.contract.ArtDetailContract;
import com.garverex.wkl.view.contract.RuanWenContract;
import com.garverex.wkl.view.contract.UpFileContract;
import com.garverex.wkl.view.presenter.ArtAddPresenter;
import com.garverex.wkl.view.presenter.ArtDetailPresenter;
import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.view.tab3.Util;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Acts as the View for four presenter contracts. The presenters call back into the show* methods,
 * showError and complete, so one instance holds all of the editing state between those
 * asynchronous answers.
 */
public class TuWenJianActivity extends BaseActivity implements UpFileContract.View, ArtAddContract.View, RuanWenContract.View, ArtDetailContract.View {

    /**
     * Extra keys shared by startActivity and initDatas. initDatas reads only some of them,
     * depending on articleType and on whether an aid is present.
     */
    public static final String INTENT_TUWEN_TUWENBEAN = "TuWenBean";//图文内容list
    public static final String INTENT_TUWEN_AID = "aid";//上个页面文章的aid
    public static final String INTENT_TUWEN_PIFU = "pifu";//模板皮肤
    public static final String INTENT_TUWEN_ARTICLETITLE = "articleTitle";/*文章标题*/
    public static final String INTENT_TUWEN_ARTICLEDESC = "articleDesc";/*文章简介*/
    public static final String INTENT_TUWEN_ARTICLEURL = "articleUrl";/*文章原文链接*/
    public static final String INTENT_TUWEN_ARTICLETYPE = "articleType";/*文章类型(图文1，原文链接2)*/
    public static final String INTENT_TUWEN_ARTICLEPIC = "articlePic";/*文章预览图*/

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_desc)
    EditText et_desc;
    @BindView(R.id.tv_biaodan)
    TextView tv_biaodan;
    @BindView(R.id.ll_biaodan)
    LinearLayout ll_biaodan;
    @BindView(R.id.tv_ruanwen)
    TextView tv_ruanwen;
    @BindView(R.id.tv_guanggao)
    TextView tv_guanggao;
    @BindView(R.id.tv_gongxiang)
    TextView tv_gongxiang;
    @BindView(R.id.et_biaodan_1)
    EditText et_biaodan_1;
    @BindView(R.id.et_biaodan_2)
    EditText et_biaodan_2;

    @Inject
    ArtAddPresenter mArtAddPresenter;
    @Inject
    UpFilePresenter mUpFilePresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    RuanWenPresenter mRuanWenPresenter;
    @Inject
    ArtDetailPresenter mArtDetailPresenter;

    private ProgressDialog mProgressDialog;
    private IWXAPI api;

    private String aid;//上个页面文章的aid
    private String pifu;//模板皮肤
    private String articleTitle;/*文章标题*/
    private String articleDesc;/*文章简介*/
    private String articlePic;/*文章预览图*/
    private String articleUrl;/*文章原文链接*/
    private String formTitle;/*表单标题*/
    private String formContent;/*表单内容*/

    /**
     * Each switch holds 1 for on and 2 for anything else. The click handler flips it and swaps the
     * end icon, showgetArticleDetailByAid may overwrite it, and getFaBuBean sends it to the server
     * as its decimal string, for example 1 becomes "1".
     */
    private int isOpenForm = 2;/*是否开启表单(1开启，2不开启)*/
    private int isOpenAd = 2;/*是否开启顶部广告(1开启，2不开启)*/
    private int isOpenSoft = 2;/*是否开启软文联系方式(1开启，2不开启)*/
    private int isSyncCompany = 2;/*是否同步到公众号(1同，2否)*/
    private int articleType = 1;/*文章类型(图文1，原文链接2)*/
    /**
     * Set from the FaBuBean just before submitting and read again in showinsertArticle. A value of
     * 4, or any value other than 1 to 3, leaves the screen open after the toast and the refresh
     * event.
     */
    private int fabuType = 1;/*返回码（1 群发,2 同步到公试号，3 生成链接，4保存）*/

    /**
     * Replaced by the Intent's list only when articleType is 1. The list order becomes moduleSort
     * when the article is submitted.
     */
    private List<TuWenBean> mList = new ArrayList<>();

    /**
     * The list is cast to Serializable, so it must be a serializable List such as ArrayList, and
     * its TuWenBean elements must serialize too. FLAG_ACTIVITY_NEW_TASK allows a non-Activity
     * context to start the screen.
     */
    public static void startActivity(Context context, String aid, String pifu, String articleUrl, int articleType, List<TuWenBean> mList, String articleTitle, String articleDesc, String articlePic) {
        Intent mIntent = new Intent(context, TuWenJianActivity.class)
                .putExtra(INTENT_TUWEN_AID, aid)
                .putExtra(INTENT_TUWEN_PIFU, pifu)
                .putExtra(INTENT_TUWEN_ARTICLETYPE, articleType)
                .putExtra(INTENT_TUWEN_ARTICLETITLE, articleTitle)
                .putExtra(INTENT_TUWEN_ARTICLEDESC, articleDesc)
                .putExtra(INTENT_TUWEN_ARTICLEPIC, articlePic)
                .putExtra(INTENT_TUWEN_ARTICLEURL, articleUrl)
                .putExtra(INTENT_TUWEN_TUWENBEAN, (Serializable) mList)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_tuwen_jian;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills the @Inject presenter fields. configViews dereferences every presenter, so this
        // injection has to run first.
        DaggerTab2Component
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        aid = getIntent().getStringExtra(INTENT_TUWEN_AID);
        // A missing extra falls back to 1, the module-list path.
        articleType = getIntent().getIntExtra(INTENT_TUWEN_ARTICLETYPE, 1);
        // Type 1 takes pifu and the module list. Any other type takes the link, title and
        // description and puts the latter two into the editors straight away.
        if (articleType == 1) {
            pifu = getIntent().getStringExtra(INTENT_TUWEN_PIFU);
            mList = (List<TuWenBean>) getIntent().getSerializableExtra(INTENT_TUWEN_TUWENBEAN);
        } else {
            articleUrl = getIntent().getStringExtra(INTENT_TUWEN_ARTICLEURL);
            articleTitle = getIntent().getStringExtra(INTENT_TUWEN_ARTICLETITLE);
            articleDesc = getIntent().getStringExtra(INTENT_TUWEN_ARTICLEDESC);
            et_title.setText(articleTitle);
            et_desc.setText(articleDesc);
        }
        // With no aid, the first type-1 module sets the title, the first type-2 module sets the
        // description and the first type-3 module sets the picture. Later modules of the same type
        // are skipped because the field is no longer empty. For example, modules [1:"<p>Hi</p>",
        // 2:"<div>Sale</div>", 3:"a.jpg"] give title "Hi", description "Sale" and picture "a.jpg".
        if (NullStr.isEmpty(aid)) {
            for (TuWenBean mTuWenBean : mList) {
                int ModuleType = mTuWenBean.getModuleType();
                if (ModuleType == 1 && NullStr.isEmpty(articleTitle)) {
                    String content = mTuWenBean.getModuleContent();
                    // Jsoup joins the text of every div with spaces. When that is empty it uses
                    // the p elements, so plain paragraph markup still yields a title.
                    Document doc = Jsoup.parse(content);
                    articleTitle = doc.select("div").text();
                    if (NullStr.isEmpty(articleTitle)) {
                        articleTitle = doc.select("p").text();
                    }
                    et_title.setText(articleTitle);
                } else if (ModuleType == 2 && NullStr.isEmpty(articleDesc)) {
                    String content = mTuWenBean.getModuleContent();
                    Document doc = Jsoup.parse(content);
                    articleDesc = doc.select("div").text();
                    if (NullStr.isEmpty(articleDesc)) {
                        articleDesc = doc.select("p").text();
                    }
                    et_desc.setText(articleDesc);
                } else if (ModuleType == 3 && NullStr.isEmpty(articlePic)) {
                    // Kept as the module stores it. It is shown by appending it to API_IMG_URL,
                    // and the same value is later sent as the article picture.
                    articlePic = mTuWenBean.getModuleContent();
                    ImageLoad.onLoadImage2(TuWenJianActivity.this, iv_img, Constant.API_IMG_URL + articlePic);
                }
            }
        } else {
            // When editing, the extras win even if the articleType branch already read title and
            // description, and the module list is not scanned.
            articleTitle = getIntent().getStringExtra(INTENT_TUWEN_ARTICLETITLE);
            articleDesc = getIntent().getStringExtra(INTENT_TUWEN_ARTICLEDESC);
            articlePic = getIntent().getStringExtra(INTENT_TUWEN_ARTICLEPIC);
            et_title.setText(articleTitle);
            et_desc.setText(articleDesc);
            ImageLoad.onLoadImage2(TuWenJianActivity.this, iv_img, Constant.API_IMG_URL + articlePic);
        }
        // Only a visual placeholder. articlePic stays empty, so saving is still blocked until an
        // image is uploaded.
        if (NullStr.isEmpty(articlePic)) {
            iv_img.setImageResource(R.drawable.icon_030);
        }
        /*微信*/
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    public void configViews() {
        // Presenters are attached before any request is made, so their callbacks find this view.
        mArtAddPresenter.attachView(this);
        mUpFilePresenter.attachView(this);
        mRuanWenPresenter.attachView(this);
        mTokenPresenter.attachView(this);
        // A token is fetched on open. It is fetched again after an upload and whenever an error
        // reports "NoToken".
        mTokenPresenter.getToken();
        mArtDetailPresenter.attachView(this);
        // Stored switch states and form texts are loaded only when an existing article is being
        // edited.
        if (!NullStr.isEmpty(aid)) {
            mArtDetailPresenter.getArticleDetailByAid(aid);
        }
        // Merchant type 2 hides the sync switch, but isSyncCompany keeps its current value: 2 by
        // default, or whatever the detail load sets.
        GetMerchantByMidBean.DataBean data = ShareManeger.getInstance().getMemMsg().getData();
        if (data.getMerchantInfo().getMerchantType() == 2) {
            gone(tv_gongxiang);
        } else {
            visible(tv_gongxiang);
        }
        // Registration is needed so getFaBuBean receives the publish choice. onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The guide has four pages built from the same layout, and each page reveals a different
        // image, iv_1 to iv_4. The label and a show count of 1 let the library skip it after it
        // has been shown once.
        NewbieGuide.with(this)//传入activity
                .setLabel("listener")//设置引导层标示区分多个引导层,必传！否则报错
                .setShowCounts(1)//控制次数,默认会一直显示
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.art_guide_fabu)//引导页布局，点击跳转下一页或者消失引导层的控件id
                        .setOnLayoutInflatedListener((view, controller1) -> {//此方法在布局结束回调，可以用来在代码里进行动态添加view，参数为当前的View和需要显示的Controller
                            // Each page inflates the same layout, so making only this page's image
                            // visible is what tells the pages apart.
                            ImageView iv_1 = view.findViewById(R.id.iv_1);
                            iv_1.setVisibility(View.VISIBLE);
                        })
                )
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.art_guide_fabu)//引导页布局，点击跳转下一页或者消失引导层的控件id
                        .setOnLayoutInflatedListener((view, controller1) -> {//此方法在布局结束回调，可以用来在代码里进行动态添加view，参数为当前的View和需要显示的Controller
                            ImageView iv_2 = view.findViewById(R.id.iv_2);
                            iv_2.setVisibility(View.VISIBLE);
                        })
                )
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.art_guide_fabu)//引导页布局，点击跳转下一页或者消失引导层的控件id
                        .setOnLayoutInflatedListener((view, controller1) -> {//此方法在布局结束回调，可以用来在代码里进行动态添加view，参数为当前的View和需要显示的Controller
                            ImageView iv_3 = view.findViewById(R.id.iv_3);
                            iv_3.setVisibility(View.VISIBLE);
                        })
                )
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.art_guide_fabu)//引导页布局，点击跳转下一页或者消失引导层的控件id
                        .setOnLayoutInflatedListener((view, controller1) -> {//此方法在布局结束回调，可以用来在代码里进行动态添加view，参数为当前的View和需要显示的Controller
                            ImageView iv_4 = view.findViewById(R.id.iv_4);
                            iv_4.setVisibility(View.VISIBLE);
                        })
                )
                .show();
    }

    @OnClick({R.id.ib_back, R.id.iv_img,
            R.id.tv_biaodan, R.id.tv_ruanwen,
            R.id.tv_guanggao, R.id.tv_gongxiang,
            R.id.tv_save})
    public void onViewClicked(View view) {
        // The switch runs only when ClickUtils.isFastClick() returns true. Otherwise the tap is
        // ignored entirely.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.iv_img:
                    // The ImagePicker singleton is set to a single, cropped 800 by 800 image, with
                    // a camera option. Request code 999 must match the check in onActivityResult.
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setShowCamera(true);  //显示拍照按钮
                    imagePicker.setCrop(true);        //允许裁剪（单选才有效）
                    imagePicker.setSaveRectangle(true);
                    imagePicker.setMultiMode(false);
                    imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
                    imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
                    imagePicker.setOutPutX(800);//保存文件的宽度。单位像素
                    imagePicker.setOutPutY(800);//保存文件的高度。单位像素
                    Intent intent = new Intent(TuWenJianActivity.this.getApplicationContext(), ImageGridActivity.class);
                    startActivityForResult(intent, 999);
                    break;
                case R.id.tv_biaodan:
                    // Hiding the form keeps the typed text. formTitle and formContent are read
                    // only while the form is on.
                    if (isOpenForm == 1) {
                        isOpenForm = 2;
                        tv_biaodan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
                        gone(ll_biaodan);
                    } else {
                        isOpenForm = 1;
                        tv_biaodan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
                        visible(ll_biaodan);
                    }
                    break;
                case R.id.tv_ruanwen:
                    // Turning the contact switch off is immediate. Turning it on waits for
                    // getContact, and showgetContact sets it only if a contact mobile exists.
                    if (isOpenSoft == 1) {
                        isOpenSoft = 2;
                        tv_ruanwen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
                    } else {
                        mRuanWenPresenter.getContact();
                    }
                    break;
                case R.id.tv_guanggao:
                    if (isOpenAd == 1) {
                        isOpenAd = 2;
                        tv_guanggao.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
                    } else {
                        isOpenAd = 1;
                        tv_guanggao.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
                    }
                    break;
                case R.id.tv_gongxiang:
                    if (isSyncCompany == 1) {
                        isSyncCompany = 2;
                        tv_gongxiang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
                    } else {
                        isSyncCompany = 1;
                        tv_gongxiang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
                    }
                    break;
                case R.id.tv_save:
                    // Title and description are re-read from the editors here, so edits made after
                    // initDatas are the ones that get submitted.
                    articleTitle = et_title.getText().toString();
                    articleDesc = et_desc.getText().toString();
                    // Defaults fill empty form fields only while the form is on. When it is off,
                    // formTitle and formContent keep whatever an earlier save left, which is null
                    // at first.
                    if (isOpenForm == 1) {
                        formTitle = et_biaodan_1.getText().toString();
                        formContent = et_biaodan_2.getText().toString();
                        if (NullStr.isEmpty(formTitle)) {
                            formTitle = "在线咨询";
                        }
                        if (NullStr.isEmpty(formContent)) {
                            formContent = "为更好地为您提供专业细致的服务，请您简单提供以下信息，我们将会有专人与您联系！";
                        }
                    }
                    // Checks run in a fixed order: title, description, emoji in each, then
                    // picture. The first failure shows its toast and stops the save.
                    if (NullStr.isEmpty(articleTitle)) {
                        ToastUtils.showSingleToast("请输入活动标题");
                        return;
                    }
                    if (NullStr.isEmpty(articleDesc)) {
                        ToastUtils.showSingleToast("请输入活动简介");
                        return;
                    }
                    // A true result from HasEmoj.containsEmoji blocks saving.
                    if (HasEmoj.containsEmoji(articleTitle)) {
                        ToastUtils.showSingleToast("活动标题不支持添加表情");
                        return;
                    }
                    if (HasEmoj.containsEmoji(articleDesc)) {
                        ToastUtils.showSingleToast("活动简介不支持添加表情");
                        return;
                    }
                    // articlePic can come from a type-3 module, from the Intent, or from
                    // showputFile after an upload.
                    if (NullStr.isEmpty(articlePic)) {
                        ToastUtils.showSingleToast("请添加活动预览图");
                        return;
                    }
                    // No extras are passed. The submit itself is done by getFaBuBean once a
                    // FaBuBean is posted.
                    Intent mIntent = new Intent(TuWenJianActivity.this.getApplicationContext(), FaBuActivity.class);
                    TuWenJianActivity.this.startActivity(mIntent);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's item result for request 999 with data is handled. A cancel or any
        // other result leaves the current picture.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 999) {
            @SuppressWarnings("unchecked")
            List<ImageItem> mListData = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (mListData != null && mListData.size() > 0) {
                // Single mode means only the first item is used.
                File file = new File(mListData.get(0).path);
                // The local file is previewed at once, while the upload runs. The cancelable
                // dialog is closed by showputFile or showError.
                ImageLoad.onLoadFile(TuWenJianActivity.this, iv_img, file);
                mUpFilePresenter.putFile(file);
                mProgressDialog = ProgressDialog.show(TuWenJianActivity.this, "请稍后...", "上传中...", false, true);
            }
        }
    }

    @Override
    public void showputFile(PutFileBean data) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The server's returned value replaces articlePic, so the submit sends the uploaded
        // reference and never the local path.
        articlePic = data.getData();
        ToastUtils.showSingleToast(data.getMsg());
        mTokenPresenter.getToken();
    }

    @Override
    public void showinsertArticle(InsertArticleBean data) {
        ToastUtils.showSingleToast(data.getMsg());
        // Posts RefressBean(3) for every successful insert, whichever fabuType follows.
        EventBus.getDefault().post(new RefressBean(3));
        // Type 1 shares to the timeline (share position 1), type 2 shares to a chat session
        // (position 0), and type 3 just closes.
        if (fabuType == 1) {
            /*群发*/
            share(1, data.getData());
        } else if (fabuType == 2) {
            /*同步到公众号*/
            share(0, data.getData());
        } else if (fabuType == 3) {
            /*生成链接*/
            finish();
        }
    }

    /**
     * Position 0 targets a WeChat chat session and position 1 the timeline; any other position
     * does nothing. Without a pic, the bundled icon_logo becomes the thumbnail and the request is
     * sent at once. Otherwise Glide loads API_ARTICLE_URL plus the pic, and the request is sent,
     * and the screen closed, only in onResourceReady.
     */
    private void share(int position, InsertArticleBean.DataBean data) {
        final String shareTitle = data.getTitle();
        final String shareContent = data.getDesc();
        final String shareUrl = data.getLink();
        final String shareLogo = data.getPic();
        if (position == 0) {
            /*分享到微信好友*/
            if (NullStr.isEmpty(shareLogo)) {
                api.registerApp("YOUR_WX_APP_ID");//将应用的appId注册到微信
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareTitle;
                msg.description = shareContent;
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo);
                // The thumbnail is scaled to 100 by 100 before Util turns it into the byte array
                // the message carries.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                msg.thumbData = Util.bmpToByteArray(thumbBmp, 32, 100, 1.0, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction id is "webpage" followed by the current milliseconds.
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
                // finish runs right after sendReq, so the activity does not wait for WeChat's
                // answer.
                finish();
            } else {
                // If the image never loads, onResourceReady is not called, so nothing is sent and
                // the screen stays open.
                Glide.with(TuWenJianActivity.this).asBitmap().load(Constant.API_ARTICLE_URL + shareLogo).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        api.registerApp("YOUR_WX_APP_ID");//将应用的appId注册到微信
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareTitle;
                        msg.description = shareContent;
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, 32, 100, 1.0, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                        finish();
                    }
                });
            }
        } else if (position == 1) {
            /*分享到微信朋友圈*/
            if (NullStr.isEmpty(shareLogo)) {
                api.registerApp("YOUR_WX_APP_ID");//将应用的appId注册到微信
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareTitle;
                msg.description = shareContent;
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                msg.thumbData = Util.bmpToByteArray(thumbBmp, 32, 100, 1.0, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // WXSceneTimeline is the only difference from the session branch above.
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req);
                finish();
            } else {
                Glide.with(TuWenJianActivity.this).asBitmap().load(Constant.API_ARTICLE_URL + shareLogo).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        api.registerApp("YOUR_WX_APP_ID");//将应用的appId注册到微信
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareTitle;
                        msg.description = shareContent;
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, 32, 100, 1.0, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        api.sendReq(req);
                        finish();
                    }
                });
            }
        }
    }

    private String buildTransaction(final String type) {
        // Appends System.currentTimeMillis() to the type; for example, "webpage" at 1234 ms gives
        // "webpage1234". A null type gives the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void showgetContact(GetContactBean data) {
        // Reached only from the contact switch. An empty mobile leaves isOpenSoft off and asks the
        // user to add a contact first.
        String ContactMobile = data.getData().getContactMobile();
        if (NullStr.isEmpty(ContactMobile)) {
            ToastUtils.showSingleToast("请先添加软文推广联系方式");
        } else {
            isOpenSoft = 1;
            tv_ruanwen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
        }
    }

    /**
     * Required by RuanWenContract.View; these two results need no handling here.
     */
    @Override
    public void showupdateIsConact(Base data) {
    }

    @Override
    public void showupdateIsopenContact(Base data) {
    }

    /**
     * The stored states overwrite the local switches and icons. Because this callback is
     * asynchronous, toggles tapped before it arrives are replaced. The form texts are filled only
     * when the stored form is on.
     */
    @Override
    public void showgetArticleDetailByAid(GetArticleDetailByAidBean data) {
        /*是否开启表单(1开启，2不开启)*/
        isOpenForm = data.getData().getArticleMaster().getIsOpenForm();
        if (isOpenForm == 1) {
            tv_biaodan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
            visible(ll_biaodan);
            et_biaodan_1.setText(data.getData().getArticleMaster().getFormTitle());
            et_biaodan_2.setText(data.getData().getArticleMaster().getFormContent());
        } else {
            tv_biaodan.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
            gone(ll_biaodan);
        }
        /*是否开启软文联系方式(1开启，2不开启)*/
        isOpenSoft = data.getData().getArticleMaster().getIsOpenSoft();
        if (isOpenSoft == 1) {
            tv_ruanwen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
        } else {
            tv_ruanwen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
        }
        /*是否开启顶部广告(1开启，2不开启)*/
        isOpenAd = data.getData().getArticleMaster().getIsOpenAd();
        if (isOpenAd == 1) {
            tv_guanggao.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
        } else {
            tv_guanggao.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
        }
        /*是否同步到公众号(1同，2否)*/
        isSyncCompany = data.getData().getArticleMaster().getIsSyncCompany();
        if (isSyncCompany == 1) {
            tv_gongxiang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
        } else {
            tv_gongxiang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
        }
    }

    @Override
    public void showError(String msg) {
        // Any error closes the upload dialog, so a failed upload does not leave it showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Only "NoToken" triggers a new token request. The request that failed is not repeated.
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void complete() {
    }

    /**
     * Delivered on the main thread, so the view reads and presenter calls below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFaBuBean(FaBuBean mFaBuBean) {
        /*返回码（1 群发,2 同步到公试号，3 生成链接，4保存）*/
        fabuType = mFaBuBean.getType();
        // Each module becomes {articleId only when editing, moduleContent, moduleType,
        // moduleSort}. moduleSort counts from 1 in list order, so two modules get 1 and 2.
        JSONArray articleJson = new JSONArray();//文章内容
        try {
            int i = 1;
            for (TuWenBean mTuWenBean : mList) {
                JSONObject mJSONObject = new JSONObject();
                if (!NullStr.isEmpty(aid)) {
                    mJSONObject.put("articleId", Integer.parseInt(aid));
                }
                mJSONObject.put("moduleContent", mTuWenBean.getModuleContent());
                mJSONObject.put("moduleType", mTuWenBean.getModuleType());
                mJSONObject.put("moduleSort", i);
                articleJson.put(mJSONObject);
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty aid means a new article (insert); otherwise the same fields update the article
        // with that aid.
        if (NullStr.isEmpty(aid)) {
            // Arguments are positional: title, description, pic, type, link, pifu, modules JSON,
            // then the sync, contact, ad and form flags, and the form texts. Their order must
            // match the presenter signature.
            mArtAddPresenter.insertArticle(articleTitle, articleDesc, articlePic, String.valueOf(articleType), articleUrl, pifu, articleJson.toString(), String.valueOf(isSyncCompany), isOpenSoft + "", isOpenAd + "", isOpenForm + "", formTitle, formContent);
        } else {
            mArtAddPresenter.updateArticleMasterByAid(aid, articleTitle, articleDesc, articlePic, String.valueOf(articleType), articleUrl, pifu, articleJson.toString(), String.valueOf(isSyncCompany), isOpenSoft + "", isOpenAd + "", isOpenForm + "", formTitle, formContent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further FaBuBean events from reaching this finished activity.
        EventBus.getDefault().unregister(this);
        // Closes a dialog that is still showing, since it belongs to this activity's window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Each of the five presenters attached in configViews is detached here. The null checks
        // guard against injection never having run.
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mUpFilePresenter != null) {
            mUpFilePresenter.detachView();
        }
        if (mArtAddPresenter != null) {
            mArtAddPresenter.detachView();
        }
        if (mRuanWenPresenter != null) {
            mRuanWenPresenter.detachView();
        }
        if (mArtDetailPresenter != null) {
            mArtDetailPresenter.detachView();
        }
    }
}
