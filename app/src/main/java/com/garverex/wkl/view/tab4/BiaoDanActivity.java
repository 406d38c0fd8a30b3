/*
 * Paged list screen that loads form articles from BiaoDanPresenter page by page into a
 * RecyclerView, with pull-to-refresh and load-more, and opens BiaoDanKeHuActivity for a tapped
 * row. mList is shared by the adapter and showgetFormArticleByMid. page holds the page last
 * requested and page_total the page count from the last reply. Refresh and load-more both wait 500
 * ms on mHandler before requesting, and the reply either replaces the rows (page 1) or appends
 * them. onDestroy removes pending handler callbacks and detaches the presenter.
 */
package com.garverex.wkl.view.tab4;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab4BiaoDanAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetFormArticleByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.BiaoDanContract;
import com.garverex.wkl.view.presenter.BiaoDanPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BiaoDanActivity extends BaseActivity implements BiaoDanContract.View {
    @Inject
    BiaoDanPresenter mPresenter;

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    private BaseQuickAdapter mAdapter;
    /**
     * One-based page number: set to 1 on start and on refresh, raised by load-more, and lowered
     * again when a load-more fails.
     */
    private int page;
    /**
     * Page count taken from the latest reply that carries data; it stays 0 until such a reply
     * arrives.
     */
    private int page_total;
    private NoLeakHandler mHandler;
    /**
     * The adapter is built on this list, so the screen changes only when this list is changed and
     * the adapter is then notified.
     */
    private List<GetFormArticleByMidBean.DataBeanX.DataBean> mList = new ArrayList<>();
    private View notDataView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_biaodan;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        // The handler must exist before configViews runs, because the listeners set up in initList
        // post to it.
        mHandler = new NoLeakHandler(this);
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab4BiaoDanAdapter(R.layout.adapter_tab4_biaodan, mList);
        rv_recycler.setAdapter(mAdapter);
        // Inflated against the RecyclerView's parent for layout params but not attached; it
        // appears only through setEmptyView when the first page comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        //item点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick())
                BiaoDanKeHuActivity.startActivity(getApplicationContext(), mList.get(position));
        });
        // Clicks on a row's child views open the same detail screen for that position as a click
        // on the row itself.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick())
                BiaoDanKeHuActivity.startActivity(getApplicationContext(), mList.get(position));
        });
        swipeLayout.setOnRefreshListener(() -> {
            // After a 500 ms delay the spinner is forced on, page is reset to 1 and the first page
            // is requested again; the reply or error handler turns the spinner off.
            mHandler.postDelayed(() -> {
                swipeLayout.setRefreshing(true);
                page = 1;
                getData();
            }, 500);
        });
        mAdapter.setOnLoadMoreListener(this::loadMoreRequested);
        // The initial load requests page 1.
        page = 1;
        getData();
    }

    private void loadMoreRequested() {
        mHandler.postDelayed(() -> {
            page++;
            // Example: with page_total 3, the load-more that moves page from 3 to 4 finds 4 > 3,
            // so the adapter is told the list has ended and no request is sent.
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500);
    }

    private void getData() {
        mPresenter.getFormArticleByMid(page);
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // Only a failed load-more (page above 1) steps page back, so the next load-more asks for
        // the same page again. A failed first page only stops the spinner.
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
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        if (mPresenter != null)
            mPresenter.detachView();
    }

    @Override
    public void showgetFormArticleByMid(GetFormArticleByMidBean data) {
        // page_total is left unchanged when the reply carries no data.
        if (data.getData() != null)
            page_total = data.getData().getPages();
        // An empty or missing first page clears the old rows and shows the empty view.
        if (page == 1 && (data.getData() == null || data.getData().getData() == null || data.getData().getData().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // On a refresh with rows already shown, the list is replaced and handed to setNewData.
            // On a first load into an empty list, the rows are added and the adapter is notified.
            if (mList.size() > 0) {
                mList.clear();
                mList.addAll(data.getData().getData());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getData());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            // Later pages append whatever rows arrived. The load-more state is completed even when
            // no rows came back.
            if (data.getData() != null && data.getData().getData() != null)
                mList.addAll(data.getData().getData());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }
}
