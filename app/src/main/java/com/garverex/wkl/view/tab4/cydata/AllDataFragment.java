/*
 * Shows a one-time summary of all contributions: three totals above a list of merchant rows.
 * configViews builds the list, attaches the presenter and requests the data once; the presenter
 * answers in showgetCompanyDatasByMid. A missing or empty result hides the header sections,
 * removes the card background and shows the empty view. Otherwise the headers return, the list is
 * replaced and the totals are filled in.
 */
package com.garverex.wkl.view.tab4.cydata;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.ChengYuanAllDataAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetCompanyDatasByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.view.contract.ChengYuanAllDataContract;
import com.garverex.wkl.view.presenter.ChengYuanAllDataPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllDataFragment extends BaseFragment implements ChengYuanAllDataContract.View {
    @Inject
    ChengYuanAllDataPresenter mPresenter;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_num_yuan)
    TextView tv_num_yuan;
    @BindView(R.id.tv_num_jing)
    TextView tv_num_jing;
    @BindView(R.id.tv_num_cha)
    TextView tv_num_cha;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private BaseQuickAdapter mAdapter;
    private View notDataView;
    /**
     * Shared with the adapter; each response clears and refills this same list.
     */
    private List<GetCompanyDatasByMidBean.DataBean.MerchantVosBean> mList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab4_chengyuan_alldata;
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
    }

    @Override
    public void configViews() {
        initList();
        mPresenter.attachView(this);
        // No other call in this class requests data again, so the screen keeps what this load
        // returns.
        mPresenter.getCompanyDatasByMid();
    }

    /**
     * 初始化列表
     */
    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new ChengYuanAllDataAdapter(R.layout.adapter_tab4_chengyuan_alldata, mList);
        rv_recycler.setAdapter(mAdapter);
        // Left unattached until an empty response sets it as the adapter's empty view.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {

            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showgetCompanyDatasByMid(GetCompanyDatasByMidBean data) {
        if (data.getData() == null || data.getData().getMerchantVos() == null || data.getData().getMerchantVos().size() == 0) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            // Background resource 0 removes the card background, leaving only the empty view.
            ll_all.setBackgroundResource(0);
            gone(ll_top, v_line, ll_bottom);
            mAdapter.setEmptyView(notDataView);
        } else {
            // Undoes the hiding done by an earlier empty response, so the header rows and
            // background come back.
            visible(ll_top, v_line, ll_bottom);
            ll_all.setBackgroundResource(R.drawable.shape_bai);
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mList.addAll(data.getData().getMerchantVos());
            mAdapter.notifyDataSetChanged();
            // The three totals are shown as plain numbers: total, accurate total and data total,
            // in that order.
            tv_num_yuan.setText(String.valueOf(data.getData().getTotal()));
            tv_num_jing.setText(String.valueOf(data.getData().getAccurateTotal()));
            tv_num_cha.setText(String.valueOf(data.getData().getDataTotal()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded in case injection never ran before destruction.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
