/*
 * Lets the user buy extra member seats: pick a quantity, see the total, choose WeChat or Alipay,
 * and pay. configViews loads which pay methods are enabled, the unit price and a token. Tapping
 * pay creates an order. Its id then goes through a step-1 token request, and showgetToken starts
 * the WeChat or Alipay payment chosen by the shared payType. A successful payment posts
 * RefressBean(11) and finishes the screen. A failed one requests a step-2 token, and showgetToken
 * reports the failure with the stored out trade number.
 */
package com.garverex.wkl.view.tab4.chengyuan;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.bean.GetPaySwitchBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.bean.PayBean;
import com.garverex.wkl.bean.PayWeiBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.PriceDiv;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.PriceContract;
import com.garverex.wkl.view.contract.SaveOrderContract;
import com.garverex.wkl.view.contract.Token3Contract;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.SaveOrderPresenter;
import com.garverex.wkl.view.presenter.Token3Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.tab1pay.PayResult;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChengYuanAddActivity extends BaseActivity implements SaveOrderContract.View, Token3Contract.View, PriceContract.View {
    /**
     * Tags messages sent from the Alipay worker thread so that mHandler recognises them.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.ib_jian)
    ImageButton ib_jian;
    @BindView(R.id.ib_jia)
    ImageButton ib_jia;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.tv_alipay)
    TextView tv_alipay;
    @BindView(R.id.tv_weipay)
    TextView tv_weipay;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_heji)
    TextView tv_heji;
    @BindView(R.id.tv_dan_price)
    TextView tv_dan_price;
    @Inject
    PricePresenter mPricePresenter;
    @Inject
    SaveOrderPresenter mSaveOrderPresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    Token3Presenter mToken3Presenter;

    /**
     * 1 selects WeChat, 2 selects Alipay, and 0 means no method is enabled. It defaults to 1 until
     * showgetPaySwitch answers, and showgetToken reads it to pick the payment call.
     */
    private int payType = 1;
    /**
     * Set by showinsertOrderMaster and read by showgetToken in step 1.
     */
    private String orderid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_chengyuan_add;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        // The WeChat API handle used by showweipay to send the pay request.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public void configViews() {
        // Each presenter is attached before it is asked for data, so its callbacks have a view.
        // mToken3Presenter is only attached here because it is used after an order exists.
        mSaveOrderPresenter.attachView(this);
        mSaveOrderPresenter.getPaySwitch();

        mPricePresenter.attachView(this);
        mPricePresenter.getAllPrice();

        mToken3Presenter.attachView(this);

        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();

        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.ib_back, R.id.ib_jia, R.id.ib_jian, R.id.tv_alipay, R.id.tv_pay, R.id.tv_weipay})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.ib_jia:
                    // The quantity lives only in tv_num's text. Example: "3" is parsed, becomes 4,
                    // and resultPrice redraws the count and the total.
                    int num2 = Integer.parseInt(tv_num.getText().toString());
                    num2 = num2 + 1;
                    resultPrice(num2);
                    break;
                case R.id.ib_jian:
                    int num = Integer.parseInt(tv_num.getText().toString());
                    // The quantity never drops below 1; pressing minus at 1 does nothing.
                    if (num != 1) {
                        num = num - 1;
                        resultPrice(num);
                    }
                    break;
                case R.id.tv_alipay:
                    payType = 2;
                    // In both branches the selected method gets icon_028 as its right-hand
                    // drawable and the other gets icon_005.
                    tv_weipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_067, 0, R.drawable.icon_005, 0);
                    tv_alipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_068, 0, R.drawable.icon_028, 0);
                    break;
                case R.id.tv_pay:
                    // payType is 0 only when showgetPaySwitch found neither method enabled, so no
                    // order is created.
                    if (payType == 0) {
                        ToastUtils.showSingleToast("暂无可用支付方式！");
                        return;
                    }
                    String num_ = tv_num.getText().toString();
                    // The order carries the shown quantity. Its reply continues in
                    // showinsertOrderMaster.
                    mSaveOrderPresenter.insertOrderMaster("3", num_);
                    break;
                case R.id.tv_weipay:
                    payType = 1;
                    tv_weipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_067, 0, R.drawable.icon_028, 0);
                    tv_alipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_068, 0, R.drawable.icon_005, 0);
                    break;
            }
        }
    }

    /**
     * Unit price as a decimal string. It is null until showgetAllPrice arrives.
     */
    private String OnePrice;
    /**
     * Both count views are updated first. The total is computed only once the unit price is known,
     * using BigDecimal from strings so the product is exact. Example: OnePrice "12.50" and num 3
     * give 37.50, which PriceDiv.killling then turns into the ￥ text.
     */
    private void resultPrice(int num) {
        tv_num.setText(String.valueOf(num));
        tv_heji.setText(String.valueOf(num));
        // Without a price only the counts change. showgetAllPrice later recomputes the total with
        // the count shown at that time.
        if (OnePrice == null) {
            return;
        }
        BigDecimal bd_num = new BigDecimal(String.valueOf(num));
        BigDecimal bd_price = new BigDecimal(OnePrice);
        BigDecimal bd_add = bd_num.multiply(bd_price);
        tv_money.setText(MessageFormat.format("￥{0}", PriceDiv.killling(bd_add.doubleValue())));
    }

    @Override
    public void showError(String msg) {
        // Any presenter error only triggers a fresh token request; the screen state is left as is.
        mTokenPresenter.getToken();
    }

    @Override
    public void complete() {
    }

    @Override
    public void showinsertOrderMaster(InsertOrderMasterBean data) {
        orderid = String.valueOf(data.getData());
        // Step 1 tells showgetToken to start the actual payment for orderid.
        mToken3Presenter.getToken(1);
    }

    @Override
    public void showgetPaySwitch(GetPaySwitchBean data) {
        String aliPay = data.getData().getAliPay();//支付宝
        String wxPay = data.getData().getWxPay();//微信
        if ("1".equals(wxPay) && "1".equals(aliPay)) {//都可用
            visible(tv_weipay, v_line, tv_alipay);
            payType = 1;
            tv_weipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_067, 0, R.drawable.icon_028, 0);
        } else if ("1".equals(wxPay) && !"1".equals(aliPay)) {
            visible(tv_weipay);
            gone(v_line, tv_alipay);
            payType = 1;
            tv_weipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_067, 0, R.drawable.icon_028, 0);
        } else if (!"1".equals(wxPay) && "1".equals(aliPay)) {
            visible(tv_alipay);
            gone(v_line, tv_weipay);
            payType = 2;
            tv_alipay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_068, 0, R.drawable.icon_028, 0);
        } else {
            gone(tv_weipay, v_line, tv_alipay);
            payType = 0;
        }

    }

    @Override
    public void showgetAllPrice(GetAllPriceBean data) {
        // The company price is passed with "100" and scale 2 to PriceDiv.div, and the result
        // becomes the unit price string.
        OnePrice = PriceDiv.div(String.valueOf(data.getData().getCompanyPrice()), "100", 2);
        tv_dan_price.setText(MessageFormat.format("企业成员\n每位￥{0}", OnePrice));
        // Recomputes the total for whatever count is already shown.
        int num2 = Integer.parseInt(tv_num.getText().toString());
        resultPrice(num2);
    }

    /**********************************************************
     * 微信支付
     *************************************/
    private PayWeiBean mPayWeiBean;
    IWXAPI wxApi;

    /**
     * Receives the WeChat SDK response over EventBus on the main thread. Code 0 is success, while
     * -1 and -2 both go to the failure path. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWXpay(BaseResp payResp) {
        Logger.d(payResp.errCode);
        switch (payResp.errCode) {
            case 0:
                ToastUtils.showSingleToast("支付成功");
                // ChengYuanActivity reloads its list when it receives mode 11.
                EventBus.getDefault().post(new RefressBean(11));
                finish();
                break;
            case -1:
                ToastUtils.showSingleToast("支付失败");
                mToken3Presenter.getToken(2);
                break;
            case -2:
                ToastUtils.showSingleToast("支付失败");
                mToken3Presenter.getToken(2);
                break;
        }
    }

    @Override
    public void showweipay(PayWeiBean data) {
        mTokenPresenter.getToken();
        // Kept so that a later failure report can read its out trade number.
        this.mPayWeiBean = data;
        PayReq request = new PayReq();
        request.appId = data.getData().getAppId();
        request.partnerId = data.getData().getPartnerid();
        request.prepayId = data.getData().getPrepayid();
        // Fixed package value that the WeChat app payment request expects.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getData().getNonceStr();
        request.timeStamp = data.getData().getTimeStamp();
        request.sign = data.getData().getPaySign();
        // Hands the request to WeChat; the result comes back later through getWXpay.
        wxApi.sendReq(request);
    }

    /**********************************************************
     * 支付宝支付
     *************************************/

    private PayBean mPayBean;

    @Override
    public void showalipay(final PayBean data) {
        mTokenPresenter.getToken();
        // Kept so that a later failure report can read its out trade number.
        this.mPayBean = data;
        // payV2 blocks while the Alipay flow runs, so it is run on a new thread. Its result map is
        // posted to mHandler so that UI work happens on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ChengYuanAddActivity.this);
            Map<String, String> result = alipay.payV2(data.getData().getAlipayData(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @SuppressLint("HandlerLeak")
    private NoLeakHandler mHandler = new NoLeakHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showSingleToast("支付成功");
                        EventBus.getDefault().post(new RefressBean(11));
                        finish();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        mToken3Presenter.getToken(2);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void showpayFail(Base data) {
        mTokenPresenter.getToken();
    }

    /**
     * Step 1 comes after order creation and step 2 after a failed payment. When payType is 0
     * neither step does anything. Step 2 reads the bean stored by showweipay or showalipay for the
     * current payType, so that bean must already be set.
     */
    @Override
    public void showgetToken(int step) {
        if (step == 1) {
            if (payType == 1) {
                mSaveOrderPresenter.pay(orderid);
            } else if (payType == 2) {
                mSaveOrderPresenter.alipay(orderid);
            }
        } else if (step == 2) {
            if (payType == 1) {
                mSaveOrderPresenter.payFail(mPayWeiBean.getData().getOutTradeNo());
            } else if (payType == 2) {
                mSaveOrderPresenter.payFail(mPayBean.getData().getOutTradeNo());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(mHandler!=null){
            // Removes queued Alipay results so that handleMessage does not run for a finished
            // activity.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mSaveOrderPresenter != null) {
            mSaveOrderPresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }

        if (mToken3Presenter != null) {
            mToken3Presenter.detachView();
        }
        if (mPricePresenter != null) {
            mPricePresenter.detachView();
        }
    }
}
