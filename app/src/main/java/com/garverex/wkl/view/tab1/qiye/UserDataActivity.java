/*
 * Lists paged entries from Tab1QiYeDataPresenter for the DataBean passed in the intent, with that
 * bean's nick name placed into the title pattern. Initial load, refresh and load-more run as tasks
 * posted on a NoLeakHandler with a half-second delay. showgetAllDataAnalysis replaces rows on page
 * 1 and appends them on later pages. showError undoes a failed load-more. Tapping a row opens
 * UserDataDetailActivity with that row's article title and id. onDestroy drops pending tasks and
 * detaches the presenter.
 */
package com.garverex.wkl.view.tab1.qiye;

import android.content.Context;
import android.content.Intent;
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
import com.garverex.wkl.adapter.Tab1Data2Adapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetAllDataAnalysisBean;
import com.garverex.wkl.bean.GetCompanysByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.Tab1QiyeDataContract;
import com.garverex.wkl.view.presenter.Tab1QiYeDataPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人活动数据
 */
public class UserDataActivity extends BaseActivity implements Tab1QiyeDataContract.View {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    public static final String INTENT_USERDATAACTIVITY_MGETCOMPANYSBYMIDBEAN = "mGetCompanysByMidBean";
    private GetCompanysByMidBean.DataBean mGetCompanysByMidBean;

    private BaseQuickAdapter mAdapter;
    private View notDataView;
    private NoLeakHandler mHandler;
    @Inject
    Tab1QiYeDataPresenter mPresenter;
    private List<GetAllDataAnalysisBean.DataBeanX.DataBean> mList = new ArrayList<>();
    /**
     * Set to 1 by refresh, raised by load-more before the request, and lowered again by showError
     * when a load-more fails.
     */
    private int page;
    private int page_total;

    /**
     * The bean travels as a Serializable extra. FLAG_ACTIVITY_NEW_TASK lets callers start this
     * screen from a context that is not an activity.
     */
    public static void startActivity(Context context, GetCompanysByMidBean.DataBean mGetCompanysByMidBean) {
        Intent mIntent = new Intent(context, UserDataActivity.class)
                .putExtra(INTENT_USERDATAACTIVITY_MGETCOMPANYSBYMIDBEAN, mGetCompanysByMidBean);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_qiye_activites;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        mHandler = new NoLeakHandler(this);
        // The extra is required, because the bean is dereferenced here at once and again on every
        // request.
        mGetCompanysByMidBean = (GetCompanysByMidBean.DataBean) getIntent().getSerializableExtra(INTENT_USERDATAACTIVITY_MGETCOMPANYSBYMIDBEAN);
        tv_title.setText(MessageFormat.format("{0}的活动数据", mGetCompanysByMidBean.getNickName()));
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab1Data2Adapter(R.layout.adapter_tab1_data_2, mList);
        rv_recycler.setAdapter(mAdapter);
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        // position indexes mList directly. The detail screen is started from the application
        // context, which depends on the NEW_TASK flag its startActivity sets.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                //数据详情
                UserDataDetailActivity.startActivity(getApplicationContext(),mList.get(position).getArticleTitle(),mList.get(position).getId());
            }
        });
        swipeLayout.setOnRefreshListener(() -> {
            mHandler.postDelayed(() -> {
                swipeLayout.setRefreshing(true);
                page = 1;
                getData();
            }, 500);
        });
        // Example: with page_total 2 and page 2 shown, page becomes 3, loadMoreEnd is shown and
        // nothing is requested.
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
        // First load, posted the same way as a refresh.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        // Concatenating with an empty string turns the id into the String the presenter takes.
        // page must already hold the page wanted.
        mPresenter.getAllDataAnalysis(mGetCompanysByMidBean.getId() + "", page);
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
    public void showgetAllDataAnalysis(GetAllDataAnalysisBean data) {
        // Keeps the previous page count when the response carries no data.
        page_total = data.getData() == null ? page_total : data.getData().getPages();
        // Missing data or an empty list on page 1 clears the rows and shows notDataView.
        if (page == 1 && ((data.getData()==null || data.getData().getData()==null) || data.getData().getData().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // A refresh over existing rows swaps them in through setNewData. A first fill appends
            // to the empty list and notifies.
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
            // Null data on a later page appends nothing, but loadMoreComplete still ends the
            // loading state.
            if (data.getData() != null && data.getData().getData() != null)
                mList.addAll(data.getData().getData());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // Only a failed load-more rolls page back, so the next scroll requests that same page
        // again.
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
        // Drops any delayed load still pending, so none reaches the presenter after it is
        // detached.
        if(mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
        }
        if(mPresenter!=null){
            mPresenter.detachView();
        }
    }
}
