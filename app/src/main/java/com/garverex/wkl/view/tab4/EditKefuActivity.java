/*
 * Screen for editing a customer-service phone number and its QR image. On setup it attaches four
 * presenters, loads the current phone and QR path into the form, and requests a token. Picking an
 * image crops it, shows it, and uploads it, and the upload result replaces the stored QR path. The
 * confirm button reads the phone field and requests a token, and the token callback then sends the
 * stored QR path and phone together in one update before the screen closes. The phone and qrurl
 * fields are the state these callbacks share.
 */
package com.garverex.wkl.view.tab4;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetCustomCodeMidBean;
import com.garverex.wkl.bean.PutFileBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.MyQrContract;
import com.garverex.wkl.view.contract.Token2Contract;
import com.garverex.wkl.view.contract.UpFileContract;
import com.garverex.wkl.view.presenter.MyQrPresenter;
import com.garverex.wkl.view.presenter.Token2Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditKefuActivity extends BaseActivity implements MyQrContract.View, UpFileContract.View, Token2Contract.View {

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.ib_1)
    ImageButton ib_1;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.iv_erweima)
    ImageView iv_erweima;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    UpFilePresenter mUpFilePresenter;
    @Inject
    MyQrPresenter mPresenter;
    @Inject
    Token2Presenter mToken2Presenter;

    /**
     * Set only once an upload starts; every callback that could end the upload dismisses it only
     * if it is still showing.
     */
    private ProgressDialog mProgressDialog;
    private String phone;
    /**
     * Server path of the QR image, first set from the loaded data and then replaced by an upload
     * result; the update sends whatever it holds when the token arrives.
     */
    private String qrurl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_editkefu;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
        // Each presenter is attached before any request is made on it, so its callbacks have a
        // view to report to.
        mPresenter.attachView(this);
        mPresenter.getCustomCodeMid();//二维码及客服电话
        mUpFilePresenter.attachView(this);//上传图片
        mToken2Presenter.attachView(this);
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        // Toggles the clear button on each edit: it is hidden when the text is empty and shown
        // otherwise. Loading the saved phone with setText also fires this.
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                if (NullStr.isEmpty(s1)) {
                    gone(ib_1);
                } else {
                    visible(ib_1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.ib_back, R.id.ib_1, R.id.tv_ok, R.id.iv_erweima})
    public void onViewClicked(View view) {
        // Returns early unless ClickUtils.isFastClick() is true, so the switch runs only for
        // clicks that this check accepts.
        if (!ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.ib_1:
                et_phone.setText("");
                break;
            case R.id.tv_ok:
                // The phone is read here, before the token request, and showgetToken sends this
                // value; an empty field shows a toast and stops without requesting a token.
                phone = et_phone.getText().toString();
                if (NullStr.isEmpty(phone)) {
                    ToastUtils.showLongToast("请输入客服电话");
                    return;
                }
                mToken2Presenter.getToken();
                break;
            case R.id.iv_erweima:
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setShowCamera(true);
                imagePicker.setCrop(true);
                imagePicker.setSaveRectangle(true);
                //单选
                imagePicker.setMultiMode(false);
                // Single-image mode with cropping: the crop box and the saved output are both 800
                // by 800 pixels, and the crop is kept as a rectangle.
                imagePicker.setFocusWidth(800);
                imagePicker.setFocusHeight(800);
                imagePicker.setOutPutX(800);
                imagePicker.setOutPutY(800);
                Intent intent = new Intent(getApplicationContext(), ImageGridActivity.class);
                // Request code 999 must match the check in onActivityResult.
                startActivityForResult(intent, 999);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //上传二维码图片
        if (resultCode == 1004 && data != null && requestCode == 999) {
            List<ImageItem> mListData = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (mListData == null || mListData.size() <= 0)
                return;
            // Only the first picked item is used; the image is shown locally at once, then
            // uploaded, and the dialog opens after the upload call has been made.
            File file = new File(mListData.get(0).path);
            ImageLoad.onLoadFile(this, iv_erweima, file);
            mUpFilePresenter.putFile(file);
            mProgressDialog = ProgressDialog.show(this, "请稍后...", "上传中...", false, true);
        }
    }

    /**
     * 获取客服电话及二维码
     * @param data
     */
    @Override
    public void showgetCustomCodeMid(GetCustomCodeMidBean data) {
        // Assumes the response and its data object are non-null; the loaded phone and path become
        // the values sent if the user changes nothing.
        phone = data.getData().getCustomPhone();
        qrurl = data.getData().getCustomQr();
        et_phone.setText(phone);
        if (!NullStr.isEmpty(phone))
            et_phone.setSelection(phone.length());
        // The stored QR value is a path appended to Constant.API_IMG_URL to form the image
        // address.
        ImageLoad.onLoadImage(this, iv_erweima, Constant.API_IMG_URL + qrurl, false);
    }

    /**
     * 上传文件
     */
    @Override
    public void showputFile(PutFileBean data) {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // Only the uploaded path is kept; it is sent later with the phone, when the confirm
        // button's token request returns.
        qrurl = data.getData();
    }

    @Override
    public void showgetToken() {
        //修改客服
        mPresenter.updateCustomCode(qrurl, phone);
    }

    @Override
    public void showupdateCustomCode(Base data) {
        ToastUtils.showSingleToast(data.getMsg());
        // Closes only after a success response reaches this method; errors go to showError and
        // keep the screen open.
        finish();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(String msg) {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // A NoToken error starts a fresh request through the first token presenter; any other
        // error only closes the dialog.
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a showing dialog so it does not outlive the activity window, then detaches
        // every presenter; the null checks cover fields that were never injected.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        if (mPresenter != null)
            mPresenter.detachView();
        if (mTokenPresenter != null)
            mTokenPresenter.detachView();
        if (mUpFilePresenter != null)
            mUpFilePresenter.detachView();
        if (mToken2Presenter != null)
            mToken2Presenter.detachView();
    }
}
