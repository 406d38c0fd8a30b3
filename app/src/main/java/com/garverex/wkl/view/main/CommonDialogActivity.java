/*
 * Shows a reusable confirm dialog whose text and mode come only from intent extras. startActivity
 * packs mode, title, content and both button labels under the keys below, and initDatas reads the
 * same keys back into the four TextViews and the mode field. tv_left only closes the dialog.
 * tv_right posts a RefressBean carrying mode on the default EventBus and then closes, so mode is
 * the only thing the caller gets back.
 */
package com.garverex.wkl.view.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用确认弹框：右键发出 RefressBean(mode)，左键只关闭
 */
public class CommonDialogActivity extends BaseActivity {

    /**
     * These keys are written by startActivity and read by initDatas; renaming one side alone loses
     * that extra.
     */
    public static final String INTENT_COMMON_MODE = "mode";
    public static final String INTENT_COMMON_TITLE = "title";
    public static final String INTENT_COMMON_CONTENT = "content";
    public static final String INTENT_COMMON_LEFT = "left";
    public static final String INTENT_COMMON_RIGHT = "right";

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tv_right;

    private int mode;

    /**
     * Callers pass the application context, hence FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(Context context, int mode, String title, String content, String left, String right) {
        Intent mIntent = new Intent(context, CommonDialogActivity.class)
                .putExtra(INTENT_COMMON_MODE, mode)
                .putExtra(INTENT_COMMON_TITLE, title)
                .putExtra(INTENT_COMMON_CONTENT, content)
                .putExtra(INTENT_COMMON_LEFT, left)
                .putExtra(INTENT_COMMON_RIGHT, right);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_commondialog;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        // A missing mode reads as 0, and that 0 is what tv_right would then post.
        mode = getIntent().getIntExtra(INTENT_COMMON_MODE, 0);
        // A missing string extra gives null, which setText shows as empty text.
        tv_title.setText(getIntent().getStringExtra(INTENT_COMMON_TITLE));
        tv_content.setText(getIntent().getStringExtra(INTENT_COMMON_CONTENT));
        tv_left.setText(getIntent().getStringExtra(INTENT_COMMON_LEFT));
        tv_right.setText(getIntent().getStringExtra(INTENT_COMMON_RIGHT));
    }

    @Override
    public void configViews() {

    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // Taps for which ClickUtils.isFastClick returns false are ignored.
        if (!ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                // The screen that asked listens for its own mode.
                EventBus.getDefault().post(new RefressBean(mode));
                finish();
                break;
        }
    }
}
