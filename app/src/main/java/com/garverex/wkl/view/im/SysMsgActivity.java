/*
 * Lists system messages page by page, with pull-to-refresh and load-more. The presenter is
 * injected and then attached in configViews. It is asked for a page number and answers through
 * showgetSystemMsgLogByMid or showError. Both callbacks use the shared page counter to decide
 * whether to replace the list, append to it or roll back. mList is the adapter's backing list, so
 * each change is followed by a notify or setNewData call. Tapping a row or its child view opens
 * the detail screen for that entry.
 */
package com.garverex.wkl.view.im;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.SysMsgListAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetSystemMsgLogByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.SysMsgListContract;
import com.garverex.wkl.view.presenter.SysMsgListPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SysMsgActivity extends BaseActivity implements SysMsgListContract.View {

    @Inject
    SysMsgListPresenter mPresenter;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private NoLeakHandler mHandler;
    /**
     * page is the 1-based page last requested. page_total is the page count from the latest
     * response and starts at 0.
     */
    private int page, page_total;
    private BaseQuickAdapter mAdapter;
    private List<GetSystemMsgLogByMidBean.DataBean.SystemMsgsBean> mList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_sysmsg;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        mHandler = new NoLeakHandler(this);
    }

    @Override
    public void configViews() {
        // The presenter is attached before initList, which schedules the first fetch through it.
        mPresenter.attachView(this);

        initList();

    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new SysMsgListAdapter(R.layout.adapter_im_sysmsg, mList);
        rv_recycler.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The detail screen opens only when isFastClick returns true. The position indexes
            // mList directly.
            if (ClickUtils.isFastClick())
                SysMsgDetailActivity.startActivity(getApplicationContext(), mList.get(position));
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick())
                SysMsgDetailActivity.startActivity(getApplicationContext(), mList.get(position));
        });

        // Every fetch runs 500 ms later on mHandler, and a refresh restarts at page 1.
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            // The page is raised before the check. With page_total 3 and page 3 shown, it becomes
            // 4, and the list is marked finished without a request.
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
        mPresenter.getSystemMsgLogByMid(page);
    }

    @OnClick(R.id.ib_back)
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
    public void showgetSystemMsgLogByMid(GetSystemMsgLogByMidBean data) {
        page_total = data.getData().getPages();
        // Page 1 replaces the contents. An empty list only needs a notify, while a filled one is
        // cleared and reset.
        if (page == 1) {
            if (mList.size() > 0) {
                mList.clear();
                mList.addAll(data.getData().getSystemMsgs());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getSystemMsgs());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            // Later pages are appended, and the load-more footer is released for the next page.
            mList.addAll(data.getData().getSystemMsgs());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String msg) {
        if (page == 1) {
            swipeLayout.setRefreshing(false);
        } else {
            // This undoes the increment, so the next load-more asks for the same page again. A
            // failed page 3 returns page to 2.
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
        if (mHandler != null) {
            // This drops pending delayed fetches, so none run after the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

}
