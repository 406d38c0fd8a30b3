/*
 * Lets a user set a referrer by mobile number and then submit that referrer's id. On setup it asks
 * WanShanPresenter for any referrer already assigned and TokenPresenter for a token, and the
 * results come back through the WanShanContract.View callbacks. A TextWatcher on the phone field
 * requests a nickname lookup once the text is 11 characters long, and clears the resolved id on
 * every other edit. The fields chief, flag and resolvedPhone are shared by the watcher, the
 * callbacks and the click handler, and tv_ok submits only while chief is non-empty.
 */
package com.garverex.wkl.view.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetChiefNickNameByMidBean;
import com.garverex.wkl.bean.GetNickNameByMobileBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerUserComponent;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.WanShanContract;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.WanShanPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TuiJianActivity extends BaseActivity implements WanShanContract.View {
    @Inject
    TokenPresenter                 mTokenPresenter;
    @Inject
    WanShanPresenter               mPresenter;
    @BindView(R.id.et_tuiphone)
    EditText et_tuiphone;
    @BindView(R.id.ib_clear)
    ImageButton ib_clear;
    @BindView(R.id.tv_tuinick)
    TextView tv_tuinick;
    /**
     * Time in milliseconds of the last unconfirmed back press; because it starts at 0, the first
     * press always falls outside the 2000 ms window.
     */
    private long exitTime = 0;
    /**
     * Referrer id as text, filled by either lookup callback and reset to empty whenever the phone
     * text stops matching; tv_ok refuses to submit while it is empty.
     */
    private String chief;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    /**
     * True while chief holds an id resolved for the number in resolvedPhone; it stops the watcher
     * from repeating a lookup for that same number.
     */
    private boolean flag=false;
    private String resolvedPhone;
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_tuijian;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // Each presenter is attached before its request is made, so its callback has a view to
        // reach.
        mPresenter.attachView(this);
        mPresenter.getChiefNickNameByMid();
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        et_tuiphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone=s.toString();
                // Empty text drops any resolved referrer and hides the clear button.
                if (NullStr.isEmpty(phone)){
                    flag=false;
                    gone(ib_clear);
                    tv_tuinick.setText("");
                    chief="";
                }else {
                    visible(ib_clear);
                    // look up the referrer once a full 11-digit mobile number is entered
                    if (phone.length()==11){
                        // A different 11-digit number replacing a resolved one discards the earlier id.
                        if (flag && !phone.equals(resolvedPhone)){
                            flag=false;
                            tv_tuinick.setText("");
                            chief="";
                        }
                        // Skipped when this exact text is already resolved, for example when
                        // showgetChiefNickNameByMid writes the fetched number back into the field.
                        if (!flag){
                            mPresenter.getNickNameByMobile(phone);
                        }

                    }else {
                        // Typing an 11-character number one key at a time clears the id on each of
                        // the first ten edits and looks it up on the eleventh; a twelfth character
                        // lands here and clears it again.
                        flag=false;
                        tv_tuinick.setText("");
                        chief="";
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.ib_clear, R.id.tv_ok})
    public void onViewClicked(View view) {
        // Clicks are acted on only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_clear:
                    flag=false;
                    // Emptying the field runs the watcher's empty branch, which also clears chief
                    // and hides this button.
                    et_tuiphone.setText("");
                    tv_tuinick.setText("");
                    break;
                case R.id.tv_ok:
                    if (NullStr.isEmpty(chief)) {
                        ToastUtils.showSingleToast("请输入推荐人手机号");
                    } else {
                        IMEUtils.hideSoftInput(TuiJianActivity.this);
                        // Only the referrer id is sent; the other four arguments are null.
                        mPresenter.perfectMerchantMaster(null, null, null, null, chief);
                    }
                    break;
            }
        }
    }

    @Override
    public void showgetChiefNickNameByMid(GetChiefNickNameByMidBean data) {
        flag=true;
        chief=String.valueOf(data.getData().getId());
        // resolvedPhone and flag are set before the setText below, so for an 11-character number
        // the watcher run by that call finds flag true and the same text, and makes no second
        // lookup.
        resolvedPhone=data.getData().getMobile();
        et_tuiphone.setText(data.getData().getMobile());
        tv_tuinick.setText(data.getData().getNickName());
        // The field is locked, so a referrer returned here cannot be changed by typing.
        et_tuiphone.setEnabled(false);
        // Hidden after setText because the watcher made the clear button visible for the non-empty
        // text.
        gone(ib_clear);

    }

    @Override
    public void showgetNickNameByMobile(GetNickNameByMobileBean data) {
        flag=true;
        chief=String.valueOf(data.getData().getId());
        // The current field text becomes resolvedPhone, so a later, different 11-character number
        // starts a new lookup.
        resolvedPhone=et_tuiphone.getText().toString();
        tv_tuinick.setText(data.getData().getNickName());
    }

    @Override
    public void showperfectMerchantMaster(Base data) {
        ToastUtils.showLongToast(data.getMsg());
        // The screen closes once the submit result has been shown.
        finish();
    }

    @Override
    public void showError(String msg) {
        // Any error reported to this view only requests a new token; no message is shown.
        mTokenPresenter.getToken();
    }

    @Override
    public void complete() {

    }


    // a second back press within 2 seconds logs out and closes the screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction()
                == KeyEvent.ACTION_DOWN)) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showSingleToast("再按一次返回键退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // Clears the stored login and posts RefressBean(27) on the default EventBus before
                // closing.
                ShareManeger.getInstance().delLogin();
                EventBus.getDefault().post(new RefressBean(27));
                finish();
            }
            // Returning true consumes the back key, so the default back handling never closes the
            // screen on the first press.
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are detached here so that responses arriving later do not reach a
        // destroyed view.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
    }
}
