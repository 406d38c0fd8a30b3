/*
 * Shows the signed-in merchant's profile and lets the user change the avatar, nickname, company
 * short name and industry, bind an account, or log out. Each screen resume loads the profile
 * through mPresenter, and showgetMerchantByMid caches it in mMerchantByMid and fills the views.
 * Every edit goes back through perfectMerchantMaster with the one changed value plus the other
 * cached values, and on success the profile and token are reloaded. An avatar change is a chain:
 * pick and crop, upload, store the returned path in headurl, request a token, then submit it from
 * showgetToken.
 */
package com.garverex.wkl.view.tab4.msg;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garverex.wkl.bean.GetChiefNickNameByMidBean;
import com.garverex.wkl.bean.GetIndustryCodestBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.GetNickNameByMobileBean;
import com.garverex.wkl.bean.PutFileBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.TimeUtilZhuan;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.LoginOutContract;
import com.garverex.wkl.view.contract.MenMsgContract;
import com.garverex.wkl.view.contract.Token2Contract;
import com.garverex.wkl.view.contract.UpFileContract;
import com.garverex.wkl.view.contract.UpdateNoticeContract;
import com.garverex.wkl.view.contract.WanShanContract;
import com.garverex.wkl.view.main.BangDingDialogActivity;
import com.garverex.wkl.view.presenter.LoginOutPresenter;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.Token2Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.view.presenter.UpdateNoticePresenter;
import com.garverex.wkl.view.presenter.WanShanPresenter;
import com.garverex.wkl.view.tab2.SelectHangYeActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */

public class MsgActivity extends BaseActivity implements MenMsgContract.View, WanShanContract.View, UpFileContract.View, Token2Contract.View, UpdateNoticeContract.View, LoginOutContract.View {

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_nike)
    TextView tv_nike;
    @BindView(R.id.v_tuijian)
    View v_tuijian;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.ll_tuijian)
    LinearLayout ll_tuijian;
    @BindView(R.id.tv_tuijian)
    TextView tv_tuijian;
    @BindView(R.id.tv_weixin)
    TextView tv_weixin;
    @BindView(R.id.ll_weixin)
    LinearLayout ll_weixin;
    @BindView(R.id.ll_nike)
    LinearLayout ll_nike;
    @BindView(R.id.tv_zhang)
    TextView tv_zhang;
    @BindView(R.id.ll_qiye)
    LinearLayout ll_qiye;
    @BindView(R.id.tv_qiye)
    TextView tv_qiye;
    @BindView(R.id.ll_hangye)
    LinearLayout ll_hangye;
    @BindView(R.id.tv_hangye)
    TextView tv_hangye;
    @BindView(R.id.tv_exit)
    TextView tv_exit;
    @BindView(R.id.tv_youxiao)
    TextView tv_youxiao;
    @BindView(R.id.tv_role)
    TextView tv_role;

    /**
     * Field injection needs package-visible fields, because MsgActivity_MembersInjector assigns
     * them directly; making any injected presenter private would stop it compiling.
     */
    @Inject
    MemMsgPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_msg;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component and fills every @Inject presenter field; this must finish
        // before configViews, which uses all of them.
        DaggerTab4Component
                .builder().appComponent(appComponent)
                .build().inject(this);
    }

    @Inject
    WanShanPresenter mWanShanPresenter;
    @Inject
    UpFilePresenter mUpFilePresenter;
    @Inject
    Token2Presenter mToken2Presenter;
    @Inject
    UpdateNoticePresenter mUpdateNoticePresenter;
    @Inject
    TokenPresenter mTokenPresenter;

    @Inject
    LoginOutPresenter mLoginOutPresenter;

    private ProgressDialog mProgressDialog;

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // Every presenter is attached to this view before any request is made, so their callbacks
        // land in the show* methods below. The token request is issued at once during setup.
        mPresenter.attachView(this);
        mWanShanPresenter.attachView(this);
        mUpFilePresenter.attachView(this);
        mUpdateNoticePresenter.attachView(this);
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        mToken2Presenter.attachView(this);
        mLoginOutPresenter.attachView(this);
        // Registered here and unregistered in onDestroy; the pair must stay together so the bus
        // never holds a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after the edit activities or the bind
        // dialog close, and also after the first start.
        mPresenter.getMerchantByMid();
    }

    @OnClick({R.id.ib_back, R.id.ll_head, R.id.ll_nike, R.id.ll_qiye, R.id.ll_hangye, R.id.ll_weixin, R.id.tv_exit})
    public void onViewClicked(View view) {
        // Clicks are acted on only when ClickUtils.isFastClick() returns true; otherwise the tap
        // is ignored.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.ll_head:
                    // Configures the picker singleton for one image with camera and crop, cropped
                    // square to 800 by 800 pixels. The result comes back to onActivityResult under
                    // request code 999.
                    ImagePicker mImagePicker = ImagePicker.getInstance();
                    mImagePicker.setShowCamera(true);
                    mImagePicker.setCrop(true);//设置裁剪
                    mImagePicker.setSaveRectangle(true);
                    mImagePicker.setMultiMode(false);
                    mImagePicker.setFocusWidth(800);
                    mImagePicker.setFocusHeight(800);
                    mImagePicker.setOutPutX(800);
                    mImagePicker.setOutPutY(800);
                    Intent intent = new Intent(getApplicationContext(), ImageGridActivity.class);
                    startActivityForResult(intent, 999);
                    break;
                case R.id.ll_nike:
                    // Nothing happens until the profile has loaded. Editing is allowed when
                    // MerchantCycle is 1 or 3, or otherwise when MerchantType is 1, so cycle 2
                    // with type 2 gets the no-permission toast. The edit screen returns result 120
                    // with the new value under "nike".
                    if (mMerchantByMid != null) {
                        int MerchantCycle = mMerchantByMid.getMerchantInfo().getMerchantCycle();
                        if (MerchantCycle == 1) {
                            Intent mIntent = new Intent(getApplicationContext(), EditNikeActivity.class);
                            mIntent.putExtra("nike", mMerchantByMid.getMerchantInfo().getNickName());
                            startActivityForResult(mIntent, 100);
                        } else if (MerchantCycle == 3) {
                            Intent mIntent = new Intent(getApplicationContext(), EditNikeActivity.class);
                            mIntent.putExtra("nike", mMerchantByMid.getMerchantInfo().getNickName());
                            startActivityForResult(mIntent, 100);
                        } else {
                            int MerchantType = mMerchantByMid.getMerchantInfo().getMerchantType();
                            if (MerchantType == 1) {
                                Intent mIntent = new Intent(getApplicationContext(), EditNikeActivity.class);
                                mIntent.putExtra("nike", mMerchantByMid.getMerchantInfo().getNickName());
                                startActivityForResult(mIntent, 100);
                            } else {
                                ToastUtils.showSingleToast("账号无权限进行此操作");
                            }
                        }
                    }
                    break;
                case R.id.ll_qiye:
                    // Same permission rule as the nickname branch; the edit screen is expected to
                    // return result 130 with the new name under "jiancheng".
                    if (mMerchantByMid != null) {
                        int MerchantCycle = mMerchantByMid.getMerchantInfo().getMerchantCycle();
                        if (MerchantCycle == 1) {
                            Intent mIntent = new Intent(getApplicationContext(), EditJianChengActivity.class);
                            mIntent.putExtra("jiancheng", mMerchantByMid.getMerchantInfo().getCompanyName());
                            startActivityForResult(mIntent, 100);
                        } else if (MerchantCycle == 3) {
                            Intent mIntent = new Intent(getApplicationContext(), EditJianChengActivity.class);
                            mIntent.putExtra("jiancheng", mMerchantByMid.getMerchantInfo().getCompanyName());
                            startActivityForResult(mIntent, 100);
                        } else {
                            int MerchantType = mMerchantByMid.getMerchantInfo().getMerchantType();
                            if (MerchantType == 1) {
                                Intent mIntent = new Intent(getApplicationContext(), EditJianChengActivity.class);
                                mIntent.putExtra("jiancheng", mMerchantByMid.getMerchantInfo().getCompanyName());
                                startActivityForResult(mIntent, 100);
                            } else {
                                ToastUtils.showSingleToast("账号无权限进行此操作");
                            }
                        }
                    }
                    break;
                case R.id.ll_hangye:
                    if (mMerchantByMid != null) {
                        // Passes the current industry id so the picker can start from it; this
                        // starts the activity without a request code.
                        SelectHangYeActivity.startActivity(getApplicationContext(), mMerchantByMid.getMerchantInfo().getIndustryId());
                    }
                    break;
                case R.id.ll_weixin:
                    // The label set in showgetMerchantByMid doubles as the bound state, so
                    // changing that text breaks this check.
                    if ("去绑定".equals(tv_weixin.getText().toString())) {
                        startActivity(new Intent(getApplicationContext(), BangDingDialogActivity.class));
                    } else {
                        ToastUtils.showSingleToast("已绑定微信，无需重复操作！");
                    }
                    break;
                case R.id.tv_exit:
                    // Success arrives in showlogout, which clears the stored login and closes this
                    // screen.
                    mLoginOutPresenter.logout();
                    break;
            }
        }
    }

    /**
     * Last profile loaded by showgetMerchantByMid; every perfectMerchantMaster call takes its
     * unchanged fields from here, so it stays null until the first load returns.
     */
    private GetMerchantByMidBean.DataBean mMerchantByMid;

    /**
     * Industry picked in the latest result 110, whose tid is sent as the new industry id.
     */
    private GetIndustryCodestBean.DataBean mCodeTypesBean;
    /**
     * Server path of the uploaded avatar, set by showputFile and sent by showgetToken.
     */
    private String headurl;
    /**
     * Referrer id from the last profile load; 0 shows as "官方" and it is sent back unchanged with
     * every profile update.
     */
    private int Chief;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is the picker's result code; the first picked item's path is uploaded. The progress
        // dialog can be cancelled by the user and is dismissed in showputFile or showError.
        if (resultCode == 1004) {
            if (data != null && requestCode == 999) {
                List<ImageItem> mListData = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (mListData != null && mListData.size() > 0) {
                    File file = new File(mListData.get(0).path);
                    mUpFilePresenter.putFile(file);
                    mProgressDialog = ProgressDialog.show(this, "请稍后...", "上传中...", false, true);
                }
            }
        } else if (requestCode == 100 && resultCode == 110) {
            // Each of the three results rebuilds the full profile from the cached one and swaps in
            // only the returned value: 110 changes the industry id, 120 the nickname, 130 the
            // company name.
            mCodeTypesBean = (GetIndustryCodestBean.DataBean) data.getSerializableExtra("CodeTypesBean");
            mWanShanPresenter.perfectMerchantMaster(mMerchantByMid.getMerchantInfo().getHeadPortrait(), mMerchantByMid.getMerchantInfo().getNickName(), mMerchantByMid.getMerchantInfo().getCompanyName(), String.valueOf(mCodeTypesBean.getTid()), String.valueOf(Chief));
        } else if (requestCode == 100 && resultCode == 120) {
            String nickn = data.getStringExtra("nike");
            mWanShanPresenter.perfectMerchantMaster(mMerchantByMid.getMerchantInfo().getHeadPortrait(), nickn, mMerchantByMid.getMerchantInfo().getCompanyName(), String.valueOf(mMerchantByMid.getMerchantInfo().getIndustryId()), String.valueOf(Chief));
        } else if (requestCode == 100 && resultCode == 130) {
            String jiancheng = data.getStringExtra("jiancheng");
            mWanShanPresenter.perfectMerchantMaster(mMerchantByMid.getMerchantInfo().getHeadPortrait(), mMerchantByMid.getMerchantInfo().getNickName(), jiancheng, String.valueOf(mMerchantByMid.getMerchantInfo().getIndustryId()), String.valueOf(Chief));
        }
    }

    @Override
    public void showgetMerchantByMid(GetMerchantByMidBean.DataBean data) {
        mMerchantByMid = data;
        // No expiry date hides the validity line instead of showing an empty one.
        if (NullStr.isEmpty(data.getMerchantInfo().getExpiryDate())) {
            tv_youxiao.setVisibility(View.GONE);
        } else {
            tv_youxiao.setVisibility(View.VISIBLE);
            tv_youxiao.setText(TimeUtilZhuan.parse2(data.getMerchantInfo().getExpiryDate()));
        }
        // Roles map to fixed labels; role 1 is split by cycle, so cycle 1, 3 or 4 reads as a
        // registered member and any other cycle as VIP. A role outside 1 to 6 leaves the previous
        // label in place.
        int merchantRole = data.getMerchantInfo().getMerchantRole();
        if (merchantRole == 1) {
            int merchantCycle = mMerchantByMid.getMerchantInfo().getMerchantCycle();
            if (merchantCycle == 1 || merchantCycle == 3 || merchantCycle == 4) {
                tv_role.setText("注册会员");
            } else {
                tv_role.setText("VIP用户");
            }
        } else if (merchantRole == 2) {
            tv_role.setText("代理商");
        } else if (merchantRole == 3) {
            tv_role.setText("二级渠道商");
        } else if (merchantRole == 4) {
            tv_role.setText("一级渠道商");
        } else if (merchantRole == 5) {
            tv_role.setText("超级渠道商");
        } else if (merchantRole == 6) {
            tv_role.setText("体验会员");
        }
        // The stored avatar value is a path joined onto the image base URL from Constant.
        ImageLoad.onLoadImage(getApplicationContext(), iv_head, Constant.API_IMG_URL + data.getMerchantInfo().getHeadPortrait(), true);
        tv_nike.setText(data.getMerchantInfo().getNickName());
        tv_hangye.setText((data.getIndustyeName()));
        tv_qiye.setText(data.getMerchantInfo().getCompanyName());
        String phone = (data.getMerchantInfo().getMobile());
        // An empty openid means no bound account, and this text is what the weixin click handler
        // tests.
        if (NullStr.isEmpty(data.getMerchantInfo().getOpenid())) {
            tv_weixin.setText("去绑定");
        } else {
            tv_weixin.setText("已绑定");
        }
        // Masks an 11-digit number, so 13812345678 becomes 138****5678. A null or shorter number
        // throws, the exception is caught, and the field keeps its previous text.
        try {
            tv_zhang.setText(MessageFormat.format("{0}****{1}", phone.substring(0, 3), phone.substring(7, 11)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Chief = data.getMerchantInfo().getChief();
        if (Chief == 0) {
            tv_tuijian.setText("官方");
        } else {
            // The id is turned into a String first because MessageFormat would format a number
            // with locale grouping, showing 12345 as "12,345".
            tv_tuijian.setText(MessageFormat.format("ID {0}", String.valueOf(Chief)));
        }
    }

    @Override
    public void showputFile(PutFileBean data) {
        // Upload finished, so the dialog from onActivityResult is closed before continuing the
        // avatar chain.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        headurl = data.getData();
        ToastUtils.showSingleToast(data.getMsg());
        // The avatar is not saved yet; the profile update is sent only from showgetToken once this
        // token request answers.
        mToken2Presenter.getToken();

    }

    @Override
    public void showgetChiefNickNameByMid(GetChiefNickNameByMidBean data) {

    }

    @Override
    public void showgetNickNameByMobile(GetNickNameByMobileBean data) {

    }

    @Override
    public void showperfectMerchantMaster(Base data) {
        // A successful update reloads the profile so the views show the saved values, and
        // refreshes the token.
        mPresenter.getMerchantByMid();
        mTokenPresenter.getToken();
    }

    @Override
    public void showgetToken() {
        // Sends the profile with the uploaded headurl in place of the old avatar and the other
        // values taken from the cached profile.
        mWanShanPresenter.perfectMerchantMaster(headurl, mMerchantByMid.getMerchantInfo().getNickName(), mMerchantByMid.getMerchantInfo().getCompanyName(), String.valueOf(mMerchantByMid.getMerchantInfo().getIndustryId()), String.valueOf(Chief));
    }

    @Override
    public void showupdateNotice(Base data) {
        mPresenter.getMerchantByMid();

    }

    @Override
    public void showupdateIsOpenAdContact(Base data) {
        mPresenter.getMerchantByMid();
        mTokenPresenter.getToken();
    }

    @Override
    public void showlogout(Base data) {
        ShareManeger.getInstance().delLogin();
        // Mode 7 tells other subscribers the login was cleared before this screen closes.
        EventBus.getDefault().post(new RefressBean(7));
        finish();
    }


    @Override
    public void showError(String msg) {
        // Any failed request closes the upload dialog if it is open, then asks for a new token.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mTokenPresenter.getToken();
    }

    @Override
    public void complete() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefressBean(RefressBean mRefressBean) {
        // Only mode 22 is handled: it opens the launcher activity named in the ComponentName as a
        // new task, and shows an install hint when that app is not present. Delivery runs on the
        // main thread so startActivity and the toast are safe to call.
        if (mRefressBean.getMode() == 22) {
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//此处设置了启动模式
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showSingleToast("检查到您手机没有安装微信，请安装后使用该功能");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters before detaching, so no event reaches the activity after its presenters are
        // detached; every attached presenter is detached here.
        EventBus.getDefault().unregister(this);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mWanShanPresenter != null) {
            mWanShanPresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mUpFilePresenter != null) {
            mUpFilePresenter.detachView();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mToken2Presenter != null) {
            mToken2Presenter.detachView();
        }
        if (mUpdateNoticePresenter != null) {
            mUpdateNoticePresenter.detachView();
        }
        if (mLoginOutPresenter != null) {
            mLoginOutPresenter.detachView();
        }
    }
}
