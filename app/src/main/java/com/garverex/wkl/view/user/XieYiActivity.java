/*
 * Shows a full-screen WebView page whose only control is the back button. The @BindView fields are
 * filled by XieYiActivity_ViewBinding, which has to run before configViews touches wv_xieyi. The
 * same binding wires the @OnClick handler, which closes the screen.
 */
package com.garverex.wkl.view.user;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerUserComponent;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

/**
 * 服务协议，加载 Constant.API_XIEYI_URL
 */
public class XieYiActivity extends BaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.wv_xieyi)
    WebView wv_xieyi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_xieyi;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // Links open inside this screen instead of a browser.
        wv_xieyi.setWebViewClient(new WebViewClient());
        // The page loads only once, when the views are configured.
        wv_xieyi.loadUrl(Constant.API_XIEYI_URL);
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked(View view) {
        // Returns unless isFastClick() is true, so the screen closes only on a true result.
        if (!ClickUtils.isFastClick()) return;
        finish();
    }
}
