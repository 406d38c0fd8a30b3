/*
 * Runs the profile-completion screen. The user picks and uploads an avatar, enters a nickname and
 * a short company name, chooses an industry on a second screen, and names a referrer by an
 * 11-digit phone number. Injected presenters do the network calls and report back through the
 * show* callbacks. Those callbacks fill headurl, mCodeTypesBean and chief, which the submit button
 * checks before it calls perfectMerchantMaster. configViews attaches every presenter and registers
 * with EventBus, and onDestroy undoes both. A UuidBean event starts a device-id comparison, and a
 * mismatch forces the user back to login.
 */
package com.garverex.wkl.view.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.NormalDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.CompareUuidBean;
import com.garverex.wkl.bean.GetChiefNickNameByMidBean;
import com.garverex.wkl.bean.GetIndustryCodestBean;
import com.garverex.wkl.bean.GetNickNameByMobileBean;
import com.garverex.wkl.bean.LoginBean;
import com.garverex.wkl.bean.PutFileBean;
import com.garverex.wkl.bean.other.UuidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerUserComponent;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.HasEmoj;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.UpFileContract;
import com.garverex.wkl.view.contract.UpdateUUIDContract;
import com.garverex.wkl.view.contract.WanShanContract;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.view.presenter.UpdateUUIDPresenter;
import com.garverex.wkl.view.presenter.WanShanPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WanShanActivity extends BaseActivity implements WanShanContract.View, UpFileContract.View, UpdateUUIDContract.View {

    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.et_nike)
    EditText et_nike;
    @BindView(R.id.et_jiancheng)
    EditText et_jiancheng;
    @BindView(R.id.tv_job)
    TextView tv_job;
    @BindView(R.id.et_tuiphone)
    EditText et_tuiphone;
    @BindView(R.id.ib_clear)
    ImageButton ib_clear;
    @BindView(R.id.tv_tuinick)
    TextView tv_tuinick;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    /**
     * URL returned by the avatar upload. It stays null until showputFile runs, and until then
     * submit only shows the "upload avatar" toast.
     */
    private String headurl;
    /**
     * Industry returned by JobActivity. Its Tid is sent back to JobActivity when the user reopens
     * the choice, and sent with the submit call.
     */
    private GetIndustryCodestBean.DataBean mCodeTypesBean;
    /**
     * Referrer id as text, copied from a lookup result. The phone watcher resets it to "" whenever
     * the field no longer holds exactly 11 characters, so submit only goes ahead with an id that
     * matches the number currently shown.
     */
    private String chief;
    @Inject
    WanShanPresenter mPresenter;
    @Inject
    UpFilePresenter mUpFilePresenter;
    @Inject
    UpdateUUIDPresenter mUpdateUUIDPresenter;
    /**
     * Upload progress dialog. It is dismissed by the upload result, by showError or by onDestroy,
     * whichever comes first.
     */
    private ProgressDialog mProgressDialog;
    @Inject
    TokenPresenter mTokenPresenter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_wanshan;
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
        // Each presenter must be attached before its first request, because its results are
        // delivered to this view. The token request therefore comes after attaching
        // mTokenPresenter.
        mPresenter.attachView(this);
        mUpFilePresenter.attachView(this);
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        mUpdateUUIDPresenter.attachView(this);
        et_tuiphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Trace: typing a 10th character leaves the length at 10, so the nickname label
                // and chief are cleared. The 11th character starts one lookup. A later edit that
                // changes the length resets flag, so the next 11-character value is looked up
                // again.
                String trim = charSequence.toString();
                if (NullStr.isEmpty(trim)) {
                    //逻辑1：当输入框文字全部删除之后
                    flag = false;
                    gone(ib_clear);
                    tv_tuinick.setText("");
                    chief="";
                } else {
                    //逻辑2：当输入框里面有内容时
                    visible(ib_clear);
                    if (trim.length() == 11) {
                        if (!flag) {
                            // flag blocks a repeat query while the field still holds 11
                            // characters. This also covers the watcher firing when
                            // showgetChiefNickNameByMid writes the number itself.
                            mPresenter.getNickNameByMobile(trim);
                        }
                    } else {
                        flag = false;
                        tv_tuinick.setText("");
                        chief="";
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Needed for getuuid to receive UuidBean events. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }
    /**
     * Set true by either lookup callback and false whenever the phone text is cleared, shortened
     * or lengthened, or cleared with the clear button.
     */
    private boolean flag = false;//是否已获取到推荐人信息

    @OnClick({R.id.iv_head, R.id.tv_job, R.id.tv_ok, R.id.ib_clear})
    public void onViewClicked(View view) {
        // Clicks are acted on only when ClickUtils.isFastClick() returns true. Any other click is
        // ignored.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.iv_head:
                    // ImagePicker is used as a shared instance, so these settings are applied
                    // again on every avatar click before the picker opens. The result is a single
                    // image cropped to 800x800 pixels.
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setShowCamera(true);  //显示拍照按钮
                    imagePicker.setCrop(true);        //允许裁剪
                    imagePicker.setSaveRectangle(true); //是否按矩形区域保存
                    imagePicker.setMultiMode(false);//单选
                    imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
                    imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
                    imagePicker.setOutPutX(800);//保存文件的宽度。单位像素
                    imagePicker.setOutPutY(800);//保存文件的高度。单位像素
                    Intent intent = new Intent(getApplicationContext(), ImageGridActivity.class);
                    // Request code 999 is what onActivityResult matches to recognise the picker's
                    // result.
                    startActivityForResult(intent, 999);
                    break;
                case R.id.tv_job:
                    Intent mIntent = new Intent(getApplicationContext(), JobActivity.class);
                    if (mCodeTypesBean != null) {
                        mIntent.putExtra("Tid", mCodeTypesBean.getTid());
                    }
                    // Request code 100, together with result code 110, marks the industry choice
                    // in onActivityResult.
                    startActivityForResult(mIntent, 100);
                    break;
                case R.id.ib_clear:
                    flag = false;
                    // Clearing the text also fires the watcher's empty branch, which hides this
                    // button and resets chief.
                    et_tuiphone.setText("");
                    tv_tuinick.setText("");
                    break;
                case R.id.tv_ok:
                    String nike = et_nike.getText().toString();
                    String jiancheng = et_jiancheng.getText().toString();

                    // The checks run in order and only the first failure is shown. For example, a
                    // valid avatar and nickname with an 11-character company name gives the
                    // "within 10 characters" toast, and the industry is not checked yet.
                    if (headurl == null) {
                        ToastUtils.showSingleToast("请上传头像");
                    } else if (NullStr.isEmpty(nike)) {
                        ToastUtils.showSingleToast("请输入昵称");
                    } else if (HasEmoj.containsEmoji(nike)) {
                        ToastUtils.showSingleToast("昵称不支持添加表情");
                    } else if (NullStr.isEmpty(jiancheng)) {
                        ToastUtils.showSingleToast("请输入企业简称");
                    } else if (HasEmoj.containsEmoji(jiancheng)) {
                        ToastUtils.showSingleToast("企业简称不支持添加表情");
                    } else if (jiancheng.length() > 10) {
                        ToastUtils.showSingleToast("请输入10字以内企业简称");
                    } else if (mCodeTypesBean == null) {
                        ToastUtils.showSingleToast("请选择行业");
                    } else if (NullStr.isEmpty(chief)) {
                        ToastUtils.showSingleToast("请输入推荐人手机号");
                    } else {
                        IMEUtils.hideSoftInput(this);
                        // The industry Tid is sent as a String, and chief is the referrer id, not
                        // the phone number.
                        mPresenter.perfectMerchantMaster(headurl, nike, jiancheng, String.valueOf(mCodeTypesBean.getTid()), chief);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are recognised by the picker's own result code. Every other result falls
        // through to the industry check in the else branch.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 999) {
                List<ImageItem> mListData = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (mListData != null && mListData.size() > 0) {
                    // Only the first item is used, since multi mode was turned off when the picker
                    // was opened.
                    File file = new File(mListData.get(0).path);
                    ImageLoad.onLoadFile(this, iv_head, file);
                    // The local file is shown at once as a preview. headurl is set only when the
                    // upload reports back.
                    mUpFilePresenter.putFile(file);
                    // The last argument makes the dialog cancelable, so the user can close it
                    // while the upload continues.
                    mProgressDialog = ProgressDialog.show(this, "请稍后...", "上传中...", false, true);
                }
            }
        } else {
            if (requestCode == 100 && resultCode == 110) {
                // Expects the "CodeTypesBean" extra whenever the result code is 110. Its value is
                // shown as the industry label.
                mCodeTypesBean = (GetIndustryCodestBean.DataBean) data.getSerializableExtra("CodeTypesBean");
                tv_job.setText(mCodeTypesBean.getValue());
            }
        }
    }

    @Override
    public void showputFile(PutFileBean mPutFIleBean) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Storing the returned URL is what lets submit pass its first check.
        headurl = mPutFIleBean.getData();
        ToastUtils.showSingleToast(mPutFIleBean.getMsg());
        //上传头像完成后重新获取一次token
        mTokenPresenter.getToken();
    }

    @Override
    public void showperfectMerchantMaster(Base mBase) {
        //完善资料成功
        LoginBean mLoginBean = ShareManeger.getInstance().getLogin();
        // Marks the stored login as having completed its profile, then saves it, before moving to
        // MainActivity and closing this screen.
        mLoginBean.getData().setIsPerfact(true);
        ShareManeger.getInstance().saveLogin(mLoginBean);

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showgetChiefNickNameByMid(GetChiefNickNameByMidBean mGetChiefNickNameByMidBean) {
        // flag is set before setText, so the watcher's 11-character branch skips a new lookup. The
        // field is then locked and the clear button hidden, so this referrer cannot be edited
        // here.
        flag = true;
        chief = String.valueOf(mGetChiefNickNameByMidBean.getData().getId());
        et_tuiphone.setText(mGetChiefNickNameByMidBean.getData().getMobile());
        et_tuiphone.setEnabled(false);
        tv_tuinick.setText(mGetChiefNickNameByMidBean.getData().getNickName());
        gone(ib_clear);
    }

    @Override
    public void showgetNickNameByMobile(GetNickNameByMobileBean mGetNickNameByMobileBean) {
        flag = true;
        // Unlike the lookup by id, this keeps the field editable. Any change in length clears
        // chief again.
        chief = String.valueOf(mGetNickNameByMobileBean.getData().getId());
        tv_tuinick.setText(mGetNickNameByMobileBean.getData().getNickName());
    }

    @Override
    public void showupdateUuid(Base mBase) {

    }

    @Override
    public void showcompareUuid(CompareUuidBean data) {
        // A false result means the stored device id no longer matches, so only the re-login dialog
        // is offered.
        if (!data.isData()) {
            yidi("异地登录", "您的账号在其他设备登录,请重新登录");
        }
    }

    /**
     * 异地登录
     */
    private void yidi(String title, String con) {
        final NormalDialog mDialog = new NormalDialog(this);
        // The dialog cannot be dismissed by back or by an outside touch, so its single button is
        // the only way out.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.title(title)
                .style(NormalDialog.STYLE_ONE)
                .titleTextSize(18)
                .titleTextColor(0xFF187ECA)
                .content(con)
                .contentTextColor(0xFF333333)
                .btnNum(1)
                .btnText("重新登录")
                .cornerRadius(8)
                .widthScale(0.7f)
                .btnTextColor(0xFF187ECA)
                .show();
        mDialog.setOnBtnClickL(() -> {
            // The stored login is deleted before LoginActivity opens, and this screen finishes
            // after the dialog closes.
            ShareManeger.getInstance().delLogin();
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            mDialog.dismiss();
            finish();
        });
    }

    @Override
    public void showError(String msg) {
        // Any error also ends the upload dialog, so a failed upload does not leave it spinning.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // A "NoToken" error only triggers a new token request. The failed call is not retried.
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void complete() {
    }
    /**
     * Time of the last back press in milliseconds. Starting at 0 makes the first press always show
     * the warning.
     */
    private long exitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Trace: pressing at t=5000 shows the toast and stores 5000. A second press at 6500 is
        // 1500 ms later, so the screen finishes. A press at 7100 would be 2100 ms later, so the
        // toast shows again and the stored time becomes 7100.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)//如果是按下

        {
            //System.currentTimeMillis() 是获取从1970年1月1日到现在的毫秒值,也就是当前的时间,用来与上一次点击的时间进行做对比,大于两秒钟提示再次点击
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showSingleToast("再按一次返回键退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back press, so the default back handling never runs for
            // it.
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getuuid(UuidBean mUuidBean) {
        // Sends the device id held in Constant.UUID. The answer arrives in showcompareUuid.
        mUpdateUUIDPresenter.compareUuid(Constant.UUID);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in configViews, so no event reaches this view
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Each presenter is detached here, so a late network result is not delivered to a
        // destroyed view.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUpdateUUIDPresenter != null) {
            mUpdateUUIDPresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mUpFilePresenter != null) {
            mUpFilePresenter.detachView();
        }
    }
}
