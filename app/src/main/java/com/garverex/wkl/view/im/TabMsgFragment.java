/*
 * Shows the message tab: a row that opens SysMsgActivity, plus a dot and a line of text telling
 * whether unread system messages exist. Injection in setupActivityComponent fills mPresenter, and
 * attachView then hands this fragment to it, so attachView needs injection to have run first. Each
 * onResume asks the presenter for the status. The answer comes back through
 * showgetSystemMsgLogStatus, which sets the dot and the text. onDestroy detaches the presenter
 * again.
 */
package com.garverex.wkl.view.im;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetSystemMsgLogStatusBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.view.contract.SysMsgContract;
import com.garverex.wkl.view.presenter.SysMsgPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

/**
 * 消息页：系统消息入口，显示是否有未读消息
 */
public class TabMsgFragment extends BaseFragment implements SysMsgContract.View {

    @Inject
    SysMsgPresenter mPresenter;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.iv_dot)
    ImageView iv_dot;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_im_tabmsg;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {
        mPresenter.attachView(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread status is asked again each time the page shows, e.g. back from the list.
        mPresenter.getSystemMsgLogStatus();
    }

    @OnClick(R.id.ll_sysmsg)
    public void onViewClicked(View view) {
        // A tap goes through only when ClickUtils.isFastClick returns true; otherwise it is
        // dropped.
        if (!ClickUtils.isFastClick()) return;
        startActivity(new Intent(getApplicationContext(), SysMsgActivity.class));
    }

    @Override
    public void showgetSystemMsgLogStatus(GetSystemMsgLogStatusBean bean) {
        // data true means there are unread system messages.
        if (bean.isData()) {
            visible(iv_dot);
            tv_status.setText("您有新的系统消息");
        } else {
            gone(iv_dot);
            tv_status.setText("暂无新消息");
        }
    }

    /**
     * A failed request leaves the dot and the text as they last were.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where injection never filled mPresenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
