/*
 * Shows a paged, pull-to-refresh list of enterprise articles and lets the user share one. Dagger
 * injects three presenters in setupActivityComponent; configViews attaches them, requests a token,
 * builds the list and loads page 1. The fields page and page_total are shared by refresh,
 * load-more, the EventBus handler and showgetArticleEnterpriseByMid, which merges each result into
 * mList. Sharing runs in steps: a child click stores idshare and asks Token2Presenter for a token;
 * showgetToken then calls addSync2MyArticle; showaddSync2MyArticle builds a ShareBean and opens
 * ShareActivity.
 */
package com.garverex.wkl.view.tab3;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab3QYeArticleAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.AddSync2ShareBean;
import com.garverex.wkl.bean.GetArticleEnterpriseByMidBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab3Component;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.Tab3QiYeContract;
import com.garverex.wkl.view.contract.Token2Contract;
import com.garverex.wkl.view.presenter.Tab3QiYePresenter;
import com.garverex.wkl.view.presenter.Token2Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab3QiYeFragment extends BaseFragment implements Tab3QiYeContract.View, Token2Contract.View {
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private BaseQuickAdapter mAdapter;
    private List<GetArticleEnterpriseByMidBean.DataBeanX.DataBean> mList = new ArrayList<>();
    private View notDataView;
    /**
     * One-based page currently requested; page_total holds the page count from the latest response
     * that had a data wrapper.
     */
    private int page;
    /**
     * Id of the article whose child view was tapped, kept as a string until the token callback
     * sends it to addSync2MyArticle.
     */
    private String idshare;
    @Inject
    Tab3QiYePresenter mPresenter;
    @Inject
    Token2Presenter mToken2Presenter;
    @Inject
    TokenPresenter mTokenPresenter;
    private NoLeakHandler mHandler;
    private int page_total;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab3_qiye;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        // Handler used only for the 500 ms delayed refresh and load-more actions; its pending
        // callbacks are cleared in onDestroy.
        mHandler = new NoLeakHandler(getActivity());
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        mToken2Presenter.attachView(this);
        initList();
        // Registration lets getDel receive RefressBean events on the main thread until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab3QYeArticleAdapter(R.layout.adapter_tab3_qiye, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // Member info is read from the ShareManeger singleton on every click; only
                // merchants whose type is not 2 can open the article detail.
                GetMerchantByMidBean.DataBean data = ShareManeger.getInstance().getMemMsg().getData();
                if (data.getMerchantInfo().getMerchantType() != 2) {
                    Tab3DataActivity.startActivity(getApplicationContext(), mList.get(position).getId(), mList.get(position).getArticleTitle());
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                idshare = mList.get(position).getId() + "";
                mToken2Presenter.getToken();
            }
        });
        // Inflated against the RecyclerView's parent for layout params but not attached, so the
        // adapter can later attach it as the empty view.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        swipeLayout.setOnRefreshListener(() -> {
            // The spinner is set again and page reset to 1 only after the 500 ms delay, then the
            // first page is requested.
            mHandler.postDelayed(() -> {
                swipeLayout.setRefreshing(true);
                page = 1;
                getData();
            }, 500);
        });
        mAdapter.setOnLoadMoreListener(() -> {
            mHandler.postDelayed(() -> {
                // page is incremented before the bound check. For example, with page_total 3 and
                // page 3, page becomes 4, 4 > 3 ends loading, and page stays 4 until a refresh
                // resets it.
                page++;
                if (page > page_total) {
                    mAdapter.loadMoreEnd();
                } else {
                    getData();
                }
            }, 500);
        });
        page = 1;
        getData();
        // Empty view is set after the first request is sent; it shows whenever mList is empty.
        mAdapter.setEmptyView(notDataView);
    }

    private void getData() {
        mPresenter.getArticleEnterpriseByMid(page);
    }


    @Override
    public void showgetArticleEnterpriseByMid(GetArticleEnterpriseByMidBean data) {
        // When the wrapper is null, page_total keeps its previous value, so load-more keeps using
        // the old bound.
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        // A first page that is null or empty clears old items and stops the spinner, leaving the
        // empty view visible.
        if (page == 1 && (data.getData() == null || data.getData().getData() == null || data.getData().getData().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else {
            if (page == 1) {
                // On a refresh with existing items, the list is cleared and refilled; the same
                // mList object is passed to setNewData.
                if (mList.size() > 0) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    mList.addAll(data.getData().getData());
                    mAdapter.setNewData(mList);
                } else {

                    mList.addAll(data.getData().getData());
                    mAdapter.notifyDataSetChanged();
                }
                swipeLayout.setRefreshing(false);
            } else if (data.getData() == null || data.getData().getData() == null) {
                page--;
                mAdapter.loadMoreFail();
            } else {
                // An empty but non-null later page adds nothing and still completes loading, so
                // more pages can be requested until page exceeds page_total.
                mList.addAll(data.getData().getData());
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showaddSync2MyArticle(AddSync2ShareBean data) {
        // A new token is requested after the share sync succeeds; the share fields are read from
        // data.getData() without a null check.
        mTokenPresenter.getToken();
        ShareBean mShareBean = new ShareBean();
        ShareBean.DataBean mShareDataBean = new ShareBean.DataBean();
        mShareDataBean.setShareLogo(data.getData().getPic());
        mShareDataBean.setShareTitle(data.getData().getTitle());
        mShareDataBean.setShareContent(data.getData().getDesc());
        mShareDataBean.setShareUrl(data.getData().getLink());
        mShareBean.setData(mShareDataBean);
        ShareActivity.startActivity(getApplicationContext(), mShareBean);
    }

    @Override
    public void showgetToken() {
        // Sends whichever id was stored by the last child click; idshare stays null if no child
        // was tapped yet.
        mPresenter.addSync2MyArticle(idshare);
    }

    @Override
    public void showError(String msg) {
        // Any error stops the refresh spinner, fails a pending load-more and requests a new token.
        // The failed call is not retried here.
        swipeLayout.setRefreshing(false);
        // isLoading means a load-more request is pending; page is rolled back as in the
        // missing-data case, so a retry asks for the same page.
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
        mTokenPresenter.getToken();
    }

    @Override
    public void complete() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDel(RefressBean mRefressBean) {
        // Only mode 3 reloads, starting again from page 1 without showing the refresh spinner;
        // other modes are ignored.
        if (mRefressBean.getMode() == 3) {
            page = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending delayed refresh or load-more actions are removed so they cannot touch views or
        // presenters after destruction; the null checks cover teardown before setup finished.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mToken2Presenter != null) {
            mToken2Presenter.detachView();
        }
    }
}
