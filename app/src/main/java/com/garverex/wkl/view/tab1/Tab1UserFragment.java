/*
 * Shows a searchable, filterable, paged list of users from Tab1UserPresenter, along with three
 * summary figures, and opens detail screens when a row is tapped. Every reload goes through
 * getData, which sends the current search text, the isConact and click filters and the page
 * number; the presenter answers through showgetUserAnalysis or showError. The text watcher, swipe
 * refresh, load-more, filter result and event handlers all share page and page_total, and each
 * reload path sets page to 1 before it calls getData. initList posts its first load on mHandler,
 * so the handler from initDatas must exist before configViews runs.
 */
package com.garverex.wkl.view.tab1;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab1UserAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetUserAnalysisBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.TimeUtilZhuan;
import com.garverex.wkl.view.contract.EditNikeContract;
import com.garverex.wkl.view.contract.Tab1UserContract;
import com.garverex.wkl.view.presenter.EditNikePresenter;
import com.garverex.wkl.view.presenter.Tab1UserPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab1UserFragment extends BaseFragment implements Tab1UserContract.View, EditNikeContract.View {
    @Inject
    Tab1UserPresenter mPresenter;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.tv_shai)
    TextView tv_shai;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;

    /**
     * Runs the delayed loads; onDestroy removes its pending callbacks, so none of them runs after
     * the fragment is destroyed.
     */
    private NoLeakHandler mHandler;//计时器
    /**
     * page is the 1-based page last requested. page_total is the page count from the latest
     * response, and it stays 0 until a response carries data.
     */
    private int page, page_total;
    /**
     * The adapter holds this same list instance. It is cleared and refilled in place rather than
     * replaced, so the adapter and the click handlers that index it by position see the same rows.
     */
    private List<GetUserAnalysisBean.DataBean.ReadMastersBean> mList = new ArrayList(); //列表数据
    private BaseQuickAdapter mAdapter;
    private View notDataView;//空布局

    /**
     * These filter values are sent with every request. isConact starts as null and click starts as
     * "0" until the filter screen returns new values.
     */
    private String isConact;
    private String click = "0";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1_user;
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
        // The handler is built on the host activity. It must exist before configViews, because the
        // list setup posts work on it straight away.
        mHandler = new NoLeakHandler(getActivity());
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change to the search text, down to a single character, resets to the first
                // page and sends a new request at once, with no delay.
                page = 1;
                getData();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void configViews() {
        // Both presenters are attached before initList schedules the first request. The EventBus
        // registration here is paired with the unregister call in onDestroy.
        mPresenter.attachView(this);
        mEditNikePresenter.attachView(this);
        initList();
        EventBus.getDefault().register(this);
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab1UserAdapter(R.layout.adapter_tab1_user, mList);
        rv_recycler.setAdapter(mAdapter);
        // The empty view is inflated against the RecyclerView's parent but not attached to it; it
        // is only set on the adapter when page 1 returns no rows.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);

        // A row tap opens UserDetailActivity with the nickname, an empty aid and the unionId as
        // openid. It only opens when ClickUtils.isFastClick returns true.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                UserDetailActivity.startActivity(getApplicationContext(), mList.get(position).getNickName(), "", mList.get(position).getUnionId());
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // A child-view tap passes the row's id and isConact converted to strings, together
                // with its names and ids.
                GongTongActivity.startActivity(getApplicationContext(), String.valueOf(mList.get(position).getId()), String.valueOf(mList.get(position).getIsConact()), mList.get(position).getNickName(), mList.get(position).getNoteName(), mList.get(position).getUnionId(), mList.get(position).getWxOpenId());
            }
        });

        // Pull to refresh waits 500 ms, then shows the spinner and reloads page 1.
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500L));

        // Load-more posts on mHandler. page is raised before the
        // check, so with page_total 3 a scroll after page 3 sets page to 4 and ends loading
        // without a request.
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
        // The search text is read at call time, so a reload started by refresh, filters or an
        // event still uses whatever is currently typed.
        mPresenter.getUserAnalysis(et_search.getText().toString(), isConact, click, page);
    }

    @OnClick({R.id.tv_shai})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.tv_shai://筛选
                    // requireNonNull throws if the fragment is not attached to an activity.
                    IMEUtils.hideSoftInput(Objects.requireNonNull(getActivity()));
                    Intent mIntent = new Intent(getApplicationContext(), HuoDongShXActivity.class);
                    mIntent.putExtra("isConact", isConact);
                    mIntent.putExtra("click", click);
                    // The current filters are passed so the filter screen can start from them. Its
                    // answer comes back through onActivityResult under request code 100.
                    startActivityForResult(mIntent, 100);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 100 with result 101 applies new filters; any other result leaves isConact
        // and click unchanged. The intent is read directly, so a 101 result must carry one.
        if (requestCode == 100) {
            if (resultCode == 101) {
                isConact = intent.getStringExtra("isConact");
                click = intent.getStringExtra("click");
                page = 1;
                getData();
            }
        }

    }

    @Override
    public void showupdateMidOpenidNoteByNote(Base data) {
    }

    @Override
    public void showupdateIsConact(Base data) {
    }

    @Override
    public void showgetUserAnalysis(GetUserAnalysisBean data) {
        // page_total only changes when data is present, so a response without data keeps the
        // previous count.
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        // There are three cases. When page 1 has no rows, the list is emptied and the empty view
        // is shown. When page 1 has rows, they replace the list. A later page appends its rows and
        // completes the load-more. Example: page 1 returning 10 rows after a 20-row list leaves
        // exactly 10 rows.
        if (page == 1 && (data.getData() == null || data.getData().getReadMasters() == null || data.getData().getReadMasters().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            // setNewData is used when old rows exist and notifyDataSetChanged when the list was
            // empty; in both cases the adapter keeps the same mList instance.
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
            // A later page without data still calls loadMoreComplete, so the footer stops loading
            // and the list is left as it was.
            if (data.getData() != null && data.getData().getReadMasters() != null)
                mList.addAll(data.getData().getReadMasters());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
        if (data.getData() == null) {
            return;
        }
        // The summary figures come from getDisplay. parse3 is indexed at 0 and 1, which fill tv_3
        // and tv_danwei from the same read-seconds value.
        GetUserAnalysisBean.DataBean.DisplayBean displayBean = data.getData().getDisplay();
        tv_1.setText(String.valueOf(displayBean.getCountPeople()));
        tv_2.setText(String.valueOf(displayBean.getCountClick()));
        tv_3.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[0]);
        tv_danwei.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[1]);
    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // Only a failed load-more steps page back, so the next scroll retries the same page; a
        // failed refresh only stops the spinner. Example: page 3 fails, page becomes 2, and the
        // next scroll raises it to 3 again.
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void complete() {

    }

    @Inject
    EditNikePresenter mEditNikePresenter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getExit(RefressBean mRefressBean) {
        // Only a RefressBean with mode 20 reloads page 1; other modes are ignored. ThreadMode.MAIN
        // delivers it on the main thread, so touching views here is allowed.
        if (mRefressBean.getMode() == 20) {
            page = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dropping the pending posts stops a delayed load from calling a detached presenter.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mEditNikePresenter != null) {
            mEditNikePresenter.detachView();
        }
    }
}
