/*
 * Sign-in screen using a phone number and an SMS code. configViews attaches three presenters,
 * requests a token at once, and adds text watchers that recolor the send label and the login
 * background as the fields fill in. Send asks CodePresenter for an SMS and keeps the button
 * disabled until a countdown ends or showError reports SendMesFail. Login shows a progress dialog
 * and calls LoginPresenter with the phone, code and Constant.UUID; showlogin then opens
 * MainActivity. A token is re-requested after each SMS reply and on a NoToken error, and two back
 * presses within two seconds close the screen.
 */
package com.garverex.wkl.view.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.LoginBean;
import com.garverex.wkl.bean.SmsBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerUserComponent;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.CodeContract;
import com.garverex.wkl.view.contract.LoginContract;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.presenter.CodePresenter;
import com.garverex.wkl.view.presenter.LoginPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements CodeContract.View, LoginContract.View {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.tv_login)
    TextView tv_login;
    /**
     * Read from the text fields at click time rather than kept in sync while typing.
     */
    private String phone, code;
    @Inject
    LoginPresenter mPresenter;
    @Inject
    CodePresenter mCodePresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    /**
     * Current resend countdown; a new one is created on every successful SMS request, and the last
     * one is cancelled in onDestroy.
     */
    private MyCount mc;
    /**
     * Time of the last back press that showed the exit hint; stays 0 until the first press.
     */
    private long exitTime = 0;
    /**
     * Non-null only after a login attempt; it is dismissed by showlogin, showError or onDestroy.
     */
    private ProgressDialog mProgressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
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
        mPresenter.attachView(this);
        mCodePresenter.attachView(this);
        mTokenPresenter.attachView(this);
        // The token is requested as soon as the presenters are attached, before any SMS or login
        // request.
        mTokenPresenter.getToken();
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = s.toString();
                // Exactly 11 characters switch on the highlight color; any other length, including
                // an empty field, falls back to the other color.
                if (!NullStr.isEmpty(phone) && phone.length() == 11) {
                    tv_send.setTextColor(0xFF4C88FF);
                } else {
                    tv_send.setTextColor(0xFF6C6C6C);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String code = s.toString();
                String phone = et_phone.getText().toString();
                // The active login background needs an 11-character phone and a code of at least 4
                // characters. For example, an 11-digit phone with code "123" keeps shape_login_1,
                // and "1234" switches to shape_login_2. The background is recomputed only on code
                // edits, because the phone watcher never touches tv_login.
                if (!NullStr.isEmpty(phone) && phone.length() == 11) {
                    tv_send.setTextColor(0xFF4C88FF);
                    if (!NullStr.isEmpty(code) && code.length() > 3) {
                        tv_login.setBackgroundResource(R.drawable.shape_login_2);
                    } else {
                        tv_login.setBackgroundResource(R.drawable.shape_login_1);
                    }
                } else {
                    tv_send.setTextColor(0xFF6C6C6C);
                    tv_login.setBackgroundResource(R.drawable.shape_login_1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.tv_send, R.id.tv_login, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            // phone is read for every button, including tv_xieyi, which does not use it.
            phone = et_phone.getText().toString();
            switch (view.getId()) {
                case R.id.tv_send:
                    if (NullStr.isEmpty(phone)) {
                        ToastUtils.showSingleToast("请输入手机号");
                    } else {
                        // The button stays disabled until the countdown's onFinish or a
                        // SendMesFail error re-enables it, which blocks repeat requests meanwhile.
                        tv_send.setEnabled(false);
                        mCodePresenter.sms(phone, "1");
                    }
                    break;
                case R.id.tv_login:
                    code = et_code.getText().toString();
                    if (NullStr.isEmpty(phone)) {
                        ToastUtils.showSingleToast("请输入手机号");
                    } else if (NullStr.isEmpty(code)) {
                        ToastUtils.showSingleToast("请输入验证码");
                    } else {
                        IMEUtils.hideSoftInput(this);
                        // The last argument makes the dialog cancelable, so the back key can
                        // dismiss it while the login request is still pending.
                        mProgressDialog = ProgressDialog.show(this, "请稍后...", "登录中...", false, true);
                        mPresenter.login(phone, code, Constant.UUID);
                    }
                    break;
                case R.id.tv_xieyi:
                    startActivity(new Intent(getApplicationContext(), XieYiActivity.class));
                    break;
            }
        }
    }

    @Override
    public void showsms(SmsBean data) {
        // re_time is in seconds and is multiplied to milliseconds; for example, 60 gives a 60000
        // ms timer ticking every 1000 ms.
        mc = new MyCount(data.getData().getRe_time() * 1000, 1000);
        mc.start();
        // A new token is fetched after every successful SMS request, as showError does after a
        // failed one.
        mTokenPresenter.getToken();
    }

    @Override
    public void showlogin(LoginBean data) {
        ToastUtils.showSingleToast(data.getMsg());
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        boolean isFirst = data.getData().isFirst();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // The isFirst flag from the login response is forwarded to MainActivity under the same
        // key.
        intent.putExtra("isFirst", data.getData().isFirst());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Once MainActivity has been started, finish() closes the login screen.
        finish();
    }

    @Override
    public void showError(String msg) {
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Messages are compared as exact codes; any other message only dismisses the dialog.
        if ("SendMesFail".equals(msg)) {
            tv_send.setEnabled(true);
            tv_send.setText("重新获取");
            mTokenPresenter.getToken();
        }
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }

    }

    @Override
    public void complete() {

    }

    /**
     * 返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A second press within 2000 ms of the hint closes the screen. Presses at t=0 and
            // t=1500 close it, while t=0 and t=2500 show the hint again. Returning true consumes
            // the key, and other keys return false without reaching super.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showSingleToast("再按一次返回键退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to tv_send after the activity is
        // destroyed.
        if (null != mc) {
            mc.cancel();
            mc = null;
        }
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (null != mTokenPresenter) {
            mTokenPresenter.detachView();
        }
        if (null != mCodePresenter) {
            mCodePresenter.detachView();
        }
        if (null != mPresenter) {
            mPresenter.detachView();
        }
    }

    /**
     * Countdown that drives tv_send's label and re-enables the button at the end. As an inner
     * class it holds a reference to the activity, which is why onDestroy cancels it.
     */
    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tv_send.setEnabled(true);
            tv_send.setText("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time; for example, 4999 ms shows as 4s.
            tv_send.setText((millisUntilFinished / 1000) + "s后重新获取");
        }
    }
}
