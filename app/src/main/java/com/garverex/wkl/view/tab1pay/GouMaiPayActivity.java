/*
 * Runs a one-off purchase checkout: it shows the passed price and asks the server which of WeChat
 * Pay and Alipay are enabled. When no order id was passed in, the pay button creates an order
 * first. Paying and recording a failure both go through Token3Presenter first. Its callback
 * showgetToken then picks the server call from the stored payType and a request code: 1 means pay
 * and 2 means report a failure. Outcomes arrive either from the Alipay worker thread through
 * mHandler or as a WeChat BaseResp posted on EventBus, and success opens GouMaiSuccessActivity and
 * finishes this screen.
 */
package com.garverex.wkl.view.tab1pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetPaySwitchBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.bean.PayBean;
import com.garverex.wkl.bean.PayWeiBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.PriceDiv;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.SaveOrderContract;
import com.garverex.wkl.view.contract.Token3Contract;
import com.garverex.wkl.view.presenter.SaveOrderPresenter;
import com.garverex.wkl.view.presenter.Token3Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for the order presenter and both token presenters, so their results come back
 * as the show* callbacks below.
 */
public class GouMaiPayActivity extends BaseActivity implements SaveOrderContract.View, Token3Contract.View {
    //已有订单id（key）
    public static final String INTENT_GOUPAY_ORDERID = "orderid";
    // 已有订单的支付类型（key）
    public static final String INTENT_GOUPAY_ORDERTYPE = "orderType";
    //已有订单的价格（key）
    public static final String INTENT_GOUPAY_GETONEPRICE = "getOnePrice";

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.tv_weipay)
    TextView tv_weipay;
    @BindView(R.id.tv_alipay)
    TextView tv_alipay;
    @BindView(R.id.tv_pay)
    TextView tv_pay;

    @Inject
    SaveOrderPresenter mSaveOrderPresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    Token3Presenter mToken3Presenter;

    /**
     * 0：没有支付方式
     * 1：微信支付
     * 2：支付宝支付
     */
    private int payType = 1;

    private String orderType;//支付类型(key)
    private String getOnePrice;//获取的金额
    /**
     * Empty when the screen opens without an existing order; showinsertOrderMaster fills it, and
     * every later pay or failure report uses it.
     */
    private String orderid;

    /**
     * Kept from the latest pay response of each method so that showgetToken(2) can send that
     * response's out-trade number when the payment fails.
     */
    private PayWeiBean mPayWeiBean;
    private PayBean mPayBean;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context, such as
     * the application context.
     */
    public static void startActivity(Context mContext, String orderType, String getOnePrice, String orderid) {
        Intent intent = new Intent(mContext, GouMaiPayActivity.class)
                .putExtra(INTENT_GOUPAY_ORDERTYPE, orderType)
                .putExtra(INTENT_GOUPAY_GETONEPRICE, getOnePrice)
                .putExtra(INTENT_GOUPAY_ORDERID, orderid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // configViews dereferences the injected presenters, so injection has to be done before it
        // runs.
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void initDatas() {
        /** 将该app注册到微信 */
        wxApi = WXAPIFactory.createWXAPI(GouMaiPayActivity.this, "YOUR_WX_APP_ID");

        orderType = getIntent().getStringExtra(INTENT_GOUPAY_ORDERTYPE);
        getOnePrice = getIntent().getStringExtra(INTENT_GOUPAY_GETONEPRICE);
        orderid = getIntent().getStringExtra(INTENT_GOUPAY_ORDERID);

        String price = PriceDiv.div(getOnePrice, "100", 2);
        tv_money.setText(MessageFormat.format("￥{0}", price));
        tv_title.setText("开通账号");
        tv_desc.setText("提示：开通账户，万客精选为您统计精细的数据！");
    }

    @Override
    public void configViews() {
        // The switch request goes out as soon as the view attaches; until showgetPaySwitch
        // answers, payType keeps its default of WeChat.
        mSaveOrderPresenter.attachView(this);
        mSaveOrderPresenter.getPaySwitch();
        mToken3Presenter.attachView(this);

        mTokenPresenter.attachView(this);
        // A token is fetched up front and again after every payment response, failure record and
        // error.
        mTokenPresenter.getToken();

        // Registration lets getWXpay receive the WeChat result posted on the bus; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1pay_goumaipay;
    }

    @OnClick({R.id.ib_back, R.id.tv_weipay, R.id.tv_alipay, R.id.tv_pay})
    public void onViewClicked(View view) {
        // Every handled click, back included, passes through this check first.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                //微信支付
                case R.id.tv_weipay:
                    payType = 1;
                    // The alipay branch swaps the same right-hand icon pair, so only the row
                    // matching payType shows icon_028.
                    tv_weipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_067, 0, R.drawable.icon_028, 0);
                    tv_alipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_068, 0, R.drawable.icon_005, 0);
                    break;
                //支付宝支付
                case R.id.tv_alipay:
                    payType = 2;
                    tv_weipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_067, 0, R.drawable.icon_005, 0);
                    tv_alipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_068, 0, R.drawable.icon_028, 0);
                    break;
                case R.id.tv_pay:
                    // payType is 0 only after the switch result reported neither method enabled,
                    // and in that case both rows are hidden.
                    if (payType == 0) {
                        ToastUtils.showSingleToast("暂无可用支付方式！");
                        return;
                    }

                    //新增订单
                    if (NullStr.isEmpty(orderid)) {
                        mSaveOrderPresenter.insertOrderMaster(orderType, null);
                    } else {
                        //支付
                        mToken3Presenter.getToken(1);
                    }
                    break;
            }
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(String msg) {
        // Any presenter error only re-fetches the token; nothing is shown to the user here.
        mTokenPresenter.getToken();
    }

    /**
     * 新增 订单 返回数据
     */
    @Override
    public void showinsertOrderMaster(InsertOrderMasterBean result) {
        // Storing the new id means a second tap on pay reuses this order instead of creating
        // another.
        orderid = result.getData() + "";
        mToken3Presenter.getToken(1);
    }

    /**
     * 支付开关
     */
    @Override
    public void showgetPaySwitch(GetPaySwitchBean result) {
        // Both flags are compared by calling equals on the constant "1", so a null or any other
        // value counts as disabled.
        String aliPay = result.getData().getAliPay();//	1有值 支付宝  0没有 支付宝
        String wxPay = result.getData().getWxPay();//1有值 微信  0没有 微信

        if ("1".equals(wxPay) && "1".equals(aliPay)) {//都有
            visible(tv_weipay, v_line, tv_alipay);

            // The default selection follows whichever methods are available, and only the selected
            // row's right-hand icon is set here.
            payType = 1;
            tv_weipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_067, 0, R.drawable.icon_028, 0);
        } else if ("1".equals(wxPay) && !"1".equals(aliPay)) {//只有微信
            visible(tv_weipay);
            gone(v_line, tv_alipay);

            payType = 1;
            tv_weipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_067, 0, R.drawable.icon_028, 0);
        } else if (!"1".equals(wxPay) && "1".equals(aliPay)) {//只有支付宝
            visible(tv_alipay);
            gone(v_line, tv_weipay);

            payType = 2;
            tv_alipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_068, 0, R.drawable.icon_028, 0);
        } else {
            gone(tv_weipay, v_line, tv_alipay);
            payType = 0;
        }
    }

    /**
     * 微信支付
     */
    @Override
    public void showweipay(PayWeiBean result) {
        // Copies the server's prepay fields into a PayReq and hands it to WeChat; the outcome
        // arrives later in getWXpay, not here.
        mTokenPresenter.getToken();

        mPayWeiBean = result;
        PayReq request = new PayReq();
        request.appId = result.getData().getAppId();
        request.partnerId = result.getData().getPartnerid();
        request.prepayId = result.getData().getPrepayid();
        // packageValue is the fixed value the WeChat SDK expects for app payment, not a value from
        // the server.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = result.getData().getNonceStr();
        request.timeStamp = result.getData().getTimeStamp();
        request.sign = result.getData().getPaySign();
        wxApi.sendReq(request);
    }

    /**
     * 支付宝支付
     */
    @Override
    public void showalipay(PayBean result) {
        mTokenPresenter.getToken();

        mPayBean = result;

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // map back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(GouMaiPayActivity.this);
            Map<String, String> result1 = alipay.payV2(result.getData().getAlipayData(), true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result1;
            mHandler.sendMessage(msg);
        };

        // 在子线程中调用，结果通过 mHandler 返回
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付失败
     */
    @Override
    public void showpayFail(Base result) {
        // Only refreshes the token once the server has answered the failure report.
        mTokenPresenter.getToken();
    }

    @Override
    public void showgetToken(int type) {
        // Type 1 comes from the pay button or from a new order, and type 2 from a failed or
        // cancelled payment; a payType of 0 matches neither inner branch and does nothing.
        if (type == 1) {//支付
            if (payType == 1) {
                mSaveOrderPresenter.pay(orderid);
            } else if (payType == 2) {
                mSaveOrderPresenter.alipay(orderid);
            }
        } else if (type == 2) {//支付失败
            if (payType == 1) {
                // Reads the response kept by showweipay or showalipay, so this branch needs that
                // method's pay response to have arrived already.
                mSaveOrderPresenter.payFail(mPayWeiBean.getData().getOutTradeNo());
            } else if (payType == 2) {
                mSaveOrderPresenter.payFail(mPayBean.getData().getOutTradeNo());
            }
        }
    }

    /**
     * Tags the Alipay result messages that the pay thread sends to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private NoLeakHandler mHandler = new NoLeakHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showSingleToast("支付成功");
                        EventBus.getDefault().post(new RefressBean(14));
                        GouMaiSuccessActivity.startActivity(getApplicationContext(), orderType);
                        GouMaiPayActivity.this.finish();
                    } else {
                        //通知服务端，存入支付失败的订单
                        mToken3Presenter.getToken(2);
                    }
                    break;
                }
            }
        }
    };

    /**
     * Created in initDatas and used only by showweipay to send the pay request.
     */
    IWXAPI wxApi;

    /**
     * 微信支付  回调  结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWXpay(BaseResp resp) {
        // Error codes other than OK, common error and user cancel match no case, so they give no
        // toast and no failure record.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.showSingleToast("支付成功");
                EventBus.getDefault().post(new RefressBean(14));
                GouMaiSuccessActivity.startActivity(getApplicationContext(), orderType);
                GouMaiPayActivity.this.finish();
                break;
            case BaseResp.ErrCode.ERR_COMMON:
                ToastUtils.showSingleToast("支付失败");
                //通知服务端，存入支付失败的订单
                mToken3Presenter.getToken(2);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showSingleToast("支付失败");
                //通知服务端，存入支付失败的订单
                mToken3Presenter.getToken(2);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Removing queued messages drops any Alipay result still waiting, so it is not handled
        // after destroy.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        if (mSaveOrderPresenter != null) mSaveOrderPresenter.detachView();
        if (mTokenPresenter != null) mTokenPresenter.detachView();
        if (mToken3Presenter != null) mToken3Presenter.detachView();
    }
}
