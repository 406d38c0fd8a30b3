/*
 * Shows a paged list of one user's view records, plus a count and a read-time total, loaded
 * through UserDetailChaPresenter by aid and openid. initDatas reads the extras and creates
 * mHandler; configViews then attaches the presenter and sets up the list, whose first load runs
 * 500 ms later. Each request goes through getData with the current page. Results come back through
 * showgetReadInfoByOpenId and failures through showError, and refresh, load-more and both
 * callbacks share page and page_total.
 */
package com.garverex.wkl.view.tab1;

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
import com.garverex.wkl.adapter.UserDetailChaAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetReadInfoByOpenIdBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.TimeUtilZhuan;
import com.garverex.wkl.view.contract.UserDetailChaContract;
import com.garverex.wkl.view.presenter.UserDetailChaPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户查看记录
 */
public class UserDetailChaActivity extends BaseActivity implements UserDetailChaContract.View {

    public static final String INTENT_USERDETAIL_NIKE = "nike";
    public static final String INTENT_USERDETAIL_AID = "aid";
    public static final String INTENT_USERDETAIL_OPENID = "openid";

    @Inject
    UserDetailChaPresenter mPresenter;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;

    /**
     * Runs the delayed loads; onDestroy removes its pending callbacks.
     */
    private NoLeakHandler mHandler;//计时器
    private String nike, aid, openid;
    /**
     * page is the 1-based page last requested. page_total is reset from every response and becomes
     * 0 when the response has no data.
     */
    private int page, page_total;
    /**
     * The adapter holds this same list instance, and it is cleared and refilled in place.
     */
    private List<GetReadInfoByOpenIdBean.DataBean.ReadInfosBean> mList = new ArrayList(); //列表数据
    private BaseQuickAdapter mAdapter;
    private View notDataView;//空布局

    /**
     * Uses the same extra keys and NEW_TASK flag as UserDetailActivity, so a non-activity context
     * can start it.
     */
    public static void startActivity(Context context, String nikename, String aid, String openid) {
        Intent mIntent = new Intent(context, UserDetailChaActivity.class).putExtra(INTENT_USERDETAIL_NIKE, nikename).putExtra(INTENT_USERDETAIL_AID, aid).putExtra(INTENT_USERDETAIL_OPENID, openid);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_userdetail_cha;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        // The handler must exist before configViews, because initList posts the first load on it.
        mHandler = new NoLeakHandler(this);
        nike = getIntent().getStringExtra(INTENT_USERDETAIL_NIKE);
        aid = getIntent().getStringExtra(INTENT_USERDETAIL_AID);
        openid = getIntent().getStringExtra(INTENT_USERDETAIL_OPENID);
        tv_title.setText(nike);
    }

    @Override
    public void configViews() {
        // The presenter is attached before initList schedules the first request.
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new UserDetailChaAdapter(R.layout.adapter_tab1_user_cha, mList);
        rv_recycler.setAdapter(mAdapter);
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);

        // Child taps only go through the fast-click check; they start nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> ClickUtils.isFastClick());

        // Pull to refresh waits 500 ms, then shows the spinner and reloads page 1.
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500L));

        // page is raised before the check. With page_total 2, a scroll after page 2 sets page to 3
        // and ends loading without a request. This post goes on mHandler.
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            page++;
            if (page > page_total) {
                mAdapter.loadMoreEnd();//结束加载
            } else {
                getData();
            }
        }, 500L));
        // Initial load: after 500 ms the spinner is shown and page 1 is requested.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500L);
    }

    private void getData() {
        // The nickname is not sent; only aid, openid and page select the records.
        mPresenter.getReadInfoByOpenId(aid, openid, page);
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
    public void showgetReadInfoByOpenId(GetReadInfoByOpenIdBean data) {
        // Unlike Tab1UserFragment, page_total drops to 0 when data is null. Example: page 1
        // arrives with null data, page_total becomes 0, and the next scroll raises page to 2 and
        // ends loading without a request.
        page_total = data.getData() == null ? 0 : data.getData().getPages();
        // When page 1 has no rows, the list is emptied and the empty view is shown. When page 1
        // has rows, they replace the list. A later page appends its rows and completes the
        // load-more.
        if (page == 1 && (data.getData() == null || data.getData().getReadInfos() == null || data.getData().getReadInfos().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // setNewData is used when old rows exist and notifyDataSetChanged when the list was
            // empty; the adapter keeps the same mList instance either way.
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
            // A later page without data still completes the load-more, so the footer stops loading
            // and the list is left as it was.
            if (data.getData() != null && data.getData().getReadInfos() != null)
                mList.addAll(data.getData().getReadInfos());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
        // The summary figures come from the data object itself. parse3 is indexed at 0 and 1,
        // which fill tv_3 and tv_danwei from the same read-seconds value.
        GetReadInfoByOpenIdBean.DataBean displayBean = data.getData();
        if (displayBean == null) {
            return;
        }
        tv_1.setText(String.valueOf(displayBean.getClickCount()));
        tv_3.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[0]);
        tv_danwei.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[1]);
    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // page > 1 is how a failure is recognised as a load-more. Example: a failed page 2 steps
        // back to 1, and the next scroll asks for page 2 again; a failed page 1 only stops the
        // spinner.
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
        // Dropping the pending posts stops a delayed load from calling a detached presenter.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
