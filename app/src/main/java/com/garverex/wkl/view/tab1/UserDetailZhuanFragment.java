/*
 * Shows a paged list for the given aid and openid, loaded from UserDetailZhuanPresenter, plus four
 * summary values taken from the same response. initDatas reads the arguments and creates the
 * handler. configViews then attaches the presenter and builds the list. Every load runs as a task
 * posted on that handler with a half-second delay. showgetReadMasterByOpenId replaces the rows on
 * page 1 and appends them on later pages, and showError undoes a failed load-more. onDestroy drops
 * pending tasks and detaches the presenter.
 */
package com.garverex.wkl.view.tab1;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.UserDetailZhuanAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetReadMasterByOpenIdBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.TimeUtilZhuan;
import com.garverex.wkl.view.contract.UserDetailZhuanContract;
import com.garverex.wkl.view.presenter.UserDetailZhuanPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserDetailZhuanFragment extends BaseFragment implements UserDetailZhuanContract.View {
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    private String aid;
    private String openid;
    @Inject
    UserDetailZhuanPresenter mPresenter;
    private NoLeakHandler mHandler;
    private BaseQuickAdapter mAdapter;
    /**
     * Page being requested or last loaded. Refresh sets it to 1, load-more raises it before
     * asking, and a failed load-more lowers it back.
     */
    private int page;
    /**
     * Page count from the latest response that carried data. Load-more compares page against it
     * before sending a request.
     */
    private int page_total;
    /**
     * The list handed to the adapter in initList, so rows added here appear after a notify or
     * setNewData.
     */
    private List<GetReadMasterByOpenIdBean.DataBean.ReadMastersBean> mList = new ArrayList<>();
    private View notDataView;

    /**
     * aid and openid are kept in the fragment arguments, so instances recreated by the system
     * carry them too.
     */
    public static UserDetailZhuanFragment getInstance(String aid, String openid) {
        UserDetailZhuanFragment mUserDetailZhuanFragment = new UserDetailZhuanFragment();
        Bundle args = new Bundle();
        args.putString("aid", aid);
        args.putString("openid", openid);
        mUserDetailZhuanFragment.setArguments(args);
        return mUserDetailZhuanFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1_userdetail_zhuan;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        // Created here because initList posts every load on it, so initDatas must run before
        // configViews.
        mHandler = new NoLeakHandler(getActivity());
        // Without arguments, aid and openid stay null and are passed to the presenter unchanged.
        if (getArguments() != null) {
            aid = getArguments().getString("aid");
            openid = getArguments().getString("openid");
        }
    }

    @Override
    public void configViews() {
        // Attached before initList, so the presenter is ready when the first posted task calls
        // getData.
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new UserDetailZhuanAdapter(R.layout.adapter_tab1_user_zhuan, mList);
        rv_recycler.setAdapter(mAdapter);
        // Inflated once and reused as the empty view whenever page 1 comes back without rows.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        mAdapter.setOnItemChildClickListener((adapter, view, position)-> {
            if (ClickUtils.isFastClick()) {

            }
        });
        swipeLayout.setOnRefreshListener(() -> {
            mHandler.postDelayed(() -> {
                swipeLayout.setRefreshing(true);
                page = 1;
                getData();
            }, 500);
        });
        // Example with page_total 3 after page 3 has loaded: page becomes 4, which is above 3, so
        // loadMoreEnd is shown and no request is sent. Page stays at 4 until a refresh resets it.
        mAdapter.setOnLoadMoreListener(() -> {
            mHandler.postDelayed(() -> {
                page++;
                if (page > page_total) {
                    mAdapter.loadMoreEnd();
                } else {
                    getData();
                }
            }, 500);
        });
        // First load, posted the same way as a pull-to-refresh.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        // Sends the current page, so page must be set before this call.
        mPresenter.getReadMasterByOpenId(aid, openid, page);
    }

    @Override
    public void showgetReadMasterByOpenId(GetReadMasterByOpenIdBean data) {
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        // On page 1, missing data or an empty list clears the old rows and shows notDataView.
        if (page == 1 && ((data.getData()==null || data.getData().getReadMasters()==null) || data.getData().getReadMasters().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // A refresh over existing rows swaps them in through setNewData. A first fill appends
            // to the empty list and notifies.
            if (mList.size() > 0) {
                mList.clear();
                mList.addAll(data.getData().getReadMasters());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getReadMasters());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            // Later pages append whatever came back. loadMoreComplete ends the loading state even
            // when nothing was added.
            if (data.getData() != null && data.getData().getReadMasters() != null)
                mList.addAll(data.getData().getReadMasters());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
        // The summary is written for every page whose response carries data. Without data, the
        // previous values stay on screen.
        GetReadMasterByOpenIdBean.DataBean displayBean = data.getData();
        if (displayBean == null) {
            return;
        }
        tv_1.setText(String.valueOf(displayBean.getReadMasterCount()));
        tv_2.setText(String.valueOf(displayBean.getClickCount()));
        tv_3.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[0]);
        tv_danwei.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[1]);

    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // Only a failed load-more rolls page back, so the next scroll asks for the same page
        // again. For example, page 3 fails, page returns to 2, and the next load-more raises it to
        // 3.
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing all callbacks drops any delayed load still pending, so none reaches getData
        // after the presenter is detached.
        if(mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
        }
        if(mPresenter!=null){
            mPresenter.detachView();
        }
    }
}
