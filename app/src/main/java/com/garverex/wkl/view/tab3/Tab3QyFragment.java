/*
 * Lists the member's enterprises in a RecyclerView and opens QyArtActivity for a tapped item.
 * configViews builds the list, attaches the injected presenter and registers for EventBus events.
 * In this class, the list is filled only when the presenter calls showgetEnterpriseByMid. getDel
 * asks for that reload when a RefressBean of mode 25 or 3 arrives.
 */
package com.garverex.wkl.view.tab3;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab3QyAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetEnterpriseByMidBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab3Component;
import com.garverex.wkl.view.contract.QyTbContract;
import com.garverex.wkl.view.presenter.QyTbPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab3QyFragment extends BaseFragment implements QyTbContract.View {
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    private BaseQuickAdapter mAdapter;
    /**
     * Backing list shared with the adapter; its contents are replaced in place, never swapped for
     * a new list.
     */
    private List<GetEnterpriseByMidBean.DataBean> mList = new ArrayList<>();
    @Inject
    QyTbPresenter mPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab3_qy;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3Component.builder()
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
        // The list is built before the presenter is attached, so mAdapter exists before any
        // presenter callback can arrive.
        mPresenter.attachView(this);
        EventBus.getDefault().register(this);
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab3QyAdapter(R.layout.adapter_tab3_qy, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                // The whole DataBean at the tapped position is passed to the next screen, not just
                // an id.
                QyArtActivity.startActivity(getApplicationContext(),mList.get(position));
            }
        });
    }

    @Override
    public void showgetEnterpriseByMid(GetEnterpriseByMidBean data) {
        // Replaces the whole list on every response; data.getData() must not be null, because
        // ArrayList.addAll throws on null.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mList.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Errors are ignored, so the list keeps whatever it showed before.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDel(RefressBean mRefressBean) {
        // Modes 25 and 3 trigger the same full reload; any other mode does nothing.
        if (mRefressBean.getMode() == 25){
            mPresenter.getEnterpriseByMid();
        }else if (mRefressBean.getMode() == 3){
            mPresenter.getEnterpriseByMid();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops getDel from calling a detached presenter after the fragment is gone.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

}
