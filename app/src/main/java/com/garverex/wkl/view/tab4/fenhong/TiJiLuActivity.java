/*
 * Shows a paged list of the signed-in merchant's withdrawal records, with four filter tabs,
 * pull-to-refresh and load-more. Every request goes through getData, which asks the injected
 * presenter for the current status and page. Results come back through showgetWithdrawLog or
 * showError. The fields page, page_total and status are shared by the refresh, load-more, tab and
 * result callbacks, so a request uses whatever they hold when it runs. Delayed loads are posted on
 * mHandler so that onDestroy can cancel them before it detaches the presenter.
 */
package com.garverex.wkl.view.tab4.fenhong;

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
import com.garverex.wkl.adapter.TiJiLuAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetWithdrawLogBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.manager.ShareManeger;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.view.contract.TiJiLuContract;
import com.garverex.wkl.view.presenter.TiJiLuPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TiJiLuActivity extends BaseActivity implements TiJiLuContract.View {

    @Inject
    TiJiLuPresenter mPresenter;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private BaseQuickAdapter mAdapter;
    private List<GetWithdrawLogBean.DataBean.WithdrawsBean> mList = new ArrayList<>();
    /**
     * Starts at 0. Every first-page load sets it to 1, each load-more raises it by one, and a
     * failed load-more lowers it again.
     */
    private int page;// 页数
    /**
     * Set from each response's page count, or to 0 when the response has no data; load-more stops
     * once page passes it.
     */
    private int page_total;// 总页数
    /**
     * Filter value sent with each request. The tab clicks set it to "0", "1", "3" or "4", and it
     * starts as "0", the same value the tv_1 tab sets.
     */
    private String status = "0";// 当前筛选状态

    private NoLeakHandler mHandler;// 防内存泄漏Handler

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_fenhong_tijilu;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter through the Tab4 component. The presenter is null until this runs, and
        // configViews calls it, so injection must happen first.
        DaggerTab4Component
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Inflated once in initList and set as the adapter's empty view when the first page comes back
     * empty.
     */
    private View notDataView;

    /**
     * 初始化Data
     */
    @Override
    public void initDatas() {
        // The handler is created here because initList, reached from configViews, posts to it at
        // once; configViews would fail if this had not run first.
        mHandler = new NoLeakHandler(this);
        String nick = ShareManeger.getInstance().getMemMsg().getData().getMerchantInfo().getNickName();
        tv_title.setText(MessageFormat.format("{0}的提现记录", nick));
    }

    /**
     * 初始化view，设置数据，配置恢复Activity需要的状态
     */
    @Override
    public void configViews() {
        // The view is attached before initList queues the first load, so the presenter has a view
        // by the time getData calls it.
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        //列表
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // 创建adapter
        mAdapter = new TiJiLuAdapter(R.layout.adapter_tab4_tijilu, mList);
        rv_recycler.setAdapter(mAdapter);
        // Inflated against the RecyclerView's parent without being attached, so it takes that
        // parent's layout params while the adapter decides where it is shown.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        // Pull-to-refresh waits 500 ms on mHandler, then restarts from page 1 with the current
        // status filter.
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        // Posted on mHandler, so onDestroy removes it.
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            // page is raised before the check. Example: with page_total 2 and page 2, the next
            // load-more makes page 3, which is above 2, so loadMoreEnd is called and no request is
            // sent.
            page++;
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500));
        // 加载数据
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    /**
     * Single entry point for requests. It sends whatever status and page hold at call time, so
     * callers set both first.
     */
    private void getData() {
        mPresenter.getWithdrawLog(status, page);
    }

    @OnClick({R.id.ib_back, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4})
    public void onViewClicked(View view) {
        // The handlers run only when ClickUtils.isFastClick() returns true; otherwise the click is
        // ignored.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    //关闭页面
                    finish();
                    break;
                case R.id.tv_1:
                    // Each tab case follows one pattern: the chosen tab gets the 0xff4c88ff text
                    // color and shape_ti_1, the other three get white text and shape_ti_2, and the
                    // list then reloads from page 1 with that tab's status.
                    tv_1.setTextColor(0xff4c88ff);
                    tv_2.setTextColor(0xffffffff);
                    tv_3.setTextColor(0xffffffff);
                    tv_4.setTextColor(0xffffffff);
                    tv_1.setBackgroundResource(R.drawable.shape_ti_1);
                    tv_2.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_3.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_4.setBackgroundResource(R.drawable.shape_ti_2);
                    swipeLayout.setRefreshing(true);
                    status = "0";
                    page = 1;
                    getData();
                    break;
                case R.id.tv_2:
                    tv_1.setTextColor(0xffffffff);
                    tv_2.setTextColor(0xff4c88ff);
                    tv_3.setTextColor(0xffffffff);
                    tv_4.setTextColor(0xffffffff);
                    tv_1.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_2.setBackgroundResource(R.drawable.shape_ti_1);
                    tv_3.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_4.setBackgroundResource(R.drawable.shape_ti_2);
                    swipeLayout.setRefreshing(true);
                    status = "1";
                    page = 1;
                    getData();
                    break;
                case R.id.tv_3:
                    tv_1.setTextColor(0xffffffff);
                    tv_2.setTextColor(0xffffffff);
                    tv_3.setTextColor(0xff4c88ff);
                    tv_4.setTextColor(0xffffffff);
                    tv_1.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_2.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_3.setBackgroundResource(R.drawable.shape_ti_1);
                    tv_4.setBackgroundResource(R.drawable.shape_ti_2);
                    swipeLayout.setRefreshing(true);
                    status = "3";
                    page = 1;
                    getData();
                    break;
                case R.id.tv_4:
                    tv_1.setTextColor(0xffffffff);
                    tv_2.setTextColor(0xffffffff);
                    tv_3.setTextColor(0xffffffff);
                    tv_4.setTextColor(0xff4c88ff);
                    tv_1.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_2.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_3.setBackgroundResource(R.drawable.shape_ti_2);
                    tv_4.setBackgroundResource(R.drawable.shape_ti_1);
                    swipeLayout.setRefreshing(true);
                    status = "4";
                    page = 1;
                    getData();
                    break;
            }
        }
    }

    @Override
    public void showgetWithdrawLog(GetWithdrawLogBean data) {
        // page_total is refreshed on every response, before the branches below, so load-more
        // always compares against the latest count.
        page_total = data.getData() == null ? 0 : data.getData().getPages();
        // There are three cases. An empty first page clears the list and shows notDataView, a
        // non-empty first page replaces the list, and any later page appends. Empty means null
        // data, a null list or a list of size 0.
        if (page == 1 && (data.getData() == null || data.getData().getWithdraws() == null || data.getData().getWithdraws().size() == 0)) {
            // 没有数据但是请求是第一页，页面布局没有数据
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // 有数据并且是页面的主动刷新
            if (mList.size() > 0) {
                mList.clear();
                mList.addAll(data.getData().getWithdraws());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getWithdraws());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            // 不是第一页，追加新数据
            if (data.getData() != null && data.getData().getWithdraws() != null)
                mList.addAll(data.getData().getWithdraws());
            mAdapter.notifyDataSetChanged();
            // Lets the adapter ask for the next page again; this runs even when the appended page
            // was empty.
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String msg) {
        // Example: a failed request for page 3 sets page back to 2, so the next load-more asks for
        // page 3 again. A failed first-page load leaves page at 1.
        if (page > 1) {
            // 加载更多失败，回退页数以便重试同一页
            page--;
        }
        // Both indicators are stopped whichever request failed, so neither spinner stays on.
        swipeLayout.setRefreshing(false);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void complete() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every pending callback stops a delayed refresh or load-more from calling
        // getData after the presenter is detached below.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
