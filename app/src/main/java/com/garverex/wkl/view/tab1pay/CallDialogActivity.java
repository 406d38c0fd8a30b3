/*
 * Presents customer-service contact options in two modes: calling a phone number or saving a QR
 * code image. configViews attaches the presenter and requests the contact data, which comes back
 * through showgetCustomerservice to fill phone and to load the QR image into iv_erweima and
 * mBitmap. Taps on tv_call and tv_wei switch type and the visible views. tv_ok then dials or saves
 * according to type, each time after asking for the runtime permissions it needs.
 */
package com.garverex.wkl.view.tab1pay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetCustomerserviceByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.dialog.PermissDialog;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.CallContract;
import com.garverex.wkl.view.presenter.CallPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class CallDialogActivity extends BaseActivity implements CallContract.View {

    @Inject
    CallPresenter mPresenter;

    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.tv_wei)
    TextView tv_wei;
    @BindView(R.id.iv_heng)
    ImageView iv_heng;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.iv_erweima)
    ImageView iv_erweima;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_no)
    TextView tv_no;

    private String phone;

    /**
     * 1 is call mode and 2 is QR mode. It starts in call mode, and tv_ok reads it to choose its
     * action.
     */
    private int type = 1;

    /**
     * Stays null until the QR image has loaded, and the save action does nothing while it is null.
     */
    private Bitmap mBitmap = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_call;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);

        mPresenter.getCustomerservice();

    }

    /**
     * @description 单击事件集合
     */
    @SuppressLint("CheckResult")
    @OnClick({R.id.tv_ok,R.id.tv_no,R.id.tv_wei,R.id.tv_call})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.tv_no:
                    finish();
                    break;
                case R.id.tv_ok:
                    if (type==1){
                        // An empty phone, as before the customer-service response arrives, makes
                        // the tap do nothing.
                        if (!NullStr.isEmpty(phone)){
                            RxPermissions rxPermissions =new RxPermissions(CallDialogActivity.this);
                            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                                if (granted) {
                                    //拨打电话
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                    // ACTION_DIAL only fills the number into the dialer, and the
                                    // user still places the call.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }else{
                                    PermissDialog.showMissingPermissionDialog(CallDialogActivity.this);
                                }
                            });
                        }
                    }else{
                        if (mBitmap != null) {
                            RxPermissions rxPermissions =new RxPermissions(CallDialogActivity.this);
                            // With several permissions requested together, RxPermissions emits
                            // true only when all of them are granted.
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                                if (granted) {
                                    // The current millis make each name unique, giving "wkl"
                                    // followed by the millis and ".jpg".
                                    saveBitmap(mBitmap, "wkl" + String.valueOf(System.currentTimeMillis()) + ".jpg");
                                }else{
                                    PermissDialog.showMissingPermissionDialog(CallDialogActivity.this);
                                }
                            });

                        }
                    }
                    break;
                case R.id.tv_call:
                    // Selecting a mode restyles both tabs, shows the views for that mode, hides
                    // the others and relabels tv_ok for its action.
                    type =1;
                    tv_wei.setTextColor(0xFF6C6C6C);
                    tv_call.setTextColor(0xFFFFFFFF);
                    tv_call.setBackgroundResource(R.drawable.shape_dialog_left_1);
                    tv_wei.setBackgroundResource(R.drawable.shape_dialog_right_2);
                    visible(tv_title,tv_desc,iv_heng);
                    gone(iv_erweima);
                    tv_ok.setText("联系客服");
                    break;
                case R.id.tv_wei:
                    type =2;
                    tv_call.setTextColor(0xFF6C6C6C);
                    tv_wei.setTextColor(0xFFFFFFFF);
                    tv_call.setBackgroundResource(R.drawable.shape_dialog_left_2);
                    tv_wei.setBackgroundResource(R.drawable.shape_dialog_right_1);
                    gone(tv_title,tv_desc,iv_heng);
                    visible(iv_erweima);
                    tv_ok.setText("保存图片");
                    break;
            }
        }
    }

    /**
     * @description drawable转bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap size comes from the drawable's intrinsic size, which must be positive, since
        // createBitmap rejects zero or negative dimensions.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Opaque drawables use RGB_565, which has no alpha and takes two bytes per pixel instead
        // of four.
        Bitmap.Config config =
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
    private void saveBitmap(Bitmap bitmap, String bitName) {

        String fileName;
        // One device brand gets the image under DCIM/Camera, and every other brand gets it under
        // DCIM, both in external storage.
        if(Build.BRAND .equals("Xiaomi") ){ // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/" + bitName ;
        } else {  // other
            fileName = Environment.getExternalStorageDirectory().getPath()+"/DCIM/" + bitName ;
        }

        File file = new File(fileName);
        // An existing file with the same name is deleted, so the new image replaces it.
        if(file.exists()){
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Writes JPEG at quality 90. The success toast and the gallery insert happen only when
            // compress reports success.
            if(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                // 插入图库
                MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), bitName, null);
                ToastUtils.showSingleToast("保存成功");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showSingleToast("保存失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 发送广播，通知刷新图库的显示
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));
    }

    @Override
    public void showgetCustomerservice(GetCustomerserviceByMidBean data) {
        // The response must carry data. phone is set before the image loads, so calling works even
        // if the QR image never arrives.
        phone = data.getData().getCustomPhone();

        // The image URL is Constant.API_IMG_URL followed by the returned QR path. The loaded
        // drawable is both shown and converted into mBitmap, and that conversion is what enables
        // saving.
        Glide.with(this).load(Constant.API_IMG_URL + data.getData().getCustomQr()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                iv_erweima.setImageDrawable(resource);
                mBitmap =drawableToBitmap(resource);
            }
        });

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in configViews.
        if (mPresenter != null)
            mPresenter.detachView();
    }
}
