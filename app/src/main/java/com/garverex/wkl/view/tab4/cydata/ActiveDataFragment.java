/*
 * Shows a paged, pull-to-refresh list of activity contributions and lets each row be shared,
 * inspected, opened or edited. configViews builds the list, attaches both presenters and posts the
 * first page load on mHandler with a delay; later refresh and load-more requests use the same kind
 * of delayed post. The presenter answers through showgetCompanyContributionByMid or showError, and
 * both read and adjust the shared page counter. page_total comes from the latest response and
 * stops load-more. Share requests go through mSharePresenter, and showshare opens the share screen
 * with the result.
 */
package com.garverex.wkl.view.tab4.cydata;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.ChengYuanActiviteDataAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetCompanyContributionByMidBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.ChengYuanActiviteDataContract;
import com.garverex.wkl.view.contract.ShareContract;
import com.garverex.wkl.view.presenter.ChengYuanActiviteDataPresenter;
import com.garverex.wkl.view.presenter.SharePresenter;
import com.garverex.wkl.view.tab2.TuWenEditActivity;
import com.garverex.wkl.view.tab2.ZhanTieActivity;
import com.garverex.wkl.view.tab3.ArticleDetailActivity;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveDataFragment extends BaseFragment implements ChengYuanActiviteDataContract.View, ShareContract.View {

    @Inject
    ChengYuanActiviteDataPresenter mPresenter;
    @Inject
    SharePresenter mSharePresenter;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    private BaseQuickAdapter mAdapter;
    private View notDataView;
    /**
     * Backing list handed to the adapter once; responses clear or append to this same instance and
     * then notify, so it must not be replaced by a new list.
     */
    private List<GetCompanyContributionByMidBean.DataBean.CompanyContributionsBean> mList = new ArrayList<>();
    /**
     * Page to request next, where 1 means a refresh; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page;
    /**
     * Total page count from the latest response; it stays 0 until a response carries data, so a
     * load-more before that ends at once because page 2 already exceeds 0.
     */
    private int page_total;
    /**
     * Runs every delayed refresh and load-more task; its queue is cleared in onDestroy.
     */
    private NoLeakHandler mHandler;
    /**
     * Id of the row whose menu is open, set in showMenuDialog and read by the dialog's item
     * handler.
     */
    private int cur_aid;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab4_chengyuan_activitedata;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        // Must exist before initList posts the first load to it.
        mHandler = new NoLeakHandler(getActivity());
    }

    @Override
    public void configViews() {
        initList();
        // The first load is only posted with a delay, so both presenters are attached before
        // getData runs.
        mPresenter.attachView(this);
        mSharePresenter.attachView(this);
    }

    /**
     * 初始化列表
     */
    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new ChengYuanActiviteDataAdapter(R.layout.adapter_tab4_chengyuan_activitedata, mList);
        rv_recycler.setAdapter(mAdapter);
        // Inflated against the list's parent for its layout params but not attached; it becomes
        // the empty view only when page 1 comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                showMenuDialog(mList.get(position));
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // Row children: ll_jing opens the data screen and tv_share requests share data,
                // both keyed by the row id.
                switch (view.getId()) {
                    case R.id.ll_jing://活动优质数据
                        ActiveADataActivity.startActivity(getApplicationContext(), String.valueOf(mList.get(position).getId()));
                        break;
                    case R.id.tv_share://分享
                        mSharePresenter.share(String.valueOf(mList.get(position).getId()));
                        break;
                }
            }
        });
        //刷新操作
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            // Pull-to-refresh waits 500 ms, then restarts from page 1 so the response replaces
            // mList.
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        //加载更多操作
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            // The page is raised before the check: with page_total 3 and page 3 shown, page
            // becomes 4, loadMoreEnd is called and nothing is sent; page stays 4 until a refresh
            // resets it.
            page++;
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500));
        //页面开始执行刷新
        mHandler.postDelayed(() -> {
            // Initial load, the same as a pull refresh, so the spinner shows on first display.
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        // Sends the current page value; the response handler relies on page still holding it.
        mPresenter.getCompanyContributionByMid(page);
    }


    private void showMenuDialog(GetCompanyContributionByMidBean.DataBean.CompanyContributionsBean dataBean) {
        // Kept in a field so the dialog callback reads the id of the tapped row.
        cur_aid = dataBean.getId();
        String[] stringItems = new String[]{"分享活动", "查看数据", "活动详情页", "进入编辑页"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.isTitleShow(false).itemTextColor(getResources().getColor(R.color.title))
                .cancelText(getResources().getColor(R.color.tv_hint))
                .show();
        // Positions follow stringItems order: 0 shares, 1 opens the data screen, 2 the detail
        // page, 3 an editor; every choice then dismisses the dialog.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {//分享功能
                mSharePresenter.share(String.valueOf(cur_aid));
            } else if (position == 1) {//查看数据
                ActiveADataActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid));
            } else if (position == 2) {//活动详情页
                ArticleDetailActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid), true, false);
            } else if (position == 3) {//进入编辑页
                // Article type 1 opens TuWenEditActivity; any other type opens ZhanTieActivity.
                if (dataBean.getArticleType() == 1) {
                    TuWenEditActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid), false);
                } else {
                    ZhanTieActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid));
                }
            }
            dialog.dismiss();
        });
    }

    @Override
    public void showError(String msg) {
        // Any failure stops the spinner; if a load-more was running, page is rolled back so a
        // retry asks for the same page again.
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
    public void showgetCompanyContributionByMid(GetCompanyContributionByMidBean data) {
        if (data.getData() != null) {
            // When data is null, page_total keeps its value from the previous response.
            page_total = data.getData().getPages();
        }
        // On page 1, a null data object, a null list or zero items all clear mList and show the
        // empty view.
        if (page == 1 && (data.getData() == null || data.getData().getCompanyContributions() == null || data.getData().getCompanyContributions().size() == 0)) {//无数据 需要刷新
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {//刷新
            // A non-empty mList is cleared, refilled and passed back through setNewData; an empty
            // one is just filled and notified.
            if (mList.size() > 0) {//不为空
                mList.clear();
                mList.addAll(data.getData().getCompanyContributions());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getCompanyContributions());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {//加载
            // Later pages are appended only when data and its list are non-null, but
            // loadMoreComplete runs either way so the adapter can ask for the next page.
            if (data.getData() != null && data.getData().getCompanyContributions() != null)
                mList.addAll(data.getData().getCompanyContributions());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showshare(ShareBean data) {
        ShareActivity.startActivity(getApplicationContext(), data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending delayed loads are dropped first so none runs after destruction; then both
        // presenters are detached.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mSharePresenter != null) {
            mSharePresenter.detachView();
        }
    }
}
