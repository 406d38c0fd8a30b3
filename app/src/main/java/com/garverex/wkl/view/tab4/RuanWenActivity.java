/*
 * Edits the contact details used for article promotion: a phone number, an uploaded QR image and a
 * public/private flag. configViews loads the saved contact through RuanWenPresenter, and
 * showgetContact fills the form from it. Picking an image shows it at once and uploads it through
 * UpFilePresenter; the reply's path becomes ContactCode. Saving checks the phone and ContactCode,
 * then sends both with isOpen, and a successful reply closes the screen. The fields ContactMobile,
 * ContactCode and isOpen carry state between these callbacks.
 */
package com.garverex.wkl.view.tab4;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.garverex.wkl.bean.GetContactBean;
import com.garverex.wkl.bean.PutFileBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.RuanWenContract;
import com.garverex.wkl.view.contract.UpFileContract;
import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 软 文 推 广
 */
public class RuanWenActivity extends BaseActivity implements UpFileContract.View, RuanWenContract.View {

    @BindView(R.id.ib_back)
    ImageButton ib_back;                    //返回
    @BindView(R.id.iv_img)
    ImageView iv_img;                       //上传微信二维码
    @BindView(R.id.et_phone)
    EditText et_phone;                      //联系电话
    @BindView(R.id.tv_gongxiang)
    TextView tv_gongxiang;                  //是否公开
    @BindView(R.id.tv_save)
    TextView tv_save;                       //保存

    /**
     * Filled from the loaded contact and read again from et_phone at save time, so edits made
     * after loading are what gets sent.
     */
    private String ContactMobile;               //联系手机
    /**
     * Server path of the QR image, from the loaded contact or an upload reply. Save is refused
     * while it is empty, and it is shown by prefixing Constant.API_IMG_URL.
     */
    private String ContactCode;                 //联系二维码
    /**
     * Toggled by tv_gongxiang and overwritten by the loaded contact; icon_open shows for 1,
     * icon_close otherwise.
     */
    private int isOpen = 1;                     //是否公开：1是2否
    /**
     * Created only after an upload starts; showputFile, showError or onDestroy dismiss it if it is
     * showing.
     */
    private ProgressDialog mProgressDialog;     //加载动画

    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    UpFilePresenter mUpFilePresenter;
    @Inject
    RuanWenPresenter mRuanWenPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_ruanwen;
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

    }

    @Override
    public void configViews() {
        // The contact load starts first; the upload presenter is attached here but is used only
        // once a picture has been chosen.
        mRuanWenPresenter.attachView(this);
        mRuanWenPresenter.getContact();
        mUpFilePresenter.attachView(this);
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
    }


    @OnClick({R.id.ib_back, R.id.iv_img, R.id.tv_gongxiang, R.id.tv_save})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.iv_img:
                    //打开图片选择
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setShowCamera(true); //显示拍照按钮
                    imagePicker.setCrop(true); //允许裁剪（单选才有效）
                    imagePicker.setSaveRectangle(true); //是否按矩形区域保存
                    imagePicker.setMultiMode(false);
                    imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
                    imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
                    imagePicker.setOutPutX(800);//保存文件的宽度。单位像素
                    imagePicker.setOutPutY(800);//保存文件的高度。单位像素
                    Intent intent = new Intent(getApplicationContext(), ImageGridActivity.class);
                    // Request code 999 must match the check in onActivityResult.
                    startActivityForResult(intent, 999);
                    break;
                case R.id.tv_gongxiang:
                    if (isOpen == 1) {
                        isOpen = 2;
                        tv_gongxiang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
                    } else {
                        isOpen = 1;
                        tv_gongxiang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
                    }
                    break;
                case R.id.tv_save:
                    // Both checks return before any request is sent and show a toast naming the
                    // missing item.
                    ContactMobile = et_phone.getText().toString();
                    if (NullStr.isEmpty(ContactMobile)) {
                        ToastUtils.showSingleToast("请输入您的联系电话");
                        return;
                    }
                    if (NullStr.isEmpty(ContactCode)) {
                        ToastUtils.showSingleToast("请上传微信二维码");
                        return;
                    }
                    // The keyboard is hidden before the update request is sent.
                    IMEUtils.hideSoftInput(this);
                    mRuanWenPresenter.updateIsConact(ContactMobile,ContactCode,isOpen);
                    break;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从ImageGridActivity选择到图片后返回的
        if (resultCode == 1004 && data != null && requestCode == 999) {
            List<ImageItem> mListData = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (mListData != null && mListData.size() > 0) {
                // Only the first selected item is used; it is shown locally right away while the
                // upload runs.
                File file = new File(mListData.get(0).path);
                ImageLoad.onLoadFile(this, iv_img, file);
                mUpFilePresenter.putFile(file);
                mProgressDialog = ProgressDialog.show(this, "请稍后...", "上传中...", false, true);
            }
        }
    }

    @Override
    public void showputFile(PutFileBean data) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The upload reply's data becomes ContactCode, so saving is possible only after an upload
        // reply or a loaded code; a token is then requested again.
        ContactCode = data.getData();
        ToastUtils.showSingleToast(data.getMsg());
        mTokenPresenter.getToken();
    }

    @Override
    public void showgetContact(GetContactBean data) {
        // A null payload leaves the defaults in place: isOpen 1, an empty phone field and the
        // layout's image.
        if (data.getData()!=null) {
            ContactMobile = data.getData().getContactMobile();
            ContactCode = data.getData().getContactCode();
            isOpen = data.getData().getIsOpen();
            if (isOpen == 1) {
                tv_gongxiang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_open, 0);
            } else {
                tv_gongxiang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
            }
            et_phone.setText(ContactMobile);
            // Moves the cursor to the end of the loaded number; this is skipped when the number is
            // empty, since ContactMobile may be null.
            if (!NullStr.isEmpty(ContactMobile)) et_phone.setSelection(ContactMobile.length());
            if (NullStr.isEmpty(ContactCode)) {
                iv_img.setImageResource(R.drawable.icon_adderwei);
            } else {
                ImageLoad.onLoadImage2(this,iv_img, Constant.API_IMG_URL+ContactCode);
            }
        }
    }

    @Override
    public void showupdateIsConact(Base data) {
        // A save reply shows the server message and closes the screen.
        ToastUtils.showSingleToast(data.getMsg());
        finish();
    }

    @Override
    public void showupdateIsopenContact(Base data) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(String msg) {
        // Any error dismisses the upload dialog. Only "NoToken" triggers a new token request;
        // other messages are ignored.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mTokenPresenter != null) mTokenPresenter.detachView();
        if (mUpFilePresenter != null) mUpFilePresenter.detachView();
        if (mRuanWenPresenter != null) mRuanWenPresenter.detachView();
    }
}
