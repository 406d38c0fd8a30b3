/*
 * Shows a paged, pull-to-refresh list of the articles of the enterprise passed in the launching
 * Intent, and lets the user add an article to their own list or share it. configViews attaches the
 * three injected presenters to this view, requests a token and builds the list. The first load,
 * every refresh and every load-more run through mHandler after a 500 ms delay and end in getData,
 * which asks mPresenter for the current page. Results arrive in showgetSyncArticleByWorkerMid,
 * which fills mList and drives the adapter and spinner, and failures arrive in showError.
 * Share-presenter results either show a toast or open ShareActivity, and onDestroy cancels pending
 * delayed work and detaches every presenter.
 */
package com.garverex.wkl.view.tab3;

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
import com.flyco.dialog.widget.ActionSheetDialog;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.QyArtAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.AddSync2MyArticleBean;
import com.garverex.wkl.bean.AddSync2ShareBean;
import com.garverex.wkl.bean.GetEnterpriseByMidBean;
import com.garverex.wkl.bean.GetSyncArticleByWorkerMidBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab3Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.QyArtContract;
import com.garverex.wkl.view.contract.QyuTbShareContract;
import com.garverex.wkl.view.presenter.QyArtPresenter;
import com.garverex.wkl.view.presenter.QyTbSharePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QyArtActivity extends BaseActivity implements QyArtContract.View, QyuTbShareContract.View {
    @Inject
    TokenPresenter mTokenPresenter;
    @Inject
    QyArtPresenter mPresenter;
    @Inject
    QyTbSharePresenter mQyTbSharePresenter;

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    /**
     * Runs the delayed first load, refresh and load-more callbacks; onDestroy clears everything
     * still queued on it.
     */
    private NoLeakHandler mHandler;
    private BaseQuickAdapter mAdapter;
    private View notDataView;
    /**
     * Read from the Intent in initDatas; its nick name forms the title and its id selects whose
     * articles are fetched.
     */
    private GetEnterpriseByMidBean.DataBean mGetEnterpriseByMidBean;
    /**
     * Shared by reference with the adapter, so it is changed in place and the adapter notified
     * rather than replaced.
     */
    private List<GetSyncArticleByWorkerMidBean.DataBean.ArticleMastersBean> mList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; set to 1 on refresh, raised by load-more and
     * lowered again when a load-more fails.
     */
    private int page;
    /**
     * Page count from the latest response, or 0 when the response had no data; load-more stops
     * once page goes past it.
     */
    private int page_total;

    public static final String INTENT_QY_GETENTERPRISEBYMIDBEAN = "GetEnterpriseByMidBean";
    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context such as
     * the application context.
     */
    public static void startActivity(Context context, GetEnterpriseByMidBean.DataBean mGetEnterpriseByMidBean) {
        Intent mIntent = new Intent(context, QyArtActivity.class).putExtra(INTENT_QY_GETENTERPRISEBYMIDBEAN, mGetEnterpriseByMidBean);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab3_qyart;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        // The extra must be present: the title line dereferences it, and getData later reads its
        // id.
        mGetEnterpriseByMidBean = (GetEnterpriseByMidBean.DataBean) getIntent().getSerializableExtra(INTENT_QY_GETENTERPRISEBYMIDBEAN);
        tv_title.setText(MessageFormat.format("{0}的活动", mGetEnterpriseByMidBean.getNickName()));
        mHandler = new NoLeakHandler(this);
    }

    @Override
    public void configViews() {
        // Attaching first gives each presenter this view to call back before any request below is
        // sent.
        mPresenter.attachView(this);
        mQyTbSharePresenter.attachView(this);
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        initList();
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        // Clicks rejected by ClickUtils.isFastClick are ignored.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
            }
        }
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new QyArtAdapter(R.layout.adapter_tab3_qyart, mList);
        rv_recycler.setAdapter(mAdapter);
        // Inflated with the RecyclerView's parent for layout params but not attached; it is shown
        // only when page 1 comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                showMenuDialog(mList.get(position));
            }
        });
        // A child-view click reported by the adapter skips the dialog and requests share data,
        // whose result opens ShareActivity.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                mQyTbSharePresenter.addSync2MyArticle2(String.valueOf(mList.get(position).getId()));
            }
        });

        // Pull-to-refresh starts over from page 1 after 500 ms; the response then replaces the
        // contents of mList.
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        // Load-more raises page first and fetches only while it is within page_total; e.g. with
        // page_total 3 and page 3 shown, page becomes 4 and loadMoreEnd is called instead of a
        // request.
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            page++;
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500));

        // Initial load of page 1, shown with the refresh spinner running.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        // The reply reaches showgetSyncArticleByWorkerMid, which reads page to choose between
        // replacing and appending.
        mPresenter.getSyncArticleByWorkerMid(String.valueOf(mGetEnterpriseByMidBean.getId()), page);
    }

    /**
     * 文章 操作对话框
     */
    private void showMenuDialog(GetSyncArticleByWorkerMidBean.DataBean.ArticleMastersBean data) {

        // Index 0 adds the article to the user's own list through addSync2MyArticle; index 1 opens
        // its detail page.
        String[] stringItems = new String[]{"添加至我的活动", "进入详情页"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).itemTextColor(getResources().getColor(R.color.title)).cancelText(getResources().getColor(R.color.tv_hint)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                mQyTbSharePresenter.addSync2MyArticle(String.valueOf(data.getId()));
            } else if (position == 1) {
                ArticleDetailActivity.startActivity(getApplicationContext(), String.valueOf(data.getId()), false, false);
            }
            // The dialog is dismissed after either choice.
            dialog.dismiss();
        });
    }

    @Override
    public void showgetSyncArticleByWorkerMid(GetSyncArticleByWorkerMidBean data) {
        // Set before branching so the next load-more compares against the newest page count.
        page_total = data.getData() == null ? 0 : data.getData().getPages();
        // Page 1 with no data or no articles empties the list and swaps in the empty view.
        if (page == 1 && (data.getData() == null || data.getData().getArticleMasters() == null || data.getData().getArticleMasters().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // On a refresh with rows already present the list is refilled and passed to
            // setNewData; on the first fill a plain notify is enough.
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
            // Later pages are appended only when present; loadMoreComplete is still called for an
            // empty page so the footer leaves its loading state.
            if (data.getData() != null && data.getData().getArticleMasters() != null)
                mList.addAll(data.getData().getArticleMasters());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showaddSync2MyArticle(AddSync2MyArticleBean data) {
        // Every share-presenter success is followed by a new token request.
        mTokenPresenter.getToken();
        ToastUtils.showSingleToast(data.getMsg());
    }

    @Override
    public void showaddSync2MyArticle2(AddSync2ShareBean data) {
        mTokenPresenter.getToken();
        // Copies the returned desc, pic, title and link into the ShareBean that ShareActivity
        // reads from its extra.
        ShareBean mShareBean = new ShareBean();
        ShareBean.DataBean dataBean = new ShareBean.DataBean();
        dataBean.setShareContent(data.getData().getDesc());
        dataBean.setShareLogo(data.getData().getPic());
        dataBean.setShareTitle(data.getData().getTitle());
        dataBean.setShareUrl(data.getData().getLink());
        mShareBean.setData(dataBean);
        ShareActivity.startActivity(getApplicationContext(), mShareBean);
    }

    @Override
    public void showError(String msg) {
        // Any error stops the refresh spinner and fails a pending load-more; "NoToken" also
        // requests a token.
        swipeLayout.setRefreshing(false);
        if (mAdapter != null && mAdapter.isLoading()) {
            // Undoes the load-more listener's page++ so a retry asks for the same page; e.g. page
            // 3 fails, page drops back to 2, and the next load-more requests 3 again.
            page--;
            mAdapter.loadMoreFail();
        }
        // The message "NoToken" triggers a new token request.
        if ("NoToken".equals(msg)) {
            mTokenPresenter.getToken();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops queued callbacks so no delayed load runs getData or touches views after the
        // activity is gone.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);

        if (mPresenter != null)
            mPresenter.detachView();
        if (mQyTbSharePresenter != null)
            mQyTbSharePresenter.detachView();
        if (mTokenPresenter != null)
            mTokenPresenter.detachView();
    }
}
