/*
 * Shows one system message. The list passes a Serializable message through startActivity, and
 * initDatas reads it back from the Intent to fill title, time, description and, when flagged, a
 * picture. The back button finishes the screen, and ClickUtils filters out rapid repeat taps.
 */
package com.garverex.wkl.view.im;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetSystemMsgLogByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

/**
 * 系统消息详情，显示列表传来的消息
 */
public class SysMsgDetailActivity extends BaseActivity {

    /**
     * Extra key shared by startActivity and initDatas; both must use this same constant.
     */
    public static final String INTENT_SYSMSG_BEAN = "SystemMsgsBean";
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    /**
     * The list passes the application context, so the screen starts in a new task.
     */
    public static void startActivity(Context context, GetSystemMsgLogByMidBean.DataBean.SystemMsgsBean bean) {
        Intent mIntent = new Intent(context, SysMsgDetailActivity.class).putExtra(INTENT_SYSMSG_BEAN, bean);
        // NEW_TASK is required when starting from a non-Activity context, which otherwise throws.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_sysmsg_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        GetSystemMsgLogByMidBean.DataBean.SystemMsgsBean bean =
                (GetSystemMsgLogByMidBean.DataBean.SystemMsgsBean) getIntent().getSerializableExtra(INTENT_SYSMSG_BEAN);
        tv_title.setText(bean.getTitle());
        tv_time.setText(bean.getAddTime());
        tv_desc.setText(bean.getSubtitle());
        // Same rule as the list: only isThumbnail == 1 has a picture.
        if (bean.getIsThumbnail() == 1) {
            visible(iv_img);
            // The full image url is Constant.API_IMG_URL followed by thumbnail.
            ImageLoad.onLoadImage(this, iv_img, Constant.API_IMG_URL + bean.getThumbnail(), false);
        }
    }

    /**
     * Nothing to configure; all view filling happens in initDatas.
     */
    @Override
    public void configViews() {

    }

    @OnClick(R.id.ib_back)
    public void onViewClicked(View view) {
        if (!ClickUtils.isFastClick()) return;
        finish();
    }
}
