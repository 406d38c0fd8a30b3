/*
 * Shows the merchant's current industry and a two-column grid of industries, and routes taps to
 * the template screen or the selection screen. On setup the grid adapter is built first. Then both
 * presenters are attached and asked for data: the industry list with argument 0, and the merchant
 * record. Their answers come back through showgetIndustrys and showgetMerchantByMid. The
 * merchant's industry is kept in curGetIndustrysBean, which the header and edit buttons read. An
 * EventBus subscription, held from configViews until onDestroy, lets other screens close this one
 * or make it reload the merchant record.
 */
package com.garverex.wkl.view.tab2;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.ArtHangYeAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetIndustrysBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.view.contract.ArtHangYeContract;
import com.garverex.wkl.view.contract.MenMsgContract;
import com.garverex.wkl.view.presenter.ArtHangYePresenter;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtHangYeActivity extends BaseActivity implements MenMsgContract.View, ArtHangYeContract.View {

    @Inject
    MemMsgPresenter mMemMsgPresenter;

    @Inject
    ArtHangYePresenter mPresenter;

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.ll_myhangye)
    LinearLayout ll_myhangye;
    @BindView(R.id.tv_myhangye)
    TextView tv_myhangye;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is notified, so
     * the reference itself must not be replaced.
     */
    private List<GetIndustrysBean.DataBean> mList = new ArrayList<>();

    private BaseQuickAdapter mAdapter;

    /**
     * Set the first time an empty industry name arrives, so the selection dialog opens at most
     * once per instance even when the merchant record is reloaded.
     */
    private boolean flag;
    /**
     * Null until showgetMerchantByMid receives a non-empty industry name. It is built from the
     * merchant record's id and name, not taken from mList.
     */
    private GetIndustrysBean.DataBean curGetIndustrysBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_arthangye;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // Must run before the presenters are asked for data, because showgetIndustrys writes
        // through mAdapter.
        initList();

        mPresenter.attachView(this);
        mPresenter.getIndustrys(0);

        mMemMsgPresenter.attachView(this);
        mMemMsgPresenter.getMerchantByMid();

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initList() {
        rv_recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        mAdapter = new ArtHangYeAdapter(R.layout.adapter_tab2_arthangye, mList);
        rv_recycler.setAdapter(mAdapter);
        // Item taps open the template screen for the tapped industry. A tap rejected by
        // ClickUtils.isFastClick does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick())
                HangYeMuBanActivity.startActivity(getApplicationContext(), mList.get(position));
        });
    }

    @OnClick({R.id.ib_back, R.id.ll_myhangye, R.id.tv_edit})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.ll_myhangye:
                    // The header does nothing until the merchant's industry is known.
                    if (curGetIndustrysBean != null)
                        HangYeMuBanActivity.startActivity(getApplicationContext(), curGetIndustrysBean);
                    break;
                case R.id.tv_edit:
                    // Sends 0 when no industry is known yet, for example before the merchant
                    // record has loaded or when its industry name was empty.
                    int id = 0;
                    if (curGetIndustrysBean != null)
                        id = curGetIndustrysBean.getId();
                    SelectHangYeActivity.startActivity(getApplicationContext(), id);
                    break;
            }
        }
    }

    @Override
    public void showgetMerchantByMid(GetMerchantByMidBean.DataBean data) {
        // The id comes from the nested merchant info, while the name comes from the outer data. An
        // empty name counts as "not chosen" whatever the id is.
        int id = data.getMerchantInfo().getIndustryId();
        String name = data.getIndustyeName();
        if (NullStr.isEmpty(name)) {
            ll_myhangye.setBackgroundResource(R.drawable.icon_myhangye_1);
            tv_myhangye.setText("请选择您的行业");
            // Only the first empty response opens the dialog; later reloads just reset the header.
            if (!flag) {
                flag = true;
                startActivity(new Intent(getApplicationContext(), SetHangYeDialogActivity.class));
            }
        } else {
            ll_myhangye.setBackgroundResource(R.drawable.icon_myhangye_2);
            tv_myhangye.setText(name);
            // A fresh bean replaces any earlier one, so a reload after event mode 31 updates what
            // the header and edit buttons pass on.
            curGetIndustrysBean = new GetIndustrysBean.DataBean();
            curGetIndustrysBean.setId(id);
            curGetIndustrysBean.setName(name);
        }
    }

    @Override
    public void showgetIndustrys(GetIndustrysBean data) {
        // Clears the shared list and refills it, so repeated responses replace the entries instead
        // of duplicating them.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mList.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefressBean(RefressBean mRefressBean) {
        // Mode 21 closes this screen and mode 31 requests the merchant record again, which
        // refreshes the header. All other modes are ignored.
        if (mRefressBean.getMode() == 21) {
            finish();
        } else if (mRefressBean.getMode() == 31) {
            mMemMsgPresenter.getMerchantByMid();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors configViews: the event subscription and both presenter attachments are released
        // here.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mMemMsgPresenter != null) {
            mMemMsgPresenter.detachView();
        }
    }
}
