/*
 * Shows a paged list of GetReadInfoByOpenIdBean entries for one aid and openid pair, with summary
 * figures taken from the same response. Setup runs through the base fragment's hooks:
 * setupActivityComponent injects the presenter, initDatas creates mHandler and reads the ids back
 * from the arguments, and configViews attaches the presenter and builds the list. initDatas must
 * run before configViews because the list callbacks post to mHandler. Refresh, load-more and an
 * automatic first load each post a delayed request that sets page and calls getData. The presenter
 * answers through showgetReadInfoByOpenId or showError, which use page to decide whether to
 * replace rows or append them.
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
import com.garverex.wkl.adapter.UserDetailChaAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetReadInfoByOpenIdBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.TimeUtilZhuan;
import com.garverex.wkl.view.contract.UserDetailChaContract;
import com.garverex.wkl.view.presenter.UserDetailChaPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能：查看
 */

public class UserDetailChaFragment extends BaseFragment implements UserDetailChaContract.View {

    /**
     * Empty-state view that the adapter shows when page 1 comes back with no entries.
     */
    private View notDataView;
    private NoLeakHandler mHandler;

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;

    @Inject
    UserDetailChaPresenter mPresenter;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private BaseQuickAdapter mAdapter;
    /**
     * The adapter is built around this same list, so it is changed in place and the adapter is
     * then notified.
     */
    private List<GetReadInfoByOpenIdBean.DataBean.ReadInfosBean> mList = new ArrayList<>();
    /**
     * One-based number of the page being requested; refresh sets it to 1 and each load-more raises
     * it by one.
     */
    private int page;
    /**
     * Page count from the last response that carried data; it starts at 0, and load-more stops
     * once page exceeds it.
     */
    private int page_total;

    private String openid;
    private String aid;

    /**
     * Stores the ids both in fields and in the arguments bundle; initDatas reads the bundle again,
     * so a fragment the system recreates still has them.
     */
    public static UserDetailChaFragment getInstance(String aid, String openid) {
        UserDetailChaFragment mUserDetailChaFragment = new UserDetailChaFragment();
        mUserDetailChaFragment.aid = aid;
        mUserDetailChaFragment.openid = openid;
        Bundle args = new Bundle();
        args.putString("aid", aid);
        args.putString("openid", openid);
        mUserDetailChaFragment.setArguments(args);
        return mUserDetailChaFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1_userdetail_cha;  // 指定Fragment布局文件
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
        // Created here because the callbacks registered in initList post to this handler.
        mHandler = new NoLeakHandler(getActivity());
        if (getArguments() != null) {
            aid = getArguments().getString("aid");
            openid = getArguments().getString("openid");
        }

    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        mAdapter = new UserDetailChaAdapter(R.layout.adapter_tab1_user_cha, mList);
        rv_recycler.setAdapter(mAdapter);
        // Inflated with the list's parent supplying layout params but left unattached;
        // setEmptyView attaches it later.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        //刷新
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

        //自动刷新
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        // The reply arrives in showgetReadInfoByOpenId or showError, and both read the current
        // page.
        mPresenter.getReadInfoByOpenId(aid, openid, page);
    }


    @Override
    public void showError(String msg) {
        // The refresh indicator is cleared in every case, but only a failed load-more steps page
        // back. Example: page 2 fails, page returns to 1, and the next scroll asks for page 2
        // again.
        swipeLayout.setRefreshing(false);
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showgetReadInfoByOpenId(GetReadInfoByOpenIdBean data) {
        // page_total is replaced by every response that carries data, not only by page 1.
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        // On page 1, a null data object, a null list or an empty list all clear the rows shown
        // before and switch to the empty view.
        if (page == 1 && (data.getData() == null || data.getData().getReadInfos() == null ||
                data.getData().getReadInfos().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            //没有数据
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // A refresh that replaces existing rows passes the refilled list to setNewData; a
            // first load into an empty list only needs a change notification.
            if (mList.size() > 0) {
                mList.clear();
                mList.addAll(data.getData().getReadInfos());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getReadInfos());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            // Later pages append whatever arrived, skipping a null list, and end the load-more
            // state even when nothing was added.
            if (data.getData() != null && data.getData().getReadInfos() != null)
                mList.addAll(data.getData().getReadInfos());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }

        // The summary views update from every response that has data, on any page; a null data
        // object leaves their old text.
        GetReadInfoByOpenIdBean.DataBean displayBean= data.getData();
        if (displayBean == null) {
            return;
        }
        tv_1.setText(String.valueOf(displayBean.getClickCount()));
        // parse3 returns an array: element 0 is shown in tv_3 and element 1 in tv_danwei, and it
        // is computed twice from the same input.
        tv_3.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[0]);
        tv_danwei.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[1]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending delayed requests so none runs after destruction; the null checks cover a
        // fragment destroyed before initDatas or injection ran.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

}
