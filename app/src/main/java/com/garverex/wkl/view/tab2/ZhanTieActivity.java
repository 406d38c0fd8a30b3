/*
 * Lets the user paste a link from the clipboard into tv_url, checks it against the
 * Constant.LIANJIE pattern, and asks ZhanTiePresenter for the linked article's title. When the
 * presenter calls showgetLinkArticleTitle, it opens TuWenJianActivity with the launch aid, the
 * saved link and the cleaned title. A text watcher shows the paste button while the field is empty
 * and the clear button once it has text. The presenter is attached in configViews and detached in
 * onDestroy, and an EventBus subscription closes the screen on a RefressBean of mode 3.
 */
package com.garverex.wkl.view.tab2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetLinkArticleTitleBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.ZhanTieContract;
import com.garverex.wkl.view.presenter.ZhanTiePresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhanTieActivity extends BaseActivity implements ZhanTieContract.View {
    public static final String INTENT_ZIDINGYI_AID = "aid";
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_url)
    TextView tv_url;
    @BindView(R.id.tv_zhantie)
    TextView tv_zhantie;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.ib_del)
    ImageButton ib_del;
    @Inject
    ZhanTiePresenter mPresenter;
    /**
     * This is set only when save passes validation. showgetLinkArticleTitle reads it later, so the
     * editor receives the link that was actually sent to the presenter.
     */
    private String url;
    private String aid;

    public static void startActivity(Context context, String aid) {
        Intent mIntent = new Intent(context, ZhanTieActivity.class).
                putExtra(INTENT_ZIDINGYI_AID, aid);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_zhantie;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        aid = getIntent().getStringExtra(INTENT_ZIDINGYI_AID);

    }

    @Override
    public void configViews() {
        // The view is attached before any click can reach mPresenter.getLinkArticleTitle.
        mPresenter.attachView(this);
        tv_url.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check runs on every change, including setText calls from paste and clear. An
                // empty field shows tv_zhantie and hides ib_del; any text does the reverse.
                String string = s.toString();
                if (NullStr.isEmpty(string)) {
                    visible(tv_zhantie);
                    gone(ib_del);
                } else {
                    visible(ib_del);
                    gone(tv_zhantie);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        EventBus.getDefault().register(this);
    }
    @OnClick({R.id.ib_back, R.id.tv_zhantie, R.id.ib_del, R.id.tv_save})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_zhantie:
                    ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Only a primary clip described as plain text is used, and only its first item
                    // is read.
                    if (mClipboardManager.hasPrimaryClip() && mClipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        ClipData.Item item = mClipboardManager.getPrimaryClip().getItemAt(0);
                        CharSequence copy_url = item.getText();
                        // An item with no text, for example one holding only a URI or intent,
                        // leaves the field unchanged.
                        if (copy_url == null) {
                            return;
                        }
                        tv_url.setText(copy_url);
                    }
                    break;
                case R.id.ib_del:
                    tv_url.setText("");
                    break;
                case R.id.tv_save:
                    url = tv_url.getText().toString();
                    // Two checks run in order: an empty field gets the "paste a link" toast, and
                    // text that does not match gets the "paste a correct link" toast. Only text
                    // that passes both reaches the presenter.
                    if (NullStr.isEmpty(url)) {
                        ToastUtils.showSingleToast("请粘贴链接");
                        return;
                    }
                    if (!isPwdNO(url)) {
                        ToastUtils.showSingleToast("请粘贴正确的链接");
                        return;
                    }
                    mPresenter.getLinkArticleTitle(url);
                    break;

            }
        }
    }

    /**
     * Uses matches(), so the whole string must fit Constant.LIANJIE. A link with extra text before
     * or after it fails unless the pattern allows for that text.
     */
    private boolean isPwdNO(String sfz) {
        Pattern p = Pattern.compile(Constant.LIANJIE);
        Matcher m = p.matcher(sfz);
        return m.matches();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDel(RefressBean mRefressBean) {
        if (mRefressBean.getMode() == 3) {
            finish();
        }
    }

    @Override
    public void showgetLinkArticleTitle(GetLinkArticleTitleBean data) {
        // Line breaks and space characters are stripped from the returned title before it is
        // passed on.
        String articleTitle = data.getData().replace("\n", "").replace(" ", "").replace(" ", "");
        // The cleaned title is passed as both the title and the description. pifu and the list are
        // null, the fourth argument is the link, the fifth is 2, and the picture is empty.
        TuWenJianActivity.startActivity(getApplicationContext(), aid, null, url, 2, null, articleTitle, articleTitle, "");
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The null check covers the case where injection never set the presenter before the
        // activity is destroyed.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
