/*
 * Shows the user's invite figures. configViews attaches the injected GuiZePresenter and calls
 * getMyInvite; the reply arrives in showgetMyInvite, which writes the invited-user count and the
 * total into two text views. Only the back button is clickable, and onDestroy detaches the
 * presenter.
 */
package com.garverex.wkl.view.tab4.fenhong;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetMyInviteBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.view.contract.GuiZeContract;
import com.garverex.wkl.view.presenter.GuiZePresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

/**
 * @业务描述： 分红规则
 */
public class GuiZeActivity extends BaseActivity implements GuiZeContract.View {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_num)
    TextView tv_num;

    @Inject
    GuiZePresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_guize;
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
        // Attaching before the request lets the presenter hand the result back to this activity.
        mPresenter.attachView(this);
        mPresenter.getMyInvite();
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        // As on the account screen, back only finishes the activity when ClickUtils.isFastClick()
        // returns true.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
            }
        }
    }

    /**
     * @结果描述： 获取我的邀请信息
     */
    @Override
    public void showgetMyInvite(GetMyInviteBean data) {
        // String.valueOf turns whatever the bean returns for count and total into text for
        // setText.
        tv_num.setText(String.valueOf(data.getData().getCountLowerUser()));
        tv_money.setText(String.valueOf(data.getData().getTotal()));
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
        // mPresenter is null if injection never ran, so the check avoids a NullPointerException on
        // teardown.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
