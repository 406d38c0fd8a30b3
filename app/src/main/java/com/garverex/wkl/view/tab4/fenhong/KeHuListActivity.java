/*
 * Shows a paged list of merchant entries for a type string taken from the launching intent, plus
 * two totals for that type, with pull-to-refresh, load-more and tap-to-dial. configViews attaches
 * the presenter, requests the totals and then builds the list, which asks for the first page after
 * 500 ms. Answers come back through showgetCountChiefMerchantMasters, showgetChiefMerchantMasters
 * or showError. page and page_total are shared by the refresh, load-more and callback code, and
 * type goes with every request. Tapping an entry that has a mobile number asks for CALL_PHONE and
 * opens the dialer once it is granted.
 */
package com.garverex.wkl.view.tab4.fenhong;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.KeHuListAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetChiefMerchantMastersBean;
import com.garverex.wkl.bean.GetCountChiefMerchantMastersBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.dialog.PermissDialog;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.view.contract.KeHuListContract;
import com.garverex.wkl.view.presenter.KeHuListPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 客户列表
 */
public class KeHuListActivity extends BaseActivity implements KeHuListContract.View {
    /**
     * Extra key for the type; startActivity writes it and initDatas reads it back.
     */
    public static final String INTENT_KEHU_TYPE = "type";

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_num_people)
    TextView tv_num_people;
    @BindView(R.id.tv_num_huodong)
    TextView tv_num_huodong;

    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.v_line)
    View v_line;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @Inject
    KeHuListPresenter mPresenter;
    private View notDataView;
    private NoLeakHandler mHandler;
    /**
     * page starts at 0 and is set to 1 by a refresh or the initial load; page_total stays 0 until
     * a response with data arrives.
     */
    private int page, page_total; //分页字段
    private List<GetChiefMerchantMastersBean.DataBean.MerchantInfosBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * type is null when the extra is absent; even then it is still sent with each request and
     * selects the default title.
     */
    private String type;

    public static void startActivity(Context context, String type) {
        Intent mIntent = new Intent(context, KeHuListActivity.class)
                .putExtra(INTENT_KEHU_TYPE, type);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start this screen.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_fenhong_kehulist;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        mHandler = new NoLeakHandler(this);
        type = getIntent().getStringExtra(INTENT_KEHU_TYPE);
        // Only "1" selects the alternate title; any other value, null included, keeps the default.
        if ("1".equals(type)) {
            tv_title.setText("直推用户");
        } else {
            tv_title.setText("客户列表");
        }
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        // The totals are requested once, before initList; a refresh reloads only the list, not
        // these totals.
        mPresenter.getCountChiefMerchantMasters(type);
        initList();
    }


    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new KeHuListAdapter(R.layout.adapter_tab4_kehulist, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // position indexes mList directly because the adapter was built on this same list.
                String phone = mList.get(position).getMobile();
                // Entries without a mobile number ignore taps.
                if (!NullStr.isEmpty(phone)) {
                    //判断权限
                    RxPermissions rxPermissions = new RxPermissions(KeHuListActivity.this);
                    // The request yields one boolean; when it is refused, PermissDialog is shown
                    // instead of the dialer.
                    rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(b -> {
                        if (b) {
                            // ACTION_DIAL opens the dialer with the number filled in, and the user
                            // still places the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            //弹出提示框
                            PermissDialog.showMissingPermissionDialog(KeHuListActivity.this);
                        }
                    });
                }
            }
        });
        //初始化空Layout
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        //swipeLayout刷新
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

        // The first page is posted with the same 500 ms delay that a refresh uses.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    private void getData() {
        mPresenter.getChiefMerchantMasters(type, page);
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
        }
    }

    @Override
    public void showError(String msg) {
        swipeLayout.setRefreshing(false);
        // The adapter's loading flag decides the rollback, so only a failed load-more steps page
        // back; for example, load-more sets page to 3, the request fails, page returns to 2 and
        // the next load-more asks for 3 again.
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void showgetChiefMerchantMasters(GetChiefMerchantMastersBean data) {
        // When data is null, page_total keeps its previous value.
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        if (page == 1 && (data.getData() == null ||
                data.getData().getMerchantInfos() == null ||
                data.getData().getMerchantInfos().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            // Empty first page: background resource 0 removes the drawable, and v_line, ll_top and
            // ll_bottom all pass through gone before the empty view is set.
            ll_all.setBackgroundResource(0);
            gone(v_line, ll_top, ll_bottom);
            mAdapter.setEmptyView(notDataView);
        } else {
            // Any non-empty response restores the shape_bai background and passes the three header
            // views to visible, undoing the empty-state branch.
            ll_all.setBackgroundResource(R.drawable.shape_bai);
            visible(v_line, ll_top, ll_bottom);
            // Here page 1 has at least one entry; a non-empty list means a refresh, which is
            // replaced through setNewData, otherwise the list is simply filled.
            if (page == 1) {
                if (mList.size() > 0) {
                    mList.clear();
                    mList.addAll(data.getData().getMerchantInfos());
                    mAdapter.setNewData(mList);
                } else {
                    mList.addAll(data.getData().getMerchantInfos());
                    mAdapter.notifyDataSetChanged();
                }
                swipeLayout.setRefreshing(false);
            } else {
                // Later pages append only when present, and loadMoreComplete runs either way so
                // the adapter can ask for the next page.
                if (data.getData() != null && data.getData().getMerchantInfos() != null) {
                    mList.addAll(data.getData().getMerchantInfos());
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showgetCountChiefMerchantMasters(GetCountChiefMerchantMastersBean data) {
        // Expects getData() to be non-null; both counts are shown as text through String.valueOf.
        tv_num_people.setText(String.valueOf(data.getData().getMerchantCounts()));
        tv_num_huodong.setText(String.valueOf(data.getData().getCompanyCounts()));
    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending post, including a queued delayed request, before the presenter is
        // detached.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

}
