/*
 * Shows a pull-to-refresh list of articles for one id (iid), loaded page by page through an
 * injected presenter, and opens a detail screen when an article is tapped. Refreshing and the
 * first load set page to 1, while load-more raises page and stops once it passes page_total. Every
 * request goes through getData, which passes iid and page to the presenter. Each result arrives in
 * showgetModuleArticleHotByIid, which replaces or extends the shared mList according to page, and
 * showError undoes a failed page step. Requests are posted 500 ms later on mHandler, whose pending
 * posts are removed in onDestroy.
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
import com.garverex.wkl.view.contract.JingXuanMuBanContract;
import com.garverex.wkl.view.presenter.JingXuanMuBanPresenter;
import com.garverex.wkl.view.tab3.ArticleDetailActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JingXuanMoBanFragment extends BaseFragment implements JingXuanMuBanContract.View {
    private View notDataView;
    /**
     * Shared with the adapter, so it is changed in place and the adapter is then notified; the
     * list object itself is never reassigned.
     */
    private List<GetModuleArticleByIidBean.DataBean.ArticleMastersBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @Inject
    JingXuanMuBanPresenter mPresenter;
    private NoLeakHandler mHandler;
    /**
     * page is the last requested page, starting at 1. page_total is the page count from the latest
     * response and stays 0 until a response with data arrives.
     */
    private int page, page_total;
    private int iid;

    /**
     * The id is also kept in the arguments bundle because the system recreates fragments through
     * the no-argument constructor and restores their arguments, not this field.
     */
    public static JingXuanMoBanFragment getInstance(int iid) {
        JingXuanMoBanFragment mJingXuanMoBanFragment = new JingXuanMoBanFragment();
        mJingXuanMoBanFragment.iid = iid;
        Bundle args = new Bundle();
        args.putInt("iid", iid);
        mJingXuanMoBanFragment.setArguments(args);
        return mJingXuanMoBanFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab2_arthangye_muban;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {
        mHandler = new NoLeakHandler(getActivity());
    }

    @Override
    public void initDatas() {
        mHandler = new NoLeakHandler(getActivity());
        if (getArguments() != null) {
            // Falls back to the current field value when the key is missing.
            iid = getArguments().getInt("iid", iid);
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
                ArticleDetailActivity.startActivity(getApplicationContext(), String.valueOf(mList.get(position).getId()), false, true);
            }
        });
        // Inflated once, and shown by showgetModuleArticleHotByIid only when the first page comes
        // back empty.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        // Example: with page_total 3 and page 3 shown, the next load-more makes page 4, which is
        // past the total, so the adapter is told the list has ended and no request is made. Before
        // any response page_total is 0, so load-more ends at once.
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            page++;
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500));
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        mPresenter.getModuleArticleHotByIid(iid, page);
    }

    @Override
    public void showgetModuleArticleHotByIid(GetModuleArticleByIidBean data) {
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        // A first page that is missing or empty clears the old rows and shows the no-data view.
        // Any other first page replaces the rows. Any later page is appended and closes the
        // load-more state.
        if (page == 1 && (data.getData() == null || data.getData().getArticleMasters() == null || data.getData().getArticleMasters().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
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
            // Later pages tolerate missing data: nothing is appended, but load-more is still
            // completed.
            if (data.getData() != null && data.getData().getArticleMasters() != null)
                mList.addAll(data.getData().getArticleMasters());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // Only a load-more failure steps page back, so the next load-more asks for the same page
        // again. For example, a failed page 3 leaves page at 2, and the retry requests page 3.
        if (page > 1) {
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
        // Dropping pending posts stops a delayed refresh or load-more from running after the
        // fragment is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
