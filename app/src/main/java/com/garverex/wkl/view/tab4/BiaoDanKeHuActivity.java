/*
 * Detail list for one form article. It receives the article bean as an intent extra, shows the
 * article's title, and loads the forms stored under its aid from BiaoDanKeHuPresenter, page by
 * page, into a RecyclerView with pull-to-refresh and load-more. page, page_total and mList work as
 * in BiaoDanActivity: refresh and load-more wait 500 ms on mHandler, and showgetArticleFormByAid
 * replaces the rows on page 1 and appends them on later pages. Every request pairs the bean's aid
 * with the current page. onDestroy removes pending callbacks and detaches the presenter.
 */
package com.garverex.wkl.view.tab4;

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
import com.garverex.wkl.adapter.Tab4BiaoDanKeHuAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetArticleFormByAidBean;
import com.garverex.wkl.bean.GetFormArticleByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.BiaoDanKeHuContract;
import com.garverex.wkl.view.presenter.BiaoDanKeHuPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BiaoDanKeHuActivity extends BaseActivity implements BiaoDanKeHuContract.View {
    @Inject
    BiaoDanKeHuPresenter mPresenter;

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    private BaseQuickAdapter mAdapter;
    /**
     * One-based page number: reset to 1 on start and on refresh, raised by load-more, and lowered
     * when a load-more fails.
     */
    private int page;
    /**
     * Page count from the latest reply with data; it is 0 until the first such reply arrives.
     */
    private int page_total;
    private NoLeakHandler mHandler;
    /**
     * Backing list shared with the adapter; changes to it show on screen only after the adapter is
     * notified.
     */
    private List<GetArticleFormByAidBean.DataBean.ArticleFormsBean> mList = new ArrayList<>();
    private View notDataView;
    /**
     * Extra key under which startActivity stores the Serializable bean and initDatas reads it
     * back.
     */
    public static final String INTENT_BIAODANKEHUACTIVITY_MGETFORMARTICLEBYMIDBEAN = "mGetFormArticleByMidBean";
    /**
     * Set in initDatas from the intent. Its aid drives every request and its title fills the
     * header.
     */
    private GetFormArticleByMidBean.DataBeanX.DataBean mGetFormArticleByMidBean;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added because callers such as BiaoDanActivity pass an application
     * context, and Android needs that flag to start an activity from a context that is not an
     * activity.
     */
    public static void startActivity(Context context, GetFormArticleByMidBean.DataBeanX.DataBean mGetFormArticleByMidBean) {
        context.startActivity(new Intent(context, BiaoDanKeHuActivity.class)
                .putExtra(INTENT_BIAODANKEHUACTIVITY_MGETFORMARTICLEBYMIDBEAN, mGetFormArticleByMidBean)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_biaodan_kehu;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        mHandler = new NoLeakHandler(this);
        // The cast expects the extra written by startActivity; getData later reads the aid from
        // this bean.
        mGetFormArticleByMidBean = (GetFormArticleByMidBean.DataBeanX.DataBean) getIntent().getSerializableExtra(INTENT_BIAODANKEHUACTIVITY_MGETFORMARTICLEBYMIDBEAN);
        tv_title.setText(mGetFormArticleByMidBean.getArticleTitle());
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab4BiaoDanKeHuAdapter(R.layout.adapter_tab4_biaodan_kehu, mList);
        rv_recycler.setAdapter(mAdapter);
        // Inflated but not attached; it is shown through setEmptyView only when the first page is
        // empty.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        //item点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {

            }
        });
        swipeLayout.setOnRefreshListener(() -> {
            // After 500 ms the spinner is forced on, page is reset to 1 and the first page is
            // requested again; the reply or error handler turns the spinner off.
            mHandler.postDelayed(() -> {
                swipeLayout.setRefreshing(true);
                page = 1;
                getData();
            }, 500);
        });
        mAdapter.setOnLoadMoreListener(this::loadMoreRequested);
        // The initial load requests page 1.
        page = 1;
        getData();
    }

    private void loadMoreRequested() {
        mHandler.postDelayed(() -> {
            page++;
            // Example: with page_total 2, the load-more that moves page from 2 to 3 finds 3 > 2,
            // so the adapter is told the list has ended and no request is sent.
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500);
    }

    private void getData() {
        // The article id from the intent bean is sent with the page, so each page belongs to this
        // one article.
        mPresenter.getArticleFormByAid(mGetFormArticleByMidBean.getAid(), page);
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
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // page is stepped back only while the adapter is in its load-more state, so the next
        // load-more asks for the same page again; a failed refresh only stops the spinner.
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
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        if (mPresenter != null)
            mPresenter.detachView();
    }

    @Override
    public void showgetArticleFormByAid(GetArticleFormByAidBean data) {
        // page_total keeps its old value when the reply carries no data.
        if (data.getData() != null)
            page_total = data.getData().getPages();
        // An empty or missing first page clears the old rows and shows the empty view.
        if (page == 1 && (data.getData() == null || data.getData().getArticleForms() == null || data.getData().getArticleForms().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // A refresh over existing rows replaces the list and calls setNewData; a first load
            // into an empty list adds the rows and notifies the adapter.
            if (mList.size() > 0) {
                mList.clear();
                mList.addAll(data.getData().getArticleForms());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getArticleForms());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            // Later pages append whatever forms arrived, and the load-more state is completed even
            // when none came back.
            if (data.getData() != null && data.getData().getArticleForms() != null)
                mList.addAll(data.getData().getArticleForms());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }
}
