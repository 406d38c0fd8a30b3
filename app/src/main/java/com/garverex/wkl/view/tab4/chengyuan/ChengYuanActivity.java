/*
 * Shows the company member list and routes the user to adding or editing members. On start it asks
 * the presenter for a wait count and fills the shared list with that many placeholder entries
 * whose id is -1. It then requests the member list and appends the real entries after the
 * placeholders. When both results are empty, the top add bar is hidden and an inflated empty view
 * with its own add button is shown. Both add buttons open a dialog activity when the addStatue
 * extra equals 2, and otherwise open ChengYuanAddActivity. EventBus refresh events with mode 8 or
 * 11 rerun the whole load, and mode 16 closes the screen.
 */
package com.garverex.wkl.view.tab4.chengyuan;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.ChengYuanAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetCompanyWaitCountBean;
import com.garverex.wkl.bean.GetCompanysByMidBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.view.contract.ChengYuanContract;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.presenter.ChengYuanPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChengYuanActivity extends BaseActivity implements ChengYuanContract.View {
    @Inject
    ChengYuanPresenter mPresenter;

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;

    /**
     * Intent extra key read back in initDatas; the caller's statue value decides whether adding is
     * allowed.
     */
    public static final String INTENT_CHENGYUAN_ADDSTATUE = "addStatue";
    /**
     * Set once in initDatas. It is 0 when the extra is missing, and only the value 2 blocks
     * adding.
     */
    private int addStatue;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * this screen.
     */
    public static void startActivity(Context context, int statue) {
        Intent mIntent = new Intent(context, ChengYuanActivity.class).putExtra(INTENT_CHENGYUAN_ADDSTATUE, statue);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_chengyuan;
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
        addStatue = getIntent().getIntExtra(INTENT_CHENGYUAN_ADDSTATUE,0);
    }

    @Override
    public void configViews() {
        // The adapter must exist before any presenter callback calls notifyDataSetChanged on it,
        // so the list is built before the first request.
        initList();
        mPresenter.attachView(this);

        mPresenter.getCompanyWaitCount();

        // Registered here and unregistered in onDestroy, so refresh events reach only a live
        // screen.
        EventBus.getDefault().register(this);
    }

    private BaseQuickAdapter mAdapter;
    /**
     * The adapter is built over this same list object, so every change must be followed by a
     * notify call to show up.
     */
    private List<GetCompanysByMidBean.DataBean> mList = new ArrayList<>();
    /**
     * Inflated once and reused as the adapter's empty view whenever both requests come back empty.
     */
    private View notDataView;

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new ChengYuanAdapter(R.layout.adapter_tab4_chengyuan,mList);
        rv_recycler.setAdapter(mAdapter);
        // Placeholder rows also respond to clicks, and they pass "-1" as the id to the edit
        // screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ChengYuanEditActivity.startActivity(getApplicationContext(),String.valueOf(mList.get(position).getId())));

        // Inflated against the RecyclerView's parent without attaching, so its layout params come
        // from that parent.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_chengyuan, (ViewGroup) rv_recycler.getParent(), false);
        LinearLayout ll_add = (LinearLayout) notDataView.findViewById(R.id.ll_add);
        // The empty view has its own add button, so the addStatue check is repeated here.
        ll_add.setOnClickListener(v -> {
            if (addStatue == 2) {
                CommonDialogActivity.startActivity(getApplicationContext(), 16, "不可添加", "开通账号方可添加企业成员！", "暂不", "开通账号");
            } else {
                startActivity(new Intent(getApplicationContext(), ChengYuanAddActivity.class));
            }
        });
    }

    @OnClick({R.id.ib_back, R.id.ll_add})
    public void onViewClicked(View view) {
        // The click is handled only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.ll_add:
                    if (addStatue == 2) {
                        CommonDialogActivity.startActivity(getApplicationContext(), 16, "不可添加", "开通账号方可添加企业成员！", "暂不", "开通账号");
                    } else {
                        startActivity(new Intent(getApplicationContext(), ChengYuanAddActivity.class));
                    }
                    break;
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {
    }

    @Override
    public void showgetCompanyWaitCount(GetCompanyWaitCountBean data) {
        // Clearing first means each refresh rebuilds the list instead of appending to old rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        // Example: a wait count of 3 adds three placeholder rows with id -1 before the member
        // request is sent.
        for (int i = 0; i < data.getData(); i++) {
            GetCompanysByMidBean.DataBean merchantVosBean = new GetCompanysByMidBean.DataBean();
            merchantVosBean.setId(-1);
            mList.add(merchantVosBean);
            mAdapter.notifyDataSetChanged();
        }

        // The member list is requested only after the placeholders are in place, so real members
        // always follow them.
        mPresenter.getCompanysByMid(null);
    }

    @Override
    public void showgetCompanysByMid(GetCompanysByMidBean data) {
        // The empty state is used only when there are no placeholders and no members. Example: a
        // wait count of 2 with null members goes to the else branch, keeps the two placeholders,
        // and shows the add bar.
        if (mList.size() == 0 && (data.getData() == null || data.getData() == null || data.getData().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            gone(ll_add);
            mAdapter.setEmptyView(notDataView);
        } else {
            visible(ll_add);
            // A null member list appends nothing but still keeps the add bar visible.
            if (data.getData() != null) mList.addAll(data.getData());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread, so it can start presenter calls and finish the activity
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefress(RefressBean mRefressBean) {
        // Mode 11 is posted by ChengYuanAddActivity after a successful payment, which triggers a
        // reload that includes the new members.
        if (mRefressBean.getMode() == 8 || mRefressBean.getMode() == 11) {
            mPresenter.getCompanyWaitCount();
        } else if (mRefressBean.getMode() == 16) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
