/*
 * Lets the user withdraw part of their available income to an Alipay account. On start, separate
 * presenters load the available amount (showgetAccount sets yue), the fee rate (showgetAllPrice
 * sets withDraw) and a token. As the amount is typed, a text watcher checks it against yue and
 * shows the fee worked out from withDraw. The watchers on all three fields switch the submit
 * button's background between two shapes. Submitting sends amount, account and name to
 * TiXianPresenter; on success an event is posted and the success screen opens.
 */
package com.garverex.wkl.view.tab4.fenhong;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetAccountBean;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.PriceDiv;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.FenHongContract;
import com.garverex.wkl.view.contract.PriceContract;
import com.garverex.wkl.view.contract.TiXianContract;
import com.garverex.wkl.view.presenter.FenHongPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.TiXianPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TiXianActivity extends BaseActivity implements TiXianContract.View, FenHongContract.View, PriceContract.View {

    @Inject
    TiXianPresenter mPresenter;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_ali)
    EditText et_ali;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @Inject
    FenHongPresenter mFenHongPresenter;
    @Inject
    PricePresenter mPricePresenter;
    @Inject
    TokenPresenter mTokenPresenter;

    /**
     * Available amount as returned by PriceDiv.killling. It stays null until showgetAccount runs,
     * so tv_all does nothing before then.
     */
    private String yue;
    /**
     * Fee rate as a fraction, set by showgetAllPrice. While it or yue is empty, the amount watcher
     * shows only the available amount.
     */
    private String withDraw;
    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_fenhong_tixian;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects all four presenters. configViews attaches and calls them, so it needs this to
        // have run.
        DaggerTab4Component
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * 初始化Data
     */
    @Override
    public void initDatas() {
        /**
         * 限制输入框只能输入小数点后两位
         */
        et_num.setFilters(new InputFilter[]{new InputFilter() {
            // Number of digits allowed after the point.
            int decimalNumber = 2;

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Returning "" drops the typed text, returning a string replaces it, and returning
                // null keeps it unchanged, as InputFilter defines.
                String sourceContent = source.toString();// 即将输入的内容
                String lastInputContent = dest.toString();// 以前输入的内容

                // 输入的内容为空（用户在删除），可以通过
                if (TextUtils.isEmpty(sourceContent)) {
                    return "";
                }
                // 首位输入点（即小数点）时自动补0
                if (sourceContent.equals(".") && lastInputContent.length() == 0) {
                    return "0.";
                }

                // 首位输入0时自动补小数点
                if (sourceContent.equals("0") && lastInputContent.length() == 0) {
                    return "0.";
                }

                // 当以前输入过点（即已输入过小数了），再输入数字时，检测输入的小数点位数
                if (lastInputContent.contains(".")) {
                    // dend is where the new text goes, and the insert is refused when that is
                    // three or more places past the point. Example: with dest "1.2" and the cursor
                    // at the end, dend is 3 and index is 1, so 3-1=2 and a second decimal digit is
                    // allowed; at "1.23" it is 4-1=3, so a third is refused.
                    int index = lastInputContent.indexOf(".");
                    if (dend - index >= decimalNumber + 1) {// 输入的小数点后的字节数（放过0.00这种）
                        return "";
                    }
                }
                // No rule matched, so the text goes in as typed; digits before the point are not
                // limited.
                return null;
            }
        }});
    }


    /**
     * 初始化view，设置数据，配置恢复Activity需要的状态
     */
    @Override
    public void configViews() {
        // The watchers below read yue and withDraw, which the account and price replies fill in. A
        // fee is only computed once both have arrived.
        mPresenter.attachView(this);
        mFenHongPresenter.attachView(this);
        mFenHongPresenter.getAccount();

        mPricePresenter.attachView(this);
        mPricePresenter.getAllPrice();
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String string = charSequence.toString();
                // An empty amount resets the button to shape_login_1 and shows the available
                // amount.
                if(NullStr.isEmpty(string)){
                    tv_ok.setBackgroundResource(R.drawable.shape_login_1);
                    tv_tip.setText(MessageFormat.format("提示：可用金额{0}",yue));
                }else {

                    // Without both the rate and the balance no fee can be computed, so only the
                    // balance is shown.
                    if(NullStr.isEmpty(withDraw) || NullStr.isEmpty(yue)){
                        tv_tip.setText(MessageFormat.format("提示：可用金额{0}",yue));
                    }else {
                        // Fee = amount × rate, shown with two decimals and never below 0.01; the
                        // rate is shown as rate × 100 percent. Example: rate "0.006" and amount
                        // "100" give 0.6, shown as ￥0.60 at 0.6%; amount "1" gives 0.006, which is
                        // raised to 0.01.
                        BigDecimal bd_1 = new BigDecimal(withDraw);
                        BigDecimal bd_2 = new BigDecimal("100");
                        BigDecimal bd_3 = bd_1.multiply(bd_2);// 费率百分比

                        BigDecimal bd_4 = new BigDecimal(string);
                        double d_4 = bd_4.doubleValue();
                        // The amount is compared as a double against yue parsed the same way. An
                        // amount above the balance shows a warning instead of a fee.
                        if (d_4 > Double.parseDouble(yue)) {
                            // 已经超出用户余额
                            tv_tip.setText("已超出您的账户余额");
                        } else {
                            // 手续费
                            BigDecimal bd_5 = bd_4.multiply(bd_1);
                            double d_5 = bd_5.doubleValue();
                            // 手续费最低0.01
                            if (d_5 < 0.01) {
                                d_5 = 0.01;
                            }
                            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足
                            String s_5 = decimalFormat.format(d_5);//format 返回的是字符串
                            tv_tip.setText(MessageFormat.format("提示：需要扣除手续费￥{0}，费率为{1}%", s_5, String.valueOf(bd_3.doubleValue())));
                        }
                    }
                    // The button only turns to shape_login_2 when all three fields are filled. It
                    // is a visual cue only, because the tv_ok click checks every field again.
                    String name = et_name.getText().toString();
                    String ali = et_ali.getText().toString();
                    if(NullStr.isEmpty(name)||NullStr.isEmpty(ali)){
                        tv_ok.setBackgroundResource(R.drawable.shape_login_1);
                    }else {
                        tv_ok.setBackgroundResource(R.drawable.shape_login_2);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same readiness rule as the amount watcher, seen from the name field:
                // shape_login_2 only when name, amount and account are all non-empty.
                String string = charSequence.toString();
                if(!NullStr.isEmpty(string)){
                    String num = et_num.getText().toString();
                    String ali = et_ali.getText().toString();
                    if(NullStr.isEmpty(num)||NullStr.isEmpty(ali)){
                        tv_ok.setBackgroundResource(R.drawable.shape_login_1);
                    }else {
                        tv_ok.setBackgroundResource(R.drawable.shape_login_2);
                    }
                }else {
                    tv_ok.setBackgroundResource(R.drawable.shape_login_1);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_ali.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the name watcher for the account field.
                String string = charSequence.toString();
                if(!NullStr.isEmpty(string)){
                    String num = et_num.getText().toString();
                    String name = et_name.getText().toString();
                    if(NullStr.isEmpty(num)||NullStr.isEmpty(name)){
                        tv_ok.setBackgroundResource(R.drawable.shape_login_1);
                    }else {
                        tv_ok.setBackgroundResource(R.drawable.shape_login_2);
                    }
                }else {
                    tv_ok.setBackgroundResource(R.drawable.shape_login_1);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.ib_back, R.id.tv_all, R.id.tv_ok})
    public void onViewClicked(View view) {
        // The handlers run only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    //关闭页面
                    IMEUtils.hideSoftInput(this);
                    finish();
                    break;
                case R.id.tv_all:
                    //全部
                    if (yue != null) {
                        et_num.setText(yue);
                        et_num.setSelection(yue.length());
                    }
                    break;
                case R.id.tv_ok:
                    //马上提现
                    String num = et_num.getText().toString();
                    String name = et_name.getText().toString();
                    String ali = et_ali.getText().toString();
                    // The checks run in the order amount, name, account, and only the first
                    // missing one is reported. Note that withdraw takes amount, account, name in
                    // that order.
                    if (NullStr.isEmpty(num)) {
                        ToastUtils.showSingleToast("请输入提现金额");
                    } else if (NullStr.isEmpty(name)) {
                        ToastUtils.showSingleToast("请输入您本人的真实姓名");
                    } else if (NullStr.isEmpty(ali)) {
                        ToastUtils.showSingleToast("请输入您本人的支付宝账号");
                    } else {
                        IMEUtils.hideSoftInput(this);
                        mPresenter.withdraw(num,ali,name);
                    }
                    break;

            }
        }
    }

    @Override
    public void showgetAccount(GetAccountBean.DataBean data) {
        // The income is passed through PriceDiv.killling, and the tip is reset to show the result.
        yue = PriceDiv.killling(data.getInCome());
        tv_tip.setText(MessageFormat.format("提示：可用金额{0}",yue));
    }

    @Override
    public void showwithdraw(Base data) {
        // Posts RefressBean(10) to EventBus so that its subscribers are told, then opens the
        // success screen and closes this one.
        EventBus.getDefault().post(new RefressBean(10));
        startActivity(new Intent(getApplicationContext(),TiXianSuccessActivity.class));
        finish();
    }

    @Override
    public void showgetAllPrice(GetAllPriceBean data) {
        // Keeps only the withdrawal rate, which later edits to the amount use.
        withDraw = data.getData().getWithDraw();
    }

    @Override
    public void showError(String msg) {
        // This one method answers every showError call on this activity, from any of its
        // presenters, by requesting a new token; msg is not shown.
        mTokenPresenter.getToken();
    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All four presenters are detached, each only if injection set it.
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }

        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mFenHongPresenter != null) {
            mFenHongPresenter.detachView();
        }
        if (mPricePresenter != null) {
            mPricePresenter.detachView();
        }
    }
}
