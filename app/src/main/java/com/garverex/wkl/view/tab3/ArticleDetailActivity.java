/*
 * Shows one article, fetched by id through the article presenter, either as a RecyclerView of
 * module items over a skin image (type 1) or in the WebView (types 2 and 3). initDatas reads the
 * launch extras and sets the first visibility of the edit and share controls. configViews builds
 * the list and web view, attaches the three presenters and starts the article and token requests.
 * showgetArticleDetailByAid stores the response and articleType, which the edit buttons later
 * read, while the share button's request returns through showaddModule2MyArticle2, which opens
 * ShareActivity.
 */
package com.garverex.wkl.view.tab3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.ArtDetailAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.AddModule2MyArticleBean;
import com.garverex.wkl.bean.Addmodule2ShareBean;
import com.garverex.wkl.bean.GetArticleDetailByAidBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab3Component;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.view.contract.ArtDetailContract;
import com.garverex.wkl.view.contract.MuBanShareContract;
import com.garverex.wkl.view.presenter.ArtDetailPresenter;
import com.garverex.wkl.view.presenter.MuBanSharePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.tab2.TuWenEditActivity;
import com.garverex.wkl.view.tab2.TuWenJianActivity;
import com.garverex.wkl.view.tab2.ZhanTieActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ArticleDetailActivity extends BaseActivity implements ArtDetailContract.View, MuBanShareContract.View {
    /**
     * Extra keys shared by startActivity and initDatas; both sides must use the same strings or
     * the values fall back to null/false.
     */
    public static final String INTENT_ARTICLEDETAIL_AID = "aid";
    public static final String INTENT_ARTICLEDETAIL_ISEDIT = "isedit";
    public static final String INTENT_ARTICLEDETAIL_MUBAN = "muban";
    /**
     * Presenters are set by the members injector during setupActivityComponent and stay null until
     * then, hence the null checks in onDestroy.
     */
    @Inject
    ArtDetailPresenter mArtDetailPresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    MuBanSharePresenter mMuBanSharePresenter;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.iv_pifu)
    ImageView iv_pifu;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_edit2)
    TextView tv_edit2;
    private BaseQuickAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private List<GetArticleDetailByAidBean.DataBean.ArticleModuleInfosBean> mList = new ArrayList<>();
    private String aid;
    private boolean isedit;
    private boolean muban;
    /**
     * Article URL or HTML for types 2 and 3, passed on to TuWenJianActivity by tv_edit2; stays
     * null for type 1.
     */
    private String url;
    /**
     * Null until the detail response arrives; tv_edit2 checks it before reading title, description
     * and picture from it.
     */
    private GetArticleDetailByAidBean mGetArticleDetailByAidBean;
    /**
     * Stays 0 until the detail arrives, so an early tv_edit click takes the non-type-1 branch to
     * ZhanTieActivity.
     */
    private int articleType;

    /**
     * @param muban   为true时  可分享
     */
    public static void startActivity(Context context, String aid, boolean isedit, boolean muban) {
        Intent mIntent = new Intent(context, ArticleDetailActivity.class)
                .putExtra(INTENT_ARTICLEDETAIL_AID, aid)
                .putExtra(INTENT_ARTICLEDETAIL_ISEDIT, isedit)
                .putExtra(INTENT_ARTICLEDETAIL_MUBAN, muban);
        // NEW_TASK is required when starting an activity from a non-Activity context, such as the
        // application context this screen itself passes to other starters.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_tab3_articledetail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        aid = getIntent().getStringExtra(INTENT_ARTICLEDETAIL_AID);
        isedit = getIntent().getBooleanExtra(INTENT_ARTICLEDETAIL_ISEDIT, false);
        muban = getIntent().getBooleanExtra(INTENT_ARTICLEDETAIL_MUBAN, false);
        // Only the initial state: showgetArticleDetailByAid later overrides tv_edit visibility
        // from the article owner, whatever this extra said.
        if (isedit) {
            visible(tv_edit);
        } else {
            gone(tv_edit);
        }
        // The bottom share bar appears only when the caller passed muban as true.
        if (muban) {
            visible(ll_bottom);
        } else {
            gone(ll_bottom);
        }
    }

    @Override
    public void configViews() {
        // The adapter and web view are set up before the request is sent, so the response callback
        // always finds them ready.
        initList();
        initWebView();
        mArtDetailPresenter.attachView(this);
        mArtDetailPresenter.getArticleDetailByAid(aid);
        mMuBanSharePresenter.attachView(this);
        mTokenPresenter.attachView(this);
        // The token is fetched alongside the article and fetched again after a "NoToken" error and
        // after share data arrives.
        mTokenPresenter.getToken();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new ArtDetailAdapter(R.layout.adapter_tab3_art_detail, mList);
        rv_recycler.setAdapter(mAdapter);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // JavaScript is on while file access, caching and DOM storage are off; wide viewport with
        // overview mode scales the page to fit the screen width.
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        //设置 缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(false);
        settings.supportMultipleWindows();//多窗口
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 加载图片
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url2) {
                // http and https links are loaded into this same view; other schemes skip the
                // loadUrl call and get the default result from super.
                if (url2.startsWith("http://") || url2.startsWith("https://")) {
                    view.loadUrl(url2);
                }
                return super.shouldOverrideUrlLoading(view, url2);
            }

            @Override
            public void onPageFinished(WebView view, String url2) {
                super.onPageFinished(view, url2);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }


            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return true;

            }

            @Override
            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);

            }
        });
    }

    @OnClick({R.id.tv_edit,
            R.id.ib_back,
            R.id.tv_share,R.id.tv_edit2})
    public void onViewClicked(View view) {
        // The switch runs only when ClickUtils.isFastClick() returns true; otherwise the click
        // does nothing.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                default:
                    break;
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_edit:
                    // Type 1 opens the picture-text editor; any other value, including 0 before
                    // the detail loads, opens ZhanTieActivity.
                    if (articleType == 1) {
                        TuWenEditActivity.startActivity(getApplicationContext(), aid, muban);
                    } else {
                        ZhanTieActivity.startActivity(getApplicationContext(), aid);
                    }
                    // Subscribers elsewhere receive RefressBean(21) before this screen closes.
                    EventBus.getDefault().post(new RefressBean(21));

                    finish();
                    break;
                case R.id.tv_edit2:
                    // Without the response there is no title, description or picture to pass, so
                    // the click is dropped.
                    if (mGetArticleDetailByAidBean == null) {
                        break;
                    }
                    if (articleType == 1) {
                        TuWenEditActivity.startActivity(getApplicationContext(), aid, muban);
                    } else {
                        // Arguments in order: aid, null, the article url, 2, null, then title,
                        // description and picture from the article master.
                        TuWenJianActivity.startActivity(getApplicationContext(),
                                aid,
                                null,
                                url,
                                2,
                                null,
                                mGetArticleDetailByAidBean.getData().getArticleMaster().getArticleTitle(),
                                mGetArticleDetailByAidBean.getData().getArticleMaster().getArticleDesc(),
                                mGetArticleDetailByAidBean.getData().getArticleMaster().getArticlePic());
                    }
                    EventBus.getDefault().post(new RefressBean(21));

                    finish();
                    break;
                case R.id.tv_share:
                    // The share data comes back in showaddModule2MyArticle2, which builds the
                    // share screen.
                    mMuBanSharePresenter.addModule2MyArticle2(aid);
                    break;
            }
        }
    }

    @Override
    public void showgetArticleDetailByAid(GetArticleDetailByAidBean data) {
        mGetArticleDetailByAidBean = data;
        // The login id is stored as a string and parsed for comparison with the owner's numeric
        // id, e.g. "42" against mid 42 shows tv_edit; any other owner hides it.
        if (Integer.parseInt(ShareManeger.getInstance().getLoginMid()) == data.getData().getArticleMaster().getMid()) {
            visible(tv_edit);
        } else {
            gone(tv_edit);
        }
        articleType = data.getData().getArticleMaster().getArticleType();
        // Type 1 shows the module list and skin image; types 2 and 3 show the web view; any other
        // type changes no view.
        if (articleType == 1) {
            gone(webview);
            visible(rv_recycler, iv_pifu);
            if (!NullStr.isEmpty(data.getData().getArticleMaster().getSkinPath())) {
                ImageLoad.onLoadImage(ArticleDetailActivity.this, iv_pifu, Constant.API_IMG_URL + data.getData().getArticleMaster().getSkinPath(), false);
            }
            // Clearing before adding replaces earlier content instead of appending a second copy
            // of the modules.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mList.addAll(data.getData().getArticleModuleInfos());
            mAdapter.notifyDataSetChanged();
        } else if (articleType == 2) {
            gone(rv_recycler, iv_pifu);
            visible(webview);
            url = data.getData().getArticleMaster().getArticleUrl();
            webview.loadUrl(url);
        } else if (articleType == 3) {
            gone(rv_recycler, iv_pifu);
            visible(webview);
            url = data.getData().getArticleMaster().getArticleUrl();
            if (!NullStr.isEmpty(url)) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    webview.loadUrl(url);
                } else {
                    webview.loadDataWithBaseURL(null, url, "text/html", "UTF-8", "about:blank");
                }
            } else {
                webview.loadDataWithBaseURL(null, "", "text/html", "UTF-8", "about:blank");
            }
        }
    }

    @Override
    public void showaddModule2MyArticle(AddModule2MyArticleBean data) {

    }

    @Override
    public void showaddModule2MyArticle2(Addmodule2ShareBean data) {
        // Share fields map as desc to content, pic to logo, title to title and link to URL before
        // ShareActivity opens.
        mTokenPresenter.getToken();
        ShareBean mShareBean = new ShareBean();
        ShareBean.DataBean dataBean = new ShareBean.DataBean();
        dataBean.setShareContent(data.getData().getDesc());
        dataBean.setShareLogo(data.getData().getPic());
        dataBean.setShareTitle(data.getData().getTitle());
        dataBean.setShareUrl(data.getData().getLink());
        mShareBean.setData(dataBean);
        ShareActivity.startActivity(getApplicationContext(), mShareBean);
    }

    @Override
    public void showError(String msg) {
        // Only the "NoToken" message triggers a token fetch; every other error is ignored here.
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // WebView timers are paused process-wide, so onResume must resume them or every WebView in
        // the app stays stalled.
        if (webview != null) {
            webview.onPause();
            webview.pauseTimers();
        }
        // Videos are released whenever the screen leaves the foreground, so playback does not
        // continue in the background.
        JZVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (webview != null) {
            webview.onResume();
            webview.resumeTimers();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Videos and the WebView are released after super.onDestroy, then each presenter is
        // detached; the null checks cover injection not having run.
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
        if (webview != null) {
            webview.destroy();
        }
        if (mArtDetailPresenter != null) {
            mArtDetailPresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mMuBanSharePresenter != null) {
            mMuBanSharePresenter.detachView();
        }
    }
}
