/*
 * Settings screen with notice toggles for the app and wx rows, plus entry points to other tab4
 * screens. configViews attaches four presenters and requests a token. onResume fetches the
 * merchant. showgetMerchantByMid caches that merchant and sets each row's open or closed icon.
 * Toggle taps read the cached state and send updateNotice with the opposite value, and
 * showupdateNotice fetches the merchant again so the icons follow the server. The tv_3 row opens
 * XiaoZhuActivity or requests the contact, and showgetContact then picks RuanWenActivity or
 * RuanWenLinkActivity.
 */
package com.garverex.wkl.view.tab4;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetContactBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.view.contract.MenMsgContract;
import com.garverex.wkl.view.contract.RuanWenContract;
import com.garverex.wkl.view.contract.UpdateNoticeContract;
import com.garverex.wkl.view.main.BangDingDialogActivity;
import com.garverex.wkl.view.main.XiaoZhuActivity;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpdateNoticePresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

/**
 * 设置
 */
public class SetActivity extends BaseActivity implements MenMsgContract.View, UpdateNoticeContract.View, RuanWenContract.View {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_app)
    TextView tv_app;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_set;
    }
    @Inject
    MemMsgPresenter mPresenter;
    @Inject
    UpdateNoticePresenter mUpdateNoticePresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    RuanWenPresenter mRuanWenPresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // All presenters are attached here, before any request, because their callbacks need this
        // view; only the token is requested at this point.
        mPresenter.attachView(this);
        mUpdateNoticePresenter.attachView(this);
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        mRuanWenPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume instead of configViews refreshes the toggles each time the user
        // returns from another screen.
        mPresenter.getMerchantByMid();
    }

    @OnClick({R.id.ib_back, R.id.tv_app, R.id.tv_wx, R.id.tv_3, R.id.tv_2, R.id.tv_1})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_app:
                    // Until the first merchant response arrives, taps on tv_app, tv_wx and tv_3 do
                    // nothing.
                    if (mMerchantByMid != null) {
                        int noticeApp = mMerchantByMid.getMerchantInfo().getNoticeApp();
                        // This flips the current state. For example, noticeApp 1 sends ("1","2"),
                        // while 0 or any other value sends ("1","1"). The first argument is "1"
                        // for this row and "2" for the wx row.
                        if (noticeApp == 1) {
                            mUpdateNoticePresenter.updateNotice("1", "2");
                        } else {
                            mUpdateNoticePresenter.updateNotice("1", "1");
                        }
                    }
                    break;
                case R.id.tv_wx:
                    if (mMerchantByMid != null) {
                        // When the openid is empty, BangDingDialogActivity opens instead of the
                        // toggle, and no update is sent.
                        if (NullStr.isEmpty(mMerchantByMid.getMerchantInfo().getOpenid())) {
                            startActivity(new Intent(getApplicationContext(), BangDingDialogActivity.class));
                        } else {
                            int noticeWeixin = mMerchantByMid.getMerchantInfo().getNoticeWeixin();
                            if (noticeWeixin == 1) {
                                mUpdateNoticePresenter.updateNotice("2", "2");
                            } else {
                                mUpdateNoticePresenter.updateNotice("2", "1");
                            }
                        }
                    }
                    break;
                case R.id.tv_3:
                    if (mMerchantByMid != null) {
                        int merchantCycle = mMerchantByMid.getMerchantInfo().getMerchantCycle();
                        // Cycles 1 and 3 both open XiaoZhuActivity with the cycle value. Any other
                        // value, such as 2, requests the contact, and the flow continues in
                        // showgetContact.
                        if (merchantCycle == 1) {
                            XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
                        } else if (merchantCycle == 3) {
                            XiaoZhuActivity.startActivity(getApplicationContext(), merchantCycle);
                        } else {
                            mRuanWenPresenter.getContact();
                        }
                    }
                    break;
                case R.id.tv_2:
                    startActivity(new Intent(getApplicationContext(), AddKeFuActivity.class));
                    break;
                case R.id.tv_1:
                    startActivity(new Intent(getApplicationContext(), JingZhunActivity.class));
                    break;
            }

        }
    }

    /**
     * The latest merchant data, read by the click handler. It stays null until the first
     * showgetMerchantByMid and is replaced on every refresh.
     */
    private GetMerchantByMidBean.DataBean mMerchantByMid;

    @Override
    public void showgetMerchantByMid(GetMerchantByMidBean.DataBean data) {
        mMerchantByMid = data;
        // The drawable goes in the right slot of the TextView. A value of 1 shows icon_open, and
        // any other value shows icon_close.
        if (data.getMerchantInfo().getNoticeApp() == 1) {
            tv_app.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
        } else {
            tv_app.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
        }
        int noticeWeixin = data.getMerchantInfo().getNoticeWeixin();
        if (noticeWeixin == 1) {
            tv_wx.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
        } else {
            tv_wx.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
        }
    }

    @Override
    public void showupdateNotice(Base data) {
        // Reloading the merchant after an update refreshes both the cached state and the icons, so
        // the next tap toggles from the server's value.
        mPresenter.getMerchantByMid();
    }

    @Override
    public void showupdateIsOpenAdContact(Base data) {
        // Reloads the merchant and requests a new token after this update call returns.
        mPresenter.getMerchantByMid();
        mTokenPresenter.getToken();
    }

    @Override
    public void showgetContact(GetContactBean data) {
        // An empty mobile, as judged by NullStr.isEmpty, opens RuanWenActivity; otherwise
        // RuanWenLinkActivity opens, and it loads the contact itself.
        String ContactMobile = data.getData().getContactMobile();
        if (NullStr.isEmpty(ContactMobile)) {
            startActivity(new Intent(getApplicationContext(), RuanWenActivity.class));
        } else {
            startActivity(new Intent(getApplicationContext(), RuanWenLinkActivity.class));
        }
    }

    @Override
    public void showupdateIsConact(Base data) {

    }

    @Override
    public void showupdateIsopenContact(Base data) {

    }

    /**
     * Errors are ignored, so a failed request leaves the screen and the cached merchant unchanged.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter attached in configViews is detached; the null checks cover injection that
        // never ran.
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUpdateNoticePresenter != null) {
            mUpdateNoticePresenter.detachView();
        }
        if (mRuanWenPresenter != null) {
            mRuanWenPresenter.detachView();
        }
    }
}
