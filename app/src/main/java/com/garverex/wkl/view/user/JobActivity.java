/*
 * Lists industry codes fetched by JobPresenter and returns the one the user taps to the caller.
 * The caller passes the current Tid as an extra. When the presenter delivers the list to
 * showgetIndustryCodes, the entry whose Tid matches is flagged as checked. A tap puts the chosen
 * DataBean in the result intent under "CodeTypesBean" with result code 110 and closes the screen.
 * The presenter is attached in configViews and detached in onDestroy.
 */
package com.garverex.wkl.view.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.JobAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetIndustryCodestBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerUserComponent;
import com.garverex.wkl.view.contract.JobContract;
import com.garverex.wkl.view.presenter.JobPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JobActivity extends BaseActivity implements JobContract.View {
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private BaseQuickAdapter mAdapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<GetIndustryCodestBean.DataBean> mList = new ArrayList<>();
    @Inject
    JobPresenter mPresenter;
    /**
     * Tid of the industry the caller had selected, 0 when no extra was passed; used to mark the
     * matching row.
     */
    private int Tid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_job;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        Tid = getIntent().getIntExtra("Tid", 0);
        // Full width, but only as tall as the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void configViews() {
        initList();
        // initList runs before the request so mAdapter already exists when showgetIndustryCodes
        // notifies it.
        mPresenter.attachView(this);
        mPresenter.getIndustryCodes();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new JobAdapter(R.layout.adapter_user_job, mList);
        rv_recycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent mIntent = new Intent();
                // position indexes mList directly, which lines up with the adapter because both
                // use the same list; the cast requires DataBean to be Serializable.
                mIntent.putExtra("CodeTypesBean", (Serializable) mList.get(position));
                setResult(110, mIntent);
                finish();
            }
        });
        rv_recycler.setAdapter(mAdapter);
    }

    @Override
    public void showgetIndustryCodes(List<GetIndustryCodestBean.DataBean> data) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        // Rows whose Tid equals the passed Tid are checked and all others cleared; with Tid 0 and
        // no row of Tid 0, nothing ends up checked.
        for (GetIndustryCodestBean.DataBean mDataBean : mList) {
            if (mDataBean.getTid() == Tid) {
                mDataBean.setCheck(true);
            } else {
                mDataBean.setCheck(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
    }
}
