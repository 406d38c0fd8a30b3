/*
 * Shows the user's account figures and opens the withdrawal, poster, customer list and record
 * screens. configViews attaches the injected FenHongPresenter, asks it for the account and
 * registers with EventBus; the presenter answers through showgetAccount, which fills the three
 * amount views. A RefressBean posted with mode 10 asks for the account again. onDestroy undoes
 * both the EventBus registration and the presenter attachment.
 */
package com.garverex.wkl.view.tab4.fenhong;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetAccountBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.PriceDiv;
import com.garverex.wkl.view.contract.FenHongContract;
import com.garverex.wkl.view.presenter.FenHongPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @业务描述： 分红界面
 */
public class FenHongActivity extends BaseActivity implements FenHongContract.View {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.tv_fenhong)
    TextView tv_fenhong;
    @BindView(R.id.tv_yitixian)
    TextView tv_yitixian;
    @BindView(R.id.tv_tixian)
    TextView tv_tixian;
    @BindView(R.id.tv_haibao)
    TextView tv_haibao;
    @BindView(R.id.tv_kehu)
    TextView tv_kehu;
    @BindView(R.id.tv_jilu)
    TextView tv_jilu;
    @BindView(R.id.tv_tijilu)
    TextView tv_tijilu;
    /**
     * Filled by DaggerTab4Component in setupActivityComponent; it stays null until that inject
     * call runs, which is why onDestroy checks it.
     */
    @Inject
    FenHongPresenter mPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_fenhong;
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
        // The view is attached before getAccount so the presenter has this activity to report to
        // when the account result comes back.
        mPresenter.attachView(this);
        mPresenter.getAccount();
        // Registering is what lets getRefress receive events; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.ib_back, R.id.tv_tixian, R.id.tv_haibao, R.id.tv_kehu, R.id.tv_jilu, R.id.tv_tijilu})
    public void onViewClicked(View view) {
        // The switch only runs when ClickUtils.isFastClick() returns true; otherwise the click is
        // dropped.
        if (ClickUtils.isFastClick()) {
            Intent intent;
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_tixian:
                    intent = new Intent(getApplicationContext(), TiXianActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_haibao:
                    intent = new Intent(getApplicationContext(), HaiBaoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_kehu:
                    // Unlike the other targets, the customer list is opened through its own static
                    // starter, with the string "2" as its argument.
                    KeHuListActivity.startActivity(getApplicationContext(), "2");
                    break;
                case R.id.tv_jilu:
                    intent = new Intent(getApplicationContext(), JiLuActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_tijilu:
                    intent = new Intent(getApplicationContext(), TiJiLuActivity.class);
                    startActivity(intent);
                    break;

            }
        }
    }


    /**
     * @业务描述： 刷新页面的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefress(RefressBean mRefressBean) {
        // Any other mode is ignored, so only events posted with mode 10 reload the account
        // figures.
        if (mRefressBean.getMode() == 10) {
            mPresenter.getAccount();
        }
    }

    /**
     * @结果描述： 个人账户信息
     */
    @Override
    public void showgetAccount(GetAccountBean.DataBean data) {
        // Each amount goes through PriceDiv.killling before display: income into tv_yue, total
        // into tv_fenhong and withdraw into tv_yitixian.
        tv_yue.setText(PriceDiv.killling(data.getInCome()));
        tv_fenhong.setText(PriceDiv.killling(data.getTotal()));
        tv_yitixian.setText(PriceDiv.killling(data.getWithdraw()));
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
        // Unregistering here keeps the bus from holding on to the destroyed activity and calling
        // getRefress on it.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
