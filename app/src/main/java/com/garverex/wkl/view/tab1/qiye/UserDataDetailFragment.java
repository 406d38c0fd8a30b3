/*
 * Shows a paged, pull-to-refresh list of readers for one item identified by aid, plus two totals,
 * with the list filter chosen by type. The first load, refresh and load-more each post a 500 ms
 * delayed task on mHandler that sets page and calls getData, which asks the presenter. The
 * presenter answers through showgetAllReadMasterByAid or showError. The page counter and
 * page_total are shared by these callbacks and decide when loading stops, and onDestroy drops
 * pending tasks and detaches the presenter.
 */
package com.garverex.wkl.view.tab1.qiye;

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
import com.garverex.wkl.adapter.Tab1QiYeDataHuoDongAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetAllReadMasterByAidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.DataHuoDongContract;
import com.garverex.wkl.view.presenter.DataHuoDongPresenter;
import com.garverex.wkl.view.tab1.UserDetailActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserDataDetailFragment extends BaseFragment implements DataHuoDongContract.View {

    @Inject
    DataHuoDongPresenter mPresenter;

    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    private View notDataView;

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;

    private NoLeakHandler mHandler;
    private int page;
    private int page_total;
    private int type;
    private int aid;
    private String nickName;

    private BaseQuickAdapter mAdapter;
    private List<GetAllReadMasterByAidBean.DataBean.ReadMastersBean> mList = new ArrayList<>();

    private String click = "0";


    /**
     * The values go both into the fields and into the arguments bundle, so initDatas can restore
     * them when the system recreates the fragment without this factory.
     */
    public static UserDataDetailFragment getInstance(int type,int aid) {
        UserDataDetailFragment mDataHuoDongFragment = new UserDataDetailFragment();
        mDataHuoDongFragment.type = type;
        mDataHuoDongFragment.aid = aid;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("aid", aid);
        mDataHuoDongFragment.setArguments(args);
        return mDataHuoDongFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1_qiyedata_huodong;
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
        mHandler = new NoLeakHandler(getActivity());
        if (getArguments() != null) {
            // The current field value is the default, so a missing key leaves the field unchanged.
            type = getArguments().getInt("type", type);
            aid = getArguments().getInt("aid", aid);
        }
    }


    @Override
    public void configViews() {

        // Attached before initList, because initList schedules the first getData call, which goes
        // through the presenter.
        mPresenter.attachView(this);

        initList();
    }

    private void initList() {

        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab1QiYeDataHuoDongAdapter(R.layout.adapter_tab1_qiyedata_huodong, mList);
        rv_recycler.setAdapter(mAdapter);
        // Inflated against the list's parent only for layout params and not attached. It is handed
        // to the adapter as the empty view when page one comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common,
                (ViewGroup) rv_recycler.getParent(), false);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {

                // Opens the detail screen for the tapped row, passing its nickname and unionId
                // plus this fragment's aid as a string.
                UserDetailActivity.startActivity(getApplicationContext(), mList.get(position).getNickName(),String.valueOf(aid),mList.get(position).getUnionId());

            }
        });
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            // Example: with page_total 3 and page 3, the next load-more makes page 4, which is
            // past the total, so the adapter is told the end is reached and no request is sent.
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
        // type 1 sets the third filter argument to "1", type 2 the fourth, and type 3 neither; any
        // other type sends no request. click is passed unchanged as "0".
        if (type==1){
            mPresenter.getAllReadMasterByAid(String.valueOf(aid),null,"1", null,null,click, page);
        }else if (type==2){
            mPresenter.getAllReadMasterByAid(String.valueOf(aid),null,null, "1",null,click, page);
        }else if (type==3){
            mPresenter.getAllReadMasterByAid(String.valueOf(aid),null,null, null,null,click, page);
        }
    }

    @Override
    public void showgetAllReadMasterByAid(GetAllReadMasterByAidBean data) {
        // page_total only changes when the response carries data, so a response without data keeps
        // the previous bound.
        if (data.getData() != null)
            page_total = data.getData().getPages();
        if (page == 1 && (data.getData() == null || data.getData().getReadMasters() == null
                || data.getData().getReadMasters().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else {
            // Reaching here on page one means data and its list are non-empty. A non-empty old
            // list is replaced through setNewData, while an empty one is filled in place and
            // refreshed.
            if (page == 1) {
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
                if (data.getData() != null && data.getData().getReadMasters() != null)
                    mList.addAll(data.getData().getReadMasters());
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
            }
        }

        // The totals update on every response that has data, whichever page it answers.
        if (data.getData() != null) {
            GetAllReadMasterByAidBean.DataBean.TotalBean displayBean = data.getData().getTotal();
            tv_1.setText(String.valueOf(displayBean.getCountPeople()));
            tv_2.setText(String.valueOf(displayBean.getCountClick()));
        }

    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // Stepping page back after a failed load-more makes the next attempt request the same page
        // again. A failed refresh only stops the spinner.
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
        // Removes pending delayed loads so that none of them runs getData after the fragment is
        // gone.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        if (mPresenter != null)
            mPresenter.detachView();
    }

}
