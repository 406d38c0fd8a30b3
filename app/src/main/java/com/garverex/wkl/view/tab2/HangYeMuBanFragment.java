/*
 * Shows a paged, pull-to-refresh list of article entries for one iid and opens the article detail
 * screen when an entry is tapped. configViews attaches the presenter and builds the list. Every
 * load (first, refresh or load-more) runs 500 ms later on mHandler and asks the presenter for page
 * `page` of iid. The presenter answers through showgetModuleArticleByIid or showError, which
 * update mList, the adapter and the refresh and load-more indicators. page and page_total are
 * shared between the listeners and these callbacks, and onDestroy drops pending loads and detaches
 * the presenter.
 */
package com.garverex.wkl.view.tab2;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.HangYeMuBanAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetModuleArticleByIidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.HangYeMuBanContract;
import com.garverex.wkl.view.presenter.HangYeMuBanPresenter;
import com.garverex.wkl.view.tab3.ArticleDetailActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HangYeMuBanFragment extends BaseFragment implements HangYeMuBanContract.View {

    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Posts every load with a 500 ms delay; its pending callbacks are removed in onDestroy.
     */
    private NoLeakHandler mHandler;
    private View notDataView;
    private BaseQuickAdapter mAdapter;
    private String iid;
    /**
     * Backs the adapter: it is changed in place and the adapter is then notified.
     */
    private List<GetModuleArticleByIidBean.DataBean.ArticleMastersBean> mList = new ArrayList<>();
    /**
     * The 1-based page last requested. It is raised before a load-more request and lowered again
     * in showError if that request fails.
     */
    private int page;
    /**
     * The page count from the last response that carried data; it stays 0 until such a response
     * arrives.
     */
    private int page_total;

    /**
     * iid is set on the new instance's field and kept in its arguments Bundle, and is
     * sent unchanged with every page request.
     */
    public static HangYeMuBanFragment getInstance(String iid) {
        HangYeMuBanFragment mHangYeMuBanFragment = new HangYeMuBanFragment();
        mHangYeMuBanFragment.iid = iid;
        Bundle args = new Bundle();
        args.putString("iid", iid);
        mHangYeMuBanFragment.setArguments(args);
        return mHangYeMuBanFragment;
    }

    @Inject
    HangYeMuBanPresenter mPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab2_arthangye_muban;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        mHandler = new NoLeakHandler(getActivity());
        if (getArguments() != null) {
            // Reading iid back from the arguments Bundle keeps it after the system recreates the
            // fragment through its no-arg constructor, when the field set in getInstance is gone.
            iid = getArguments().getString("iid");
        }
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        initList();
    }


    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new HangYeMuBanAdapter(R.layout.adapter_tab2_arthangye_muban, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // Opens the detail screen only when ClickUtils.isFastClick returns true, passing
                // the entry's id as a String.
                ArticleDetailActivity.startActivity(getApplicationContext(), mList.get(position).getId() + "", false, true);
            }
        });
        // Inflated against the list's parent only for layout params (attachToRoot is false); it is
        // shown through setEmptyView when page 1 comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            // Example: with page_total 3 and page 3, page becomes 4, which exceeds the total, so
            // loadMoreEnd is called and no request is sent.
            page = page + 1;
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500));
        // The first load is posted the same way as a refresh: spinner on, page 1, then fetch.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        mPresenter.getModuleArticleByIid(iid, page);
    }

    @Override
    public void showgetModuleArticleByIid(GetModuleArticleByIidBean data) {
        if (data.getData() != null) {
            // A response without data keeps the previous page_total.
            page_total = data.getData().getPages();
        }
        // Page 1 with no entries clears the list and shows the no-data view in place of the rows.
        if (page == 1 && (data.getData() == null || data.getData().getArticleMasters() == null || data.getData().getArticleMasters().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // On a refresh with rows already present, the old rows are cleared before the new ones
            // are set; on the first fill the rows are simply added.
            if (mList.size() > 0) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mList.addAll(data.getData().getArticleMasters());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getArticleMasters());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            // Later pages append their entries only when present, and load-more is marked complete
            // either way.
            if (data.getData() != null && data.getData().getArticleMasters() != null)
                mList.addAll(data.getData().getArticleMasters());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }

    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // Any error stops the spinner. On a load-more failure page is stepped back, so the next
        // attempt requests the same page again.
        if (page > 1) {
            page = page - 1;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
