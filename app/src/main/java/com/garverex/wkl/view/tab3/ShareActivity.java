/*
 * Shows a two-item sheet that sends the web page described by the ShareBean extra to the WeChat
 * client, either to a chat at position 0 or to the timeline at position 1. initDatas reads the
 * extra, adds the two icons and sizes the window, and configViews creates the IWXAPI handle before
 * building the grid, so a tap can call share. share picks a thumbnail, using the bundled logo when
 * the bean has no logo path and otherwise an image Glide loads from Constant.API_ARTICLE_URL plus
 * that path. It then builds and sends a webpage request and closes the activity. Tapping the top
 * view or the cancel text closes it without sharing.
 */
package com.garverex.wkl.view.tab3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.ShareAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.bean.other.ShareIconBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab3Component;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.v_top)
    View v_top;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    private BaseQuickAdapter mAdapter;
    private List<ShareIconBean> mList = new ArrayList<>();
    private ShareBean mShareBean;
    /**
     * Created in configViews; share relies on it being set before any tap.
     */
    private IWXAPI api;
    private String titleShare;

    public static final String INTENT_SHARE_SHAREBEAN = "ShareBean";
    /**
     * The flag lets callers pass a non-Activity context; QyArtActivity passes the application
     * context.
     */
    public static void startActivity(Context context, ShareBean mShareBean) {
        Intent mIntent = new Intent(context, ShareActivity.class).putExtra(INTENT_SHARE_SHAREBEAN, mShareBean);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab3_share;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        mShareBean = (ShareBean) getIntent().getSerializableExtra(INTENT_SHARE_SHAREBEAN);

        // List order fixes the target: index 0 sends to a chat and index 1 to the timeline,
        // matching the branches in share.
        mList.add(new ShareIconBean("微信好友", R.drawable.icon_020));
        mList.add(new ShareIconBean("朋友圈", R.drawable.icon_019));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void configViews() {
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        initList();
    }

    private void initList() {
        // Two columns, so both items sit in one row.
        rv_recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        mAdapter = new ShareAdapter(R.layout.adapter_share, mList);
        // Taps are caught by an item-touch listener on the RecyclerView rather than on the
        // adapter, and must pass isFastClick before sharing.
        rv_recycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    // The extra and its data must be non-null here, since share reads their fields
                    // directly.
                    share(position, mShareBean.getData());
                }
            }
        });
        rv_recycler.setAdapter(mAdapter);
    }

    /**
     * Both positions follow one pattern and differ only in req.scene, WXSceneSession or
     * WXSceneTimeline. With an empty logo the request is sent at once; otherwise sending and
     * finish wait for Glide to deliver the image.
     */
    private void share(int position, ShareBean.DataBean data) {
        String shareTitle = data.getShareTitle();
        String shareContent = data.getShareContent();
        String shareUrl = data.getShareUrl();
        String shareLogo = data.getShareLogo();
        if (position == 0) {//微信好友
            // An empty logo path falls back to R.drawable.icon_logo as the thumbnail.
            if (NullStr.isEmpty(shareLogo)) {
                // registerApp is called right before every sendReq on all four paths.
                api.registerApp(WX_APP_ID);
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareTitle;
                msg.description = shareContent;
                Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_logo);
                // Both the bundled logo and the downloaded image are scaled to 100 by 100 before
                // conversion to bytes.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                msg.thumbData = Util.bmpToByteArray(thumbBmp, 32, 100, 1.0, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Tag is "webpage" followed by the current time in milliseconds.
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
                // The activity closes right after sendReq returns.
                finish();
            } else {
                // The logo path is relative and is appended to Constant.API_ARTICLE_URL; Glide
                // calls onResourceReady on the main thread once the image is decoded.
                Glide.with(this).asBitmap().load(Constant.API_ARTICLE_URL + shareLogo).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                        api.registerApp(WX_APP_ID);
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareTitle;
                        msg.description = shareContent;
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, 32, 100, 1.0, true);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                        finish();
                    }
                });
            }
        } else if (position == 1) {//朋友圈
            // Same steps as the chat branch, sending to the timeline instead.
            if (NullStr.isEmpty(shareLogo)) {
                api.registerApp(WX_APP_ID);
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareTitle;
                msg.description = shareContent;
                Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_logo);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                msg.thumbData = Util.bmpToByteArray(thumbBmp, 32, 100, 1.0, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req);
                finish();
            } else {
                Glide.with(this).asBitmap().load(Constant.API_ARTICLE_URL + shareLogo).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        api.registerApp(WX_APP_ID);
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = shareTitle;
                        msg.description = shareContent;
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                        msg.thumbData = Util.bmpToByteArray(thumbBmp, 32, 100, 1.0, true);

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        api.sendReq(req);
                        finish();
                    }
                });
            }
        }
    }

    private String buildTransaction(final String type) {
        // A null type yields just the millisecond time; otherwise type is the prefix, so two
        // requests built in different milliseconds get different tags.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Tapping the top view closes the sheet without sharing.
     */
    @OnClick(R.id.v_top)
    void v_topClick(View v) {
        finish();
    }

    @OnClick(R.id.tv_cancel)
    void tv_cancelClick(View v) {
        finish();
    }
}
