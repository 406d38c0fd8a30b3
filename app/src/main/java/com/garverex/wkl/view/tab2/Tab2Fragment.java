/*
 * Shows a vertical list of three fixed cards built from local colors and drawables. Each card has
 * a make button and a tutorial button. The make button opens an editor screen picked by the card's
 * position. The tutorial button asks JiaoChengPresenter for help content of type "1", "2" or "3".
 * The presenter answers through `showgetHelpMasterByType`, which copies the result into a
 * `GetAllHelpsBean.DataBean` and opens the video screen. The presenter is attached in
 * `configViews` and detached in `onDestroy`.
 */
package com.garverex.wkl.view.tab2;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab2Adapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetAllHelpsBean;
import com.garverex.wkl.bean.GetHelpMasterByTypeBean;
import com.garverex.wkl.bean.other.Tab2Bean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.view.contract.JiaoChengContract;
import com.garverex.wkl.view.presenter.JiaoChengPresenter;
import com.garverex.wkl.view.tab4.HelpVedioActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Tab2Fragment extends BaseFragment implements JiaoChengContract.View {
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @Inject
    JiaoChengPresenter mPresenter;
    /**
     * The list order sets the positions 0 to 2 that the click handler branches on.
     */
    private List<Tab2Bean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        // Each card gets a resolved color value plus three drawable resource ids.
        mList.add(new Tab2Bean(getResources().getColor(R.color.tab2_1), R.drawable.tab2_bg_1, R.drawable.tab2_text_1, R.drawable.tab2_gif_1));
        mList.add(new Tab2Bean(getResources().getColor(R.color.tab2_2), R.drawable.tab2_bg_2, R.drawable.tab2_text_2, R.drawable.tab2_gif_2));
        mList.add(new Tab2Bean(getResources().getColor(R.color.tab2_3), R.drawable.tab2_bg_3, R.drawable.tab2_text_3, R.drawable.tab2_gif_3));
    }

    @Override
    public void configViews() {
        // Attached before the list is built, so a tutorial click always has a view to call back.
        mPresenter.attachView(this);
        initList();
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab2Adapter(R.layout.adapter_tab2, mList);
        rv_recycler.setAdapter(mAdapter);
        // Fires for child views inside a row, and the row's position picks the action.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                switch (view.getId()) {
                    //制作
                    case R.id.tv_zhizuo:
                        // Positions: 0 opens TuWenEditActivity with "" and false, 1 opens
                        // ZhanTieActivity with "", 2 opens ArtHangYeActivity; any other position
                        // does nothing.
                        if (position == 0) {
                            TuWenEditActivity.startActivity(getApplicationContext(),"",false);
                        } else if (position == 1) {
                            ZhanTieActivity.startActivity(getApplicationContext(),"");
                        } else if (position == 2) {
                            startActivity(new Intent(getApplicationContext(), ArtHangYeActivity.class));
                        }
                        break;
                    //教程
                    case R.id.tv_jiaocheng:
                        if (position == 0) {
                            // The type string is the position plus one; for example, tapping the
                            // tutorial button on the third card (position 2) requests "3".
                            mPresenter.getHelpMasterByType("1");
                        } else if (position == 1) {
                            mPresenter.getHelpMasterByType("2");
                        } else if (position == 2) {
                            mPresenter.getHelpMasterByType("3");
                        }
                        break;
                }
            }
        });
    }


    /**
     * Reads `data.getData()` six times and expects it to be non-null, then copies its fields into
     * the bean type that HelpVedioActivity takes.
     */
    @Override
    public void showgetHelpMasterByType(GetHelpMasterByTypeBean data) {
        GetAllHelpsBean.DataBean dataBean=new GetAllHelpsBean.DataBean();
        dataBean.setCreateDate(data.getData().getCreateDate());
        dataBean.setHelpPic(data.getData().getHelpPic());
        dataBean.setHelpTitle(data.getData().getHelpTitle());
        dataBean.setId(data.getData().getId());
        dataBean.setVideoPath(data.getData().getVideoPath());
        dataBean.setVideoPre(data.getData().getVideoPre());
        HelpVedioActivity.startActivity(getApplicationContext(),dataBean);
    }

    /**
     * Empty, so a failed tutorial lookup leaves the screen unchanged with no message.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a fragment destroyed before injection set the presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
