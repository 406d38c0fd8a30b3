/*
 * Lets a merchant buy the agent level or apply for the channel level, showing both prices, two web
 * introductions and the merchant's current status. configViews attaches six presenters and fires
 * the first requests. Their replies fill in the prices, disable the buy button for roles 2 to 5,
 * and disable the apply button once an application exists. Each button asks Token3Presenter for a
 * token with a step number, and showgetToken turns that step into the matching write.
 * TokenPresenter fetches a token on start, after either write and on a NoToken error.
 */
package com.garverex.wkl.view.tab4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetAgencyApplicationBean;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.GetPaySwitchBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.bean.PayBean;
import com.garverex.wkl.bean.PayWeiBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.MenMsgContract;
import com.garverex.wkl.view.contract.PriceContract;
import com.garverex.wkl.view.contract.QuDaoContract;
import com.garverex.wkl.view.contract.SaveOrderContract;
import com.garverex.wkl.view.contract.Token3Contract;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.QuDaoPresenter;
import com.garverex.wkl.view.presenter.SaveOrderPresenter;
import com.garverex.wkl.view.presenter.Token3Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;

import javax.inject.Inject;

/**
 * 代理申请. The agent level is bought like a VIP account: an order of type "2" goes to
 * GouMaiPayActivity. The channel level is applied for with a contact name and phone. Both writes
 * first fetch a fresh submit token through Token3: step 1 sends the application, step 2 the order.
 */
public class DaiLiActivity extends BaseActivity implements MenMsgContract.View, SaveOrderContract.View,
        Token3Contract.View, PriceContract.View, QuDaoContract.View {

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_price_1)
    TextView tv_price_1;                //代理价格
    @BindView(R.id.tv_price_2)
    TextView tv_price_2;                //渠道预存
    @BindView(R.id.tv_pay_daili)
    TextView tv_pay_daili;              //开通代理
    @BindView(R.id.web_2)
    WebView web_2;                      //代理介绍
    @BindView(R.id.web_3)
    WebView web_3;                      //渠道介绍
    @BindView(R.id.et_user)
    EditText et_user;                   //联系人
    @BindView(R.id.et_phone)
    EditText et_phone;                  //联系电话
    @BindView(R.id.tv_qudao)
    TextView tv_qudao;                  //提交渠道申请

    /**
     * Six presenters share this one screen as their view; each is attached in configViews and
     * detached in onDestroy.
     */
    @Inject
    MemMsgPresenter mPresenter;
    @Inject
    SaveOrderPresenter mSaveOrderPresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    Token3Presenter mToken3Presenter;
    @Inject
    PricePresenter mPricePresenter;
    @Inject
    QuDaoPresenter mQuDaoPresenter;

    /**
     * Agent price in cents as text, handed to the pay screen. Null until the prices arrive.
     */
    private String agentPrice;
    /**
     * Form values are captured at the moment of the apply tap and read later, when the step-1
     * token reply arrives, so edits typed while waiting are not sent.
     */
    private String name;
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_daili;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // The two introductions are pages 2 (agent) and 3 (channel) of the agent site.
        initWeb(web_2, "2");
        initWeb(web_3, "3");
        mPresenter.attachView(this);
        // Status, prices and application state are requested together. Their replies may arrive in
        // any order, and each touches only its own views, except that agentPrice gates the buy
        // button.
        mPresenter.getMerchantByMid();
        mPricePresenter.attachView(this);
        mPricePresenter.getAllPrice();
        mQuDaoPresenter.attachView(this);
        mQuDaoPresenter.getAgencyApplication();
        mSaveOrderPresenter.attachView(this);
        // Token3 is only attached here; it makes no request until a button is tapped.
        mToken3Presenter.attachView(this);
        mTokenPresenter.attachView(this);
        // TokenPresenter fetches a token as soon as the screen opens.
        mTokenPresenter.getToken();
    }

    private void initWeb(WebView web, String type) {
        // Links stay inside the page instead of opening a browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(Constant.API_DAILI_URL + "?type=" + type);
    }

    @OnClick({R.id.ib_back, R.id.tv_pay_daili, R.id.tv_qudao})
    public void onViewClicked(View view) {
        // Clicks are acted on only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    IMEUtils.hideSoftInput(this);
                    finish();
                    break;
                case R.id.tv_pay_daili:
                    // The pay screen shows the price, so nothing happens before it has loaded.
                    if (agentPrice != null) {
                        mToken3Presenter.getToken(2);
                    }
                    break;
                case R.id.tv_qudao:
                    // Each empty field stops the submit with a toast before any token is fetched.
                    // Name is checked first, so with both fields empty only the name prompt shows.
                    name = et_user.getText().toString();
                    phone = et_phone.getText().toString();
                    if (NullStr.isEmpty(name)) {
                        ToastUtils.showSingleToast("请输入联系人姓名");
                        return;
                    }
                    if (NullStr.isEmpty(phone)) {
                        ToastUtils.showSingleToast("请输入联系电话");
                        return;
                    }
                    IMEUtils.hideSoftInput(this);
                    // Step 1 tags this token request as the channel application; showgetToken
                    // reads the step back.
                    mToken3Presenter.getToken(1);
                    break;
            }
        }
    }

    @Override
    public void showgetToken(int step) {
        // Any step other than 1 or 2 is ignored. Step 2 sends order type "2" with a null second
        // argument.
        if (step == 1) {
            mQuDaoPresenter.insertAgencyApplication(name, phone);
        } else if (step == 2) {
            mSaveOrderPresenter.insertOrderMaster("2", null);
        }
    }

    @Override
    public void showgetMerchantByMid(GetMerchantByMidBean.DataBean data) {
        // Roles 2 to 5 are agents and channel partners, who already have the agent level.
        int role = data.getMerchantInfo().getMerchantRole();
        // For role 3 the button becomes a disabled 已开通代理 label, while role 1 or 6 leaves it
        // tappable.
        if (role >= 2 && role <= 5) {
            tv_pay_daili.setText("已开通代理");
            tv_pay_daili.setEnabled(false);
            tv_pay_daili.setBackgroundResource(R.drawable.shape_login_2);
        }
    }

    @Override
    public void showgetAllPrice(GetAllPriceBean data) {
        // Prices come in cents and are shown in yuan, as QuanYiActivity does.
        agentPrice = String.valueOf(data.getData().getAgentPrice());
        // Example: an agent price of 19900 cents is kept as "19900" for the pay screen and shown
        // as ￥199. MessageFormat formats the number with the locale's grouping separator, so
        // 1234500 cents would show ￥12,345.
        tv_price_1.setText(MessageFormat.format("￥{0}", data.getData().getAgentPrice() / 100));
        tv_price_2.setText(MessageFormat.format("￥{0}", data.getData().getDiamondPartnetPrestore() / 100));
    }

    /**
     * Only called when an application exists (status true); without one the presenter reports
     * "99999" and the form stays open.
     */
    @Override
    public void showgetAgencyApplication(GetAgencyApplicationBean data) {
        tv_qudao.setText("已提交申请，等待审核");
        tv_qudao.setEnabled(false);
        tv_qudao.setBackgroundResource(R.drawable.shape_login_2);
    }

    @Override
    public void showinsertAgencyApplication(Base data) {
        // The server's message is shown whatever the outcome. A new token is then fetched, and the
        // application status is asked for again, so the apply button switches to its waiting state
        // once the server reports the application.
        ToastUtils.showSingleToast(data.getMsg());
        mTokenPresenter.getToken();
        mQuDaoPresenter.getAgencyApplication();
    }

    @Override
    public void showinsertOrderMaster(InsertOrderMasterBean data) {
        // A new token is fetched before the pay screen opens. The order reply's data then goes to
        // GouMaiPayActivity as text, together with type "2" and the agentPrice cents string.
        mTokenPresenter.getToken();
        GouMaiPayActivity.startActivity(getApplicationContext(), "2", agentPrice, String.valueOf(data.getData()));
    }

    // Paying happens in GouMaiPayActivity, so these replies never come here.
    @Override
    public void showalipay(PayBean data) {

    }

    @Override
    public void showgetPaySwitch(GetPaySwitchBean data) {

    }

    @Override
    public void showweipay(PayWeiBean data) {

    }

    @Override
    public void showpayFail(Base data) {

    }

    @Override
    public void showError(String msg) {
        // Only the NoToken error is handled: a new token is fetched, but the failed write is not
        // retried, so the user has to tap again. Other errors are dropped silently.
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter is detached on its own, each guarded against null.
        if (mPresenter != null) mPresenter.detachView();
        if (mSaveOrderPresenter != null) mSaveOrderPresenter.detachView();
        if (mTokenPresenter != null) mTokenPresenter.detachView();
        if (mToken3Presenter != null) mToken3Presenter.detachView();
        if (mPricePresenter != null) mPricePresenter.detachView();
        if (mQuDaoPresenter != null) mQuDaoPresenter.detachView();
    }
}
