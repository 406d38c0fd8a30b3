/*
 * Shows a paged list of GetFollowArticleByOpenIdBean entries for one openid, with summary counts
 * above it, and opens UserDetailChaActivity for a tapped row. Setup runs through the base
 * fragment's hooks: injection first, then initDatas creates mHandler and reads nike, aid and
 * openid from the arguments, then configViews attaches the presenter and builds the list, whose
 * callbacks need mHandler. Refresh, load-more and the automatic first load each post a delayed
 * request that sets page and calls getData. The presenter replies through
 * showgetFollowArticleByOpenId or showError, which use page to choose between replacing and
 * appending rows.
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
import com.garverex.wkl.adapter.UserDetailGuanAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetFollowArticleByOpenIdBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.TimeUtilZhuan;
import com.garverex.wkl.view.contract.UserDetailGuanContract;
import com.garverex.wkl.view.presenter.UserDetailGuanPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserDetailGuanFragment extends BaseFragment implements UserDetailGuanContract.View {

    /**
     * Empty-state view that is attached to the adapter when page 1 returns no rows.
     */
    private View notDataView;
    private NoLeakHandler mHandler;

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;

    @Inject
    UserDetailGuanPresenter mPresenter;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private BaseQuickAdapter mAdapter;
    /**
     * Shared with the adapter, which was built around this list, so edits are made in place and
     * followed by a notify call.
     */
    private List<GetFollowArticleByOpenIdBean.DataBean.ArticleMastersBean> mList = new ArrayList<>();
    /**
     * One-based page being requested: 1 after any refresh, then raised by one for each load-more.
     */
    private int page;
    /**
     * Page count from the most recent response that had data; it starts at 0.
     */
    private int page_total;

    private String nike;
    private String openid;
    private String aid;

    /**
     * Keeps the values both in fields and in the arguments bundle; initDatas reads the bundle
     * again, so a fragment the system recreates still has them.
     */
    public static UserDetailGuanFragment getInstance(String nike, String aid, String openid) {
        UserDetailGuanFragment mUserDetailGuanFragment = new UserDetailGuanFragment();
        mUserDetailGuanFragment.nike = nike;
        mUserDetailGuanFragment.aid = aid;
        mUserDetailGuanFragment.openid = openid;
        Bundle args = new Bundle();
        args.putString("nike", nike);
        args.putString("aid", aid);
        args.putString("openid", openid);
        mUserDetailGuanFragment.setArguments(args);
        return mUserDetailGuanFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1_userdetail_guan;  // 指定Fragment布局文件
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
        // Must exist before initList runs, because its refresh and load-more callbacks post to it.
        mHandler = new NoLeakHandler(getActivity());
        if (getArguments() != null) {
            nike = getArguments().getString("nike");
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

        mAdapter = new UserDetailGuanAdapter(R.layout.adapter_tab1_user_guan, mList);
        rv_recycler.setAdapter(mAdapter);
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        // A row tap opens the detail activity with that row's title, its aid as a string and its
        // unionId, but only when ClickUtils.isFastClick returns true. position indexes mList,
        // which holds the adapter's rows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                UserDetailChaActivity.startActivity(getApplicationContext(),
                        mList.get(position).getArticleTitle(),
                        String.valueOf(mList.get(position).getAid()),
                        mList.get(position).getUnionId());
            }
        });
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
        // Requests the current page for openid; the reply arrives in showgetFollowArticleByOpenId
        // or showError.
        mPresenter.getFollowArticleByOpenId(openid, page);
    }

    @Override
    public void showError(String msg) {
        // A failure always stops the refresh spinner; during load-more it also steps page back.
        // Example: if page 3 fails, page returns to 2 and the next scroll asks for 3 again.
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
    public void showgetFollowArticleByOpenId(GetFollowArticleByOpenIdBean data) {
        // page_total is replaced by every response that carries data.
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        // On page 1, a null data object, a null list or an empty list clears the rows shown and
        // switches to the empty view.
        if (page == 1 && (data.getData() == null || data.getData().getArticleMasters() == null ||
                data.getData().getArticleMasters().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            //没有数据
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // If rows are already shown (a refresh), setNewData takes the refilled list; on the
            // first load the empty list is filled and the adapter is just notified.
            if (mList.size() > 0) {
                mList.clear();
                mList.addAll(data.getData().getArticleMasters());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getArticleMasters());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            // Pages after the first append what arrived, ignoring a null list, and always end the
            // adapter's loading state.
            if (data.getData() != null && data.getData().getArticleMasters() != null)
                mList.addAll(data.getData().getArticleMasters());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }

        // The header numbers update from every response that has data, later pages included;
        // without data they keep their old text.
        GetFollowArticleByOpenIdBean.DataBean displayBean = data.getData();
        if (displayBean == null) {
            return;
        }
        tv_1.setText(String.valueOf(displayBean.getArticleCount()));
        tv_2.setText(String.valueOf(displayBean.getClickCount()));
        // parse3 yields a two-element array: element 0 goes to tv_3 and element 1 to tv_danwei.
        tv_3.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[0]);
        tv_danwei.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[1]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending delayed requests and detaches the presenter; the null checks allow
        // destruction before initDatas or injection ran.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

}
