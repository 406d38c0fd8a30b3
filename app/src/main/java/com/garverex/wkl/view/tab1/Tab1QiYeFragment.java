/*
 * Shows a list of companies in a RecyclerView and opens UserDataActivity for a tapped row.
 * configViews builds the list and adapter first, then attaches ChengYuanPresenter and requests the
 * companies with "1". The answer reaches showgetCompanysByMid, which either appends rows to mList
 * or shows an empty view. The adapter and the click listener share mList, so a position always
 * refers to the row on screen.
 */
package com.garverex.wkl.view.tab1;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab1QiYeAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetCompanyWaitCountBean;
import com.garverex.wkl.bean.GetCompanysByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.view.contract.ChengYuanContract;
import com.garverex.wkl.view.presenter.ChengYuanPresenter;
import com.garverex.wkl.view.tab1.qiye.UserDataActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Tab1QiYeFragment extends BaseFragment implements ChengYuanContract.View {
    @Inject
    ChengYuanPresenter mChengYuanPresenter;

    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    /**
     * The adapter holds this same list object; it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<GetCompanysByMidBean.DataBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    private View notDataView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1_qiye;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder().appComponent(appComponent).build().inject(this);

    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // The adapter must exist before the request goes out, since showgetCompanysByMid uses
        // mAdapter.
        initList();

        mChengYuanPresenter.attachView(this);
        mChengYuanPresenter.getCompanysByMid("1");
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab1QiYeAdapter(R.layout.adapter_tab1_qiye, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // position indexes mList directly, which matches the adapter rows because both
                // share the list.
                UserDataActivity.startActivity(getApplicationContext(), mList.get(position));
            }
        }));

        // Inflated against the list's parent for layout params but not attached, so setEmptyView
        // can place it.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
    }

    @Override
    public void showgetCompanyWaitCount(GetCompanyWaitCountBean data) {
    }

    @Override
    public void showgetCompanysByMid(GetCompanysByMidBean data) {
        // The empty view appears only when nothing is shown yet and the answer has no rows; with
        // rows already shown, an empty answer changes nothing. A non-empty answer is appended, so
        // 3 shown rows plus an answer of 2 gives 5.
        if (mList.size() == 0 && (data.getData() == null || data.getData() == null || data.getData().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(notDataView);
        } else if (data.getData() != null) {
            mList.addAll(data.getData());
            mAdapter.notifyDataSetChanged();
        }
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
        if (mChengYuanPresenter != null) {
            mChengYuanPresenter.detachView();
        }
    }


}
