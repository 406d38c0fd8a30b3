/*
 * Builds poster images that the user can save or share. configViews sets up the banner adapter
 * over mList and asks HaiBaoPresenter for the promotion data. showgetTuiguangUrl turns that data
 * into a 150 by 150 image in bmp2 and only then requests the poster list, whose images Glide loads
 * one by one. Each loaded poster is converted to a Bitmap, stamped with bmp2 near its lower-right
 * corner by newBitmap and appended to mList. Save writes the banner's current bitmap to the
 * gallery after a storage permission request, and share goes through YaoPresenter to
 * ShareActivity.
 */
package com.garverex.wkl.view.tab4.fenhong;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.viewutils.banner.BannerLayout;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.HaiBaoAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetPosterCodesBean;
import com.garverex.wkl.bean.GetTuiguangUrlBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.dialog.PermissDialog;
import com.garverex.wkl.util.CodeUtils;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.HaiBaoContract;
import com.garverex.wkl.view.contract.YaoContract;
import com.garverex.wkl.view.presenter.HaiBaoPresenter;
import com.garverex.wkl.view.presenter.YaoPresenter;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.viewutils.ImgUtils;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @业务描述： 海报页面
 */
public class HaiBaoActivity extends BaseActivity implements HaiBaoContract.View, YaoContract.View {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.rv_recycler)
    BannerLayout rv_recycler;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_guize)
    TextView tv_guize;
    @Inject
    HaiBaoPresenter mPresenter;
    @Inject
    YaoPresenter mYaoPresenter;

    /**
     * Holds the finished posters; the same list is handed to the adapter, so every change here is
     * followed by notifyDataSetChanged.
     */
    private List<Bitmap> mList = new ArrayList<>();
    /**
     * Set when the promotion data arrives and drawn onto every poster by newBitmap, so posters
     * must not be processed before it exists.
     */
    private Bitmap bmp2;
    private BaseQuickAdapter mAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_fenhong_haibao;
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

    /**
     * @业务描述： 页面组装
     */
    @Override
    public void configViews() {
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();     //屏幕宽度
        // The screen width in pixels is passed to the adapter along with mList, the list it
        // displays.
        mAdapter = new HaiBaoAdapter(R.layout.adapter_tab4_haibao, mList, width);
        rv_recycler.setAdapter(mAdapter);
        // Both presenters are attached before any request so each reply has a view to reach;
        // HaiBaoPresenter drives the loading, and YaoPresenter is used only for sharing.
        mYaoPresenter.attachView(this);
        mPresenter.attachView(this);
        mPresenter.getTuiguangUrl();
    }

    @OnClick({R.id.ib_back, R.id.tv_guize, R.id.tv_save, R.id.tv_share})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            Intent intent;
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_guize:
                    intent = new Intent(getApplicationContext(), GuiZeActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_save:
                    RxPermissions rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                            .WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            // Posters arrive asynchronously, so the banner index can point past
                            // the loaded list; with an empty list and index 0, this shows the
                            // failure toast instead of throwing IndexOutOfBoundsException.
                            if (rv_recycler.currentIndex >= mList.size()) {
                                ToastUtils.showSingleToast("保存失败，请重试！");
                                return;
                            }
                            Bitmap cropBitmap = mList.get(rv_recycler.currentIndex);
                            boolean flag = ImgUtils.saveImgToGallery(HaiBaoActivity.this, cropBitmap);
                            if (flag) {
                                ToastUtils.showSingleToast("已保存至系统相册！");
                            } else {
                                ToastUtils.showSingleToast("保存失败，请重试！");
                            }
                        } else {
                            // If either permission is refused, the user gets the
                            // missing-permission dialog and nothing is saved.
                            PermissDialog.showMissingPermissionDialog(this);
                        }
                    });
                    break;
                case R.id.tv_share:
                    mYaoPresenter.getShareInfo();
                    break;
            }
        }
    }

    /**
     * @接口功能： 获取推广链接
     */
    @Override
    public void showgetTuiguangUrl(GetTuiguangUrlBean data) {
        bmp2 = CodeUtils.createImage(data.getData(), 150, 150, null);
        // Chained here rather than in configViews because newBitmap needs bmp2 to be ready before
        // any poster comes back.
        mPresenter.getPosterCodes();
    }

    @Override
    public void showgetPosterCodes(GetPosterCodesBean data) {
        // Clearing and notifying first empties the banner, so a repeated reply replaces the
        // posters instead of adding to them.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        for (GetPosterCodesBean.DataBean mDataBean : data.getData()) {
            // Each poster URL is Constant.API_IMG_URL followed by the entry's value; the loads run
            // independently, so mList fills in the order the loads complete.
            Glide.with(this)
                    .load(Constant.API_IMG_URL + mDataBean.getValue())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super
                                Drawable> transition) {
                            Bitmap mBitmap = newBitmap(drawable2Bitmap(resource));
                            mList.add(mBitmap);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }


    @Override
    public void showgetShareInfo(ShareBean data) {
        ShareActivity.startActivity(getApplicationContext(), data);
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }


    private Bitmap drawable2Bitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own backing bitmap, which newBitmap only reads from.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof NinePatchDrawable) {
            // A nine-patch is rendered into a new bitmap at its intrinsic size, using ARGB_8888
            // when it is not opaque so transparency is kept, and RGB_565 when it is opaque.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        } else {
            // Any other drawable type gives null.
            return null;
        }
    }

    /**
     * Copies the poster into a new ARGB_8888 bitmap of the same size, then draws bmp2 15 pixels in
     * from the right and bottom edges. For a 750 by 1334 poster and a 150 by 150 bmp2, the code
     * lands at x = 750 - 150 - 15 = 585 and y = 1334 - 150 - 15 = 1169.
     */
    private Bitmap newBitmap(Bitmap bmp1) {
        int w = bmp1.getWidth();
        int taget_width = bmp2.getWidth();
        Bitmap retBmp = Bitmap.createBitmap(w, bmp1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(retBmp);
        canvas.drawBitmap(bmp1, 0, 0, null);
        canvas.drawBitmap(bmp2, w - taget_width - 15, bmp1.getHeight() - bmp2.getHeight() - 15, null);
        return retBmp;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Each presenter is detached separately, and only if injection set it.
        if (mYaoPresenter != null) {
            mYaoPresenter.detachView();
        }
    }
}
