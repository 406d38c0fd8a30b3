/*
 * Lists every help video. configViews builds a vertical list with a fixed header, attaches the
 * presenter and requests all entries, and showgetAllHelps fills the list when the answer arrives.
 * Tapping a row opens HelpVedioActivity with that row's DataBean. The presenter is detached in
 * onDestroy.
 */
package com.garverex.wkl.view.tab4;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.HelpAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetAllHelpsBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.view.contract.HelpsContract;
import com.garverex.wkl.view.presenter.HelpsPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpsActivity extends BaseActivity implements HelpsContract.View {

    @Inject
    HelpsPresenter mPresenter;

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private BaseQuickAdapter mAdapter;
    /**
     * Shared with the adapter; it is cleared and refilled in place and never reassigned.
     */
    private List<GetAllHelpsBean.DataBean> mList=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_helps;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // initList runs before the request so that the adapter exists when the answer arrives in
        // showgetAllHelps.
        initList();
        mPresenter.attachView(this);
        mPresenter.getAllHelps();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new HelpAdapter(R.layout.adapter_tab4_helps, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // The position is used as an index into mList, and the row's own bean is handed on
                // unchanged.
                HelpVedioActivity.startActivity(getApplicationContext(),mList.get(position));
            }
        });
        // The header is a static inflated layout with no bound views or click handling.
        mAdapter.addHeaderView(setHeaderView());
    }
    private View setHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_tab4_helps, (ViewGroup) rv_recycler.getParent(), false);
        return view;

    }

    @OnClick(R.id.ib_back)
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
    public void showgetAllHelps(GetAllHelpsBean data) {
        // The list is redrawn after clearing and again after refilling; if the answer holds no
        // entries, only the header remains.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mList.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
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
        if (mPresenter!=null){
            mPresenter.detachView();
        }
    }


}
