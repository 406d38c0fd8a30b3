/*
 * Full-screen notice that shows the desc text of a QzGonggaoBean.DataBean and closes on the close
 * button. startActivity puts the bean into the intent as a Serializable extra and adds
 * FLAG_ACTIVITY_NEW_TASK, so an application context can start it, as MainActivity does.
 */
package com.garverex.wkl.view.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.QzGonggaoBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

/**
 * 用户登陆进来，触发强制通知
 */
public class QzGongGaoActivity extends BaseActivity {

    public static final String INTENT_QZ_QZGONGGAOBEAN = "QzGonggaoBean";
    @BindView(R.id.ib_close)
    ImageButton ib_close;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    private QzGonggaoBean.DataBean mQzGonggaoBean;

    public static void startActivity(Context context, QzGonggaoBean.DataBean mQzGonggaoBean) {
        Intent mIntent = new Intent(context, QzGongGaoActivity.class).putExtra(INTENT_QZ_QZGONGGAOBEAN, mQzGonggaoBean);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_qz;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

        // The extra must be present; without it the cast gives null and getDesc throws. Go through
        // startActivity, which always sets it.
        mQzGonggaoBean = (QzGonggaoBean.DataBean) getIntent().getSerializableExtra(INTENT_QZ_QZGONGGAOBEAN);
        tv_desc.setText(mQzGonggaoBean.getDesc());

        // Stretches the window to match the parent in both directions, replacing its default size.
        QzGongGaoActivity.this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void configViews() {
    }

    @OnClick({R.id.ib_close})
    public void onViewClicked(View view) {
        // Drops the click whenever ClickUtils.isFastClick returns false.
        if (!ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
        }
    }

}
