/*
 * Plays one help video. The static startActivity packs a DataBean into the intent, initDatas reads
 * it back, and configViews builds the video and thumbnail URLs by prefixing Constant.API_IMG_URL
 * to the bean's paths. The JZVideoPlayer library gets first say on back presses, and all its
 * players are released on pause and on destroy.
 */
package com.garverex.wkl.view.tab4;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetAllHelpsBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

public class HelpVedioActivity extends BaseActivity {


    @BindView(R.id.ib_back)
    ImageButton ib_back;
    private GetAllHelpsBean.DataBean mHelpsBean;
    /**
     * Extra key shared by startActivity and initDatas; the bean travels as a Serializable extra.
     */
    public static final String INTENT_VEDIO_HELPSBEAN = "HelpsBean";

    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard videoplayer;


    public static void startActivity(Context context, GetAllHelpsBean.DataBean mHelpsBean) {
        Intent intent = new Intent(context, HelpVedioActivity.class).putExtra(INTENT_VEDIO_HELPSBEAN, mHelpsBean);
        // Needed because callers pass an application context, and starting an activity from a
        // non-activity context requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_helps_vedio;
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
        // Must run before configViews, which dereferences this bean to build both URLs.
        mHelpsBean = (GetAllHelpsBean.DataBean) getIntent().getSerializableExtra(INTENT_VEDIO_HELPSBEAN);
    }

    @Override
    public void configViews() {
        String video_url = Constant.API_IMG_URL + mHelpsBean.getVideoPath();
        // The third argument is the title the player shows, taken from the bean.
        videoplayer.setUp(video_url, JZVideoPlayer.SCREEN_WINDOW_NORMAL, mHelpsBean.getHelpTitle());
        ImageLoad.onLoadImage(this,videoplayer.thumbImageView,Constant.API_IMG_URL + mHelpsBean.getVideoPre(), false);
    }


    @OnClick(R.id.ib_back)
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // If the player consumed the back press, for example to leave full screen, the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback as soon as the screen leaves the foreground, not only
        // when it is destroyed.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
    }
}
