/*
 * Shows one merchant's account log entries as a paged list with pull-to-refresh and load-more,
 * titled with the nickname stored in ShareManeger. configViews attaches the injected presenter and
 * then builds the list, which asks for page 1 after a 500 ms delay. The presenter answers through
 * showgetChangeLog or showError. The fields page and page_total are shared by the refresh,
 * load-more and callback code: page is the page last requested, and page_total comes from the
 * latest response that carried data. onDestroy drops pending handler posts before detaching the
 * presenter.
 */
package com.garverex.wkl.view.tab4.fenhong;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.FenHongJiLuAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetChangeLogBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.FenHongJiLuContract;
import com.garverex.wkl.view.presenter.FenHongJiLuPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分红记录
 */
public class JiLuActivity extends BaseActivity implements FenHongJiLuContract.View {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @Inject
    FenHongJiLuPresenter mPresenter;
    private View notDataView;
    private NoLeakHandler mHandler;
    /**
     * page starts at 0 and is set to 1 only by a refresh or the initial load; page_total stays 0
     * until a response carrying data arrives.
     */
    private int page, page_total; //分页字段
    /**
     * The adapter is built on this same list, so the callbacks change it in place and then notify
     * the adapter.
     */
    private List<GetChangeLogBean.DataBean.AccountLogBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_fenhong_jilu;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        mHandler = new NoLeakHandler(this);
        // Precondition: stored member info with merchant info must exist, because every getter
        // result in this chain is dereferenced.
        String nick = ShareManeger.getInstance().getMemMsg().getData().getMerchantInfo().getNickName();
        tv_title.setText(MessageFormat.format("{0}的分红记录", nick));

    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new FenHongJiLuAdapter(R.layout.adapter_tab4_fenhong_jilu, mList);
        rv_recycler.setAdapter(mAdapter);
        //初始化空Layout
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        //swipeLayout刷新
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        //加载更多
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            page++;
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500));

        // The first load uses the same 500 ms post as a refresh instead of running directly inside
        // configViews.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        mPresenter.getChangeLog(page);
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        // A false result from isFastClick means the click is ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
        }
    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // Only a load-more request (page above 1) rolls page back, so the next load-more retries
        // the same page; a failed page-1 request only stops the spinner and keeps the current
        // list.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void showgetChangeLog(GetChangeLogBean data) {
        // When data is null, page_total keeps its previous value.
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        // An empty or missing first page clears the list and shows the empty view instead.
        if (page == 1 && (data.getData() == null ||
                data.getData().getAccountLog() == null ||
                data.getData().getAccountLog().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else {
            // In this branch a page-1 response has at least one entry, so getData and
            // getAccountLog are non-null here.
            if (page == 1) {
                // A non-empty list means this is a refresh, so its contents are replaced through
                // setNewData; an empty list is simply filled.
                if (mList.size() > 0) {
                    mList.clear();
                    mList.addAll(data.getData().getAccountLog());
                    mAdapter.setNewData(mList);
                } else {
                    mList.addAll(data.getData().getAccountLog());
                    mAdapter.notifyDataSetChanged();
                }
                swipeLayout.setRefreshing(false);
            } else {
                // Later pages are appended only when present, but loadMoreComplete runs either
                // way, so the adapter can ask for the next page.
                if (data.getData() != null && data.getData().getAccountLog() != null) {
                    mList.addAll(data.getData().getAccountLog());
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending post, including a queued delayed request.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

}
