/*
 * Lists the available skins in a horizontal row and marks the one whose value equals the "pifu"
 * string passed in. When a skin is tapped, its value is returned to the caller. The presenter is
 * attached and asked for skins in configViews, and its answer arrives in showgetArticleSkins,
 * which refills mList in place. Choosing an item sets result code 112, carrying the value under
 * the same "pifu" key, and finishes.
 */
package com.garverex.wkl.view.tab2;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.PiFuAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetArticleSkinsBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.view.contract.PiFuContract;
import com.garverex.wkl.view.presenter.PiFuPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PiFuActivity extends BaseActivity implements PiFuContract.View {
    /**
     * Backs the adapter directly, so changes are made in place and followed by
     * notifyDataSetChanged.
     */
    private List<GetArticleSkinsBean.DataBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    @Inject
    PiFuPresenter mPresenter;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private String pifuurl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_pifu;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Read once here and compared in showgetArticleSkins, which calls equals on it, so the
        // launching intent needs to carry this extra.
        pifuurl = getIntent().getStringExtra("pifu");
    }

    @Override
    public void configViews() {
        // The list and adapter are set up before the request, so mAdapter exists when the response
        // is shown.
        initList();
        mPresenter.attachView(this);
        mPresenter.getArticleSkins();
    }

    private void initList() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_recycler.setLayoutManager(mLinearLayoutManager);
        mAdapter = new PiFuAdapter(R.layout.adapter_tab2_pifu, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // Clears every check flag before setting the tapped one, so a tap leaves exactly
                // one skin marked.
                for (GetArticleSkinsBean.DataBean bean : mList) {
                    bean.setCheck(false);
                    mAdapter.notifyDataSetChanged();
                }
                mList.get(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
                Intent mIntent = new Intent();
                mIntent.putExtra("pifu", mList.get(position).getValue());
                // Result code 112 with the "pifu" extra is the only result this screen sets before
                // it finishes.
                setResult(112, mIntent);
                finish();
            }
        });
    }

    @Override
    public void showgetArticleSkins(GetArticleSkinsBean data) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mList.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
        // Marks every skin whose value equals the passed-in string exactly.
        for (GetArticleSkinsBean.DataBean dataBean : mList) {
            if (pifuurl.equals(dataBean.getValue())) {
                dataBean.setCheck(true);
                mAdapter.notifyDataSetChanged();
            }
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
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
