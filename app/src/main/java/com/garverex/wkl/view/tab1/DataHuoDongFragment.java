/*
 * Shows a paged list of readers for the item given by aid, with the totals above it, and picks one
 * of three query variants by type. initList wires the adapter, the click, refresh and load-more
 * listeners, then schedules the first load through mHandler; getData sends the request through
 * DataHuoDongPresenter, which answers in showgetAllReadMasterByAid or showError. The fields page,
 * page_total and mList, and the filters nickName, isConact and click, are shared by all of these
 * paths. Filter changes arrive as ShaiXuanBean events and reload requests as RefressBean events,
 * the latter posted by GongTongActivity after an edit.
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
import com.garverex.wkl.adapter.Tab1DataHuoDongAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetAllReadMasterByAidBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.bean.other.ShaiXuanBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.TimeUtilZhuan;
import com.garverex.wkl.view.contract.DataHuoDongContract;
import com.garverex.wkl.view.contract.EditNikeContract;
import com.garverex.wkl.view.presenter.DataHuoDongPresenter;
import com.garverex.wkl.view.presenter.EditNikePresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataHuoDongFragment extends BaseFragment implements DataHuoDongContract.View, EditNikeContract.View {
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    /**
     * type picks the query variant in getData; aid is sent as a string to the presenter and passed
     * on to UserDetailActivity.
     */
    private int type;
    private int aid;

    private NoLeakHandler mHandler;

    /**
     * The values are stored both in fields and in the arguments Bundle, so initDatas can read them
     * back when the system recreates the fragment from its arguments without calling this factory.
     */
    public static DataHuoDongFragment getInstance(int type, int aid) {
        DataHuoDongFragment mDataHuoDongFragment = new DataHuoDongFragment();
        mDataHuoDongFragment.type = type;
        mDataHuoDongFragment.aid = aid;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("aid", aid);
        mDataHuoDongFragment.setArguments(args);
        return mDataHuoDongFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1_data_huodong;
    }

    @Inject
    DataHuoDongPresenter mPresenter;
    @Inject
    EditNikePresenter mEditNikePresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {

    }

    private String nickName;
    private String isConact;
    /**
     * click starts as "0" and is sent with every request, while nickName and isConact stay null
     * until a matching ShaiXuanBean arrives.
     */
    private String click = "0";

    @Override
    public void initDatas() {
        // mHandler has to exist before initList posts its delayed loads to it.
        mHandler = new NoLeakHandler(getActivity());
        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps whatever getInstance
            // set.
            type = getArguments().getInt("type", type);
            aid = getArguments().getInt("aid", aid);
        }
    }

    @Override
    public void configViews() {
        // Both presenters are attached before initList, because initList schedules getData, which
        // calls mPresenter.
        mPresenter.attachView(this);
        mEditNikePresenter.attachView(this);
        initList();
        // This registers the two @Subscribe methods below; onDestroy removes the registration.
        EventBus.getDefault().register(this);
    }

    /**
     * The adapter is given this same list instance, so clearing or adding to it and then notifying
     * the adapter is what updates the rows.
     */
    private List<GetAllReadMasterByAidBean.DataBean.ReadMastersBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    private View notDataView;

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab1DataHuoDongAdapter(R.layout.adapter_tab1_data_huodong, mList);
        rv_recycler.setAdapter(mAdapter);
        // The parent is passed only for layout params, and false keeps the view detached; it
        // becomes the empty view only when the first page comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Both click handlers act only when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()) {
                // For a row with isConact 1, the request sends "2", and its reply,
                // showupdateIsConact, reloads page 1. Any other row opens UserDetailActivity with
                // its nickname, aid and unionId.
                if (mList.get(position).getIsConact() == 1) {
                    /**已关注,点击 取消关注*/
                    mEditNikePresenter.updateIsConact(String.valueOf(mList.get(position).getId()), "2");
                } else {
                    /**未关注
                     去个人详情*/
                    UserDetailActivity.startActivity(getApplicationContext(), mList.get(position).getNickName(),
                            String.valueOf(aid), mList.get(position).getUnionId());
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            /**去跳转编辑页面*/
            if (ClickUtils.isFastClick()) {
                // The unionId goes into the openid slot of GongTongActivity. When that screen
                // finishes an update it posts RefressBean(20), which getRefressBean turns into a
                // page 1 reload.
                GongTongActivity.startActivity(getApplicationContext(), String.valueOf(mList.get(position).getId()),
                        String.valueOf(mList.get(position).getIsConact()),
                        mList.get(position).getNickName(),
                        mList.get(position).getNoteName(),
                        mList.get(position).getUnionId(),
                        mList.get(position).getWxOpenId());
            }
        });
        // Each refresh resets page to 1 after a 500 ms delay, so the response replaces the list
        // instead of appending to it.
        swipeLayout.setOnRefreshListener(() -> {
            mHandler.postDelayed(() -> {
                swipeLayout.setRefreshing(true);
                page = 1;
                getData();
            }, 500);
        });
        // page is raised before it is checked. With page_total 3 and page 3, page becomes 4,
        // loadMoreEnd is called and no request goes out; the next refresh sets page back to 1.
        mAdapter.setOnLoadMoreListener(() -> {
            mHandler.postDelayed(() -> {
                page = page + 1;
                if (page > page_total) {
                    mAdapter.loadMoreEnd();
                } else {
                    getData();
                }
            }, 500);
        });
        // This is the first load, run the same way as a pull-to-refresh.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    /***
     * nickName,isConact,click的传值由Eventbus做传输
     */
    private void getData() {
        // Type 1 puts "1" in the third argument, type 2 puts it in the fourth, and type 3 sends
        // null in both; any other type sends no request.
        if (type == 1) {
            /**总流量*/
            mPresenter.getAllReadMasterByAid(String.valueOf(aid),
                    nickName,
                    "1",
                    null,
                    isConact,
                    click,
                    page);
        } else if (type == 2) {
            /**获客*/
            mPresenter.getAllReadMasterByAid(String.valueOf(aid),
                    nickName,
                    null,
                    "1",
                    isConact,
                    click,
                    page);
        } else if (type == 3) {
            /**无来源流量*/
            mPresenter.getAllReadMasterByAid(String.valueOf(aid),
                    nickName,
                    null,
                    null,
                    isConact,
                    click,
                    page);
        }
    }

    @Override
    public void showupdateMidOpenidNoteByNote(Base data) {

    }

    /**取消关注*/
    @Override
    public void showupdateIsConact(Base data) {
        //取消关注后走刷新网络
        page = 1;
        // Resetting page to 1 makes the response replace the list, so the row whose state changed
        // is redrawn.
        getData();
    }

    /**
     * page is the page last requested. page_total is the page count from the most recent response
     * that had data, and it is compared against page in the load-more listener.
     */
    private int page;
    private int page_total;

    @Override
    public void showgetAllReadMasterByAid(GetAllReadMasterByAidBean data) {
        /**最大页码*/
        if (data.getData() != null) {
            // If data is null, page_total keeps its previous value.
            page_total = data.getData().getPages();
        }
        // This branch runs for a first page with no rows, whether data is null, the list is null
        // or the list is empty: the old rows are cleared, the spinner stops and notDataView is
        // shown.
        if (page == 1 && (data.getData() == null || data.getData().getReadMasters() == null || data.getData().getReadMasters().size() == 0)) {
            /*有数据->没数据*/
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else if (page == 1) {
            /**有数据->有数据*/
            if (mList.size() > 0) {
                // If rows were already shown, the list is refilled and handed back through
                // setNewData; a list that was empty only needs a notify.
                mList.clear();
                mList.addAll(data.getData().getReadMasters());
                mAdapter.setNewData(mList);
            } else {
                mList.addAll(data.getData().getReadMasters());
                mAdapter.notifyDataSetChanged();
            }
            swipeLayout.setRefreshing(false);
        } else {
            /*页码+1*/
            if (data.getData() != null && data.getData().getReadMasters() != null)
                mList.addAll(data.getData().getReadMasters());
            // A later page is appended to mList, then loadMoreComplete lets the adapter fire the
            // load-more listener again.
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
        // Without data the header keeps its old values, although the list branches above have
        // already run.
        if (data.getData() == null) {
            return;
        }
        /**顶部信息展示*/
        GetAllReadMasterByAidBean.DataBean.TotalBean displayBean = data.getData().getTotal();
        tv_1.setText(String.valueOf(displayBean.getCountPeople()));
        tv_2.setText(String.valueOf(displayBean.getCountClick()));
        // parse3 returns an array; element 0 goes to tv_3 and element 1 to tv_danwei, and it is
        // called once for each element with the same seconds value.
        tv_3.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[0]);
        tv_danwei.setText(TimeUtilZhuan.parse3(displayBean.getReadSecond())[1]);
    }

    /**
     * Any error stops the refresh spinner. If a load-more was running, page-- undoes the increment
     * from the load-more listener, so a retry asks for the same page, and loadMoreFail tells the
     * adapter the load failed.
     */
    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void complete() {

    }

    /**
     * Only events with typePosition 2 are handled. They replace all three filters, nulls included,
     * and reload from page 1; other positions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShaiXuanBean(ShaiXuanBean mShaiXuanBean) {
        if (mShaiXuanBean.getTypePosition() == 2) {
            nickName = mShaiXuanBean.getNickName();
            isConact = mShaiXuanBean.getIsConact();
            click = mShaiXuanBean.getClick();
            page = 1;
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefressBean(RefressBean mRefressBean) {
        // Mode 20 is the value GongTongActivity posts after a successful update.
        if (mRefressBean.getMode() == 20) {
            page = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the handler's callbacks stops delayed loads that are still pending from running
        // after destroy; the presenters are detached afterwards.
        EventBus.getDefault().unregister(this);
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
