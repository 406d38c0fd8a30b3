/*
 * Lists the user's own articles with pull-to-refresh, paged load-more and an action sheet per row.
 * Loading is gated by flag, which only EventBus modes 13 and 25 set; until then a refresh just
 * stops the spinner. Tapping a row stores its id in cur_aid for the menu actions, including
 * deletion, which runs later on event mode 17. opptype records whether the pending share request
 * should copy the link or open ShareActivity, and showshare reads it when the result arrives.
 */
package com.garverex.wkl.view.tab3;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.MyArticleAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetArticleByMidBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab3Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.DelArtContract;
import com.garverex.wkl.view.contract.MyActiviteContract;
import com.garverex.wkl.view.contract.ShareContract;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.presenter.DelArtPresenter;
import com.garverex.wkl.view.presenter.MyActivitePresenter;
import com.garverex.wkl.view.presenter.SharePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.tab2.TuWenEditActivity;
import com.garverex.wkl.view.tab2.ZhanTieActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab3MyFragment extends BaseFragment implements MyActiviteContract.View, DelArtContract.View, ShareContract.View {

    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    @Inject
    MyActivitePresenter mPresenter;
    @Inject
    DelArtPresenter mDelArtPresenter;
    @Inject
    SharePresenter mSharePresenter;
    @Inject
    TokenPresenter mTokenPresenter;

    /**
     * Current 1-based page. The load-more listener increments it, and showError rolls it back
     * after a failed load-more.
     */
    private int page;
    /**
     * Page count from the last response with data. It stays 0 until a response arrives.
     */
    private int page_total;
    private List<GetArticleByMidBean.DataBean.ArticleMastersBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    private View notDataView;

    /**
     * Id of the row whose menu was last opened. Menu actions and the mode 17 deletion use it
     * rather than a fresh lookup.
     */
    private int cur_aid;

    /**
     * Posts the 500 ms delayed refresh and load-more work. onDestroy clears it so queued work does
     * not run afterwards.
     */
    private NoLeakHandler mHandler;

    /**
     * showshare() treats every value other than 1 as share, including the initial 0.
     */
    private int opptype;///1为复制 2为分享

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab3_my;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        mHandler = new NoLeakHandler(getActivity());
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        mDelArtPresenter.attachView(this);
        mSharePresenter.attachView(this);
        mTokenPresenter.attachView(this);
        // The token is requested at setup and again on every showError.
        mTokenPresenter.getToken();
        initList();
        EventBus.getDefault().register(this);
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new MyArticleAdapter(R.layout.adapter_tab3_my, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                cur_aid = mList.get(position).getId();
                showMenuDialog(mList.get(position));
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // Shares the tapped row's id without changing cur_aid.
                opptype = 2;
                mSharePresenter.share(String.valueOf(mList.get(position).getId()));
            }
        });
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        // Refresh waits 500 ms, then restarts from page 1. getData decides whether a request is
        // actually made.
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        // page is incremented before the check. With page_total 3 and page 3, page becomes 4,
        // which exceeds 3, so loadMoreEnd is called and no request is made.
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            page++;
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500));
    }

    /**
     * Stays false until a mode 13 or 25 event. While false, getData only stops the refresh
     * spinner.
     */
    private boolean flag = false;

    private void getData() {
        if (flag) {
            mPresenter.getArticleByMid(page);
        } else {
            swipeLayout.setRefreshing(false);
        }
    }

    private void showMenuDialog(final GetArticleByMidBean.DataBean.ArticleMastersBean data) {
        // The dialog position indexes this array, so the if-chain below must follow the same
        // order.
        final String[] stringItems = {"复制链接", "分享活动", "删除活动", "进入详情页", "进入编辑页"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.isTitleShow(false)
                .itemTextColor(getResources().getColor(R.color.title))
                .cancelText(getResources().getColor(R.color.tv_hint))
                .show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                opptype = 1;
                mSharePresenter.share(String.valueOf(cur_aid));
            } else if (position == 1) {
                opptype = 2;
                mSharePresenter.share(String.valueOf(cur_aid));
            } else if (position == 2) {
                // This only opens a confirmation screen. The deletion is triggered in getDel by
                // mode 17, the same number passed here.
                CommonDialogActivity.startActivity(getApplicationContext(), 17, "是否删除", "确定删除此活动内容吗？", "暂不", "确定删除");
            } else if (position == 3) {
                ArticleDetailActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid), true, false);
            } else if (position == 4) {
                // articleType 1 opens TuWenEditActivity; every other type opens ZhanTieActivity.
                if (data.getArticleType() == 1) {
                    TuWenEditActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid), false);
                } else {
                    ZhanTieActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid));
                }
            }
            dialog.dismiss();
        });
    }

    @Override
    public void showgetArticleByMid(GetArticleByMidBean data) {
        if (data.getData() != null)
            page_total = data.getData().getPages();
        // An empty first page clears any old rows and shows the empty view.
        if (page == 1 && (data.getData() == null || data.getData().getArticleMasters() == null || data.getData().getArticleMasters().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // On a refresh with rows already shown, the list is cleared and refilled, then handed
            // back through setNewData. On a first load the rows are appended.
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
            // Later pages append when present, and loadMoreComplete is signalled either way.
            if (data.getData() != null && data.getData().getArticleMasters() != null)
                mList.addAll(data.getData().getArticleMasters());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();

        }
    }

    @Override
    public void showdeleteArticleByAid(Base data) {
        // After the server's message is shown, the list reloads from page 1, subject to flag.
        ToastUtils.showSingleToast(data.getMsg());
        page = 1;
        getData();
    }

    @Override
    public void showshare(ShareBean data) {
        if (opptype == 1) {
            String s = data.getData().getShareUrl();
            // requireNonNull throws if the fragment is no longer attached when the result arrives.
            // The legacy android.text.ClipboardManager is used through setText.
            ClipboardManager cm = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText(s);
            ToastUtils.showLongToast("复制成功");
        } else {
            ShareActivity.startActivity(getApplicationContext(), data);
        }
    }

    @Override
    public void showError(String msg) {
        // Always stops the refresh spinner. If a load-more was in progress, page is decremented to
        // undo the increment, so the next attempt requests the same page.
        swipeLayout.setRefreshing(false);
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
        // Modes 13 and 25 behave the same. Each enables loading and starts a page 1 load only if
        // nothing is shown yet, so repeated events do not reload a filled list.
        if (mRefressBean.getMode() == 13) {
            flag = true;
            if (mList.size() == 0) {
                page = 1;
                getData();
            }
        } else if (mRefressBean.getMode() == 25) {
            flag = true;
            if (mList.size() == 0) {
                page = 1;
                getData();
            }
        } else if (mRefressBean.getMode() == 17) {
            // Deletes the article saved in cur_aid when its row was last tapped, passing the fixed
            // second argument 1.
            mDelArtPresenter.deleteArticleByAid(String.valueOf(cur_aid), "1");
        } else if (mRefressBean.getMode() == 3) {
            // Mode 3 reloads page 1 without setting flag, so before a mode 13 or 25 event it only
            // stops the spinner.
            page = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes the pending delayed refresh and load-more runnables, which would otherwise touch
        // views after destruction.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        if (mPresenter != null)
            mPresenter.detachView();
        if (mDelArtPresenter != null)
            mDelArtPresenter.detachView();
        if (mSharePresenter != null)
            mSharePresenter.detachView();
        if (mTokenPresenter != null)
            mTokenPresenter.detachView();
    }
}
