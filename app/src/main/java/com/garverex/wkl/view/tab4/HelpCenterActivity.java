/*
 * Shows a help screen built from one outer grid list whose header holds a fixed grid of eight
 * topic tiles and whose footer holds a vertical list loaded from the server. Tapping a tile either
 * opens HelpsActivity or asks the tutorial presenter for that topic's entry. That answer arrives
 * in the GetHelpMasterByTypeBean overload of showgetHelpMasterByType, which repacks it and opens
 * HelpVedioActivity. The footer list is filled by the other overload once the second presenter
 * answers the request made in configViews. Both presenters are attached in configViews and
 * detached in onDestroy.
 */
package com.garverex.wkl.view.tab4;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.HelpCenterAdapter;
import com.garverex.wkl.adapter.HelpReMenAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetAllHelpsBean;
import com.garverex.wkl.bean.GetHelpMasterByTypeBean;
import com.garverex.wkl.bean.GetHelpMasterByTypesBean;
import com.garverex.wkl.bean.other.HelpCenterBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.view.contract.JiaoChengContract;
import com.garverex.wkl.view.contract.ReMenContract;
import com.garverex.wkl.view.presenter.JiaoChengPresenter;
import com.garverex.wkl.view.presenter.ReMenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpCenterActivity extends BaseActivity implements JiaoChengContract.View, ReMenContract.View {

    @Inject
    JiaoChengPresenter mPresenter;
    @Inject
    ReMenPresenter mReMenPresenter;

    @BindView(R.id.rv_recycler1)
    RecyclerView rv_recycler1;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    /**
     * These two lists are not bound by annotation but looked up inside the inflated header and
     * footer views, so they stay null until initList has run.
     */
    RecyclerView rv_recycler;
    RecyclerView rv_recycler2;
    private BaseQuickAdapter mAdapter1;
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapter2;
    private List<HelpCenterBean> mList1=new ArrayList<>();
    /**
     * Fixed tiles filled in initDatas; each carries a title, a type code sent to the server on
     * tap, and an icon.
     */
    private List<HelpCenterBean> mList=new ArrayList<>();
    /**
     * Footer rows, replaced wholesale by each server answer; each row's check flag is flipped by
     * taps on its child views.
     */
    private List<GetHelpMasterByTypesBean.DataBean> mList2=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_helpcenter;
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
        // Order matters: the tile click handler treats position 7, the last entry here and the one
        // with an empty type, as the link to the full list instead of a server lookup.
        mList.add(new HelpCenterBean("如何购买","5",R.drawable.icon_help_1));
        mList.add(new HelpCenterBean("精准设置","6",R.drawable.icon_help_2));
        mList.add(new HelpCenterBean("数据分析","7",R.drawable.icon_help_3));
        mList.add(new HelpCenterBean("图文制作","1",R.drawable.icon_help_4));
        mList.add(new HelpCenterBean("链接制作","2",R.drawable.icon_help_5));
        mList.add(new HelpCenterBean("如何沟通","8",R.drawable.icon_help_6));
        mList.add(new HelpCenterBean("推广收益","9",R.drawable.icon_help_7));
        mList.add(new HelpCenterBean("更多视频","",R.drawable.icon_help_8));
    }

    @Override
    public void configViews() {
        // initList must run first so that mAdapter2 and mList2 are wired up before the request
        // below can answer into showgetHelpMasterByType.
        initList();
        mPresenter.attachView(this);
        mReMenPresenter.attachView(this);
        mReMenPresenter.getHelpMasterByType();
    }

    private void initList() {
        rv_recycler1.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        mAdapter1 = new HelpCenterAdapter(R.layout.adapter_tab4_helpcenter, mList1);
        rv_recycler1.setAdapter(mAdapter1);
        // Inflating the header and footer here also creates the two inner lists and their adapters
        // as a side effect.
        mAdapter1.addHeaderView(setHeaderView());
        mAdapter1.addFooterView(setFooterView());
    }

    private View setHeaderView() {
        // Inflated against the outer list's parent with attachToRoot false, so layout params
        // resolve without attaching the view; the adapter attaches it.
        View view = getLayoutInflater().inflate(R.layout.header_helpcenter, (ViewGroup) rv_recycler1.getParent(), false);
        rv_recycler=view.findViewById(R.id.rv_recycler);
        rv_recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        mAdapter = new HelpCenterAdapter(R.layout.adapter_tab4_helpcenter, mList);
        rv_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            // The tap is acted on only when ClickUtils.isFastClick returns true; otherwise it is
            // ignored.
            if (ClickUtils.isFastClick()) {
                // Position is used as an index into mList: index 7 opens HelpsActivity, any other
                // index sends that tile's type, e.g. index 0 sends "5" to the presenter.
                if (position==7){
                    startActivity(new Intent(getApplicationContext(), HelpsActivity.class));
                }
                else{
                    mPresenter.getHelpMasterByType(mList.get(position).getType());
                }
            }
        });
        return view;

    }

    private View setFooterView() {
        View view = getLayoutInflater().inflate(R.layout.footer_helpcenter, (ViewGroup) rv_recycler1.getParent(), false);
        rv_recycler2=view.findViewById(R.id.rv_recycler2);
        rv_recycler2.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter2 =new HelpReMenAdapter(R.layout.adapter_tab4_remen,mList2);
        rv_recycler2.setAdapter(mAdapter2);
        mAdapter2.setOnItemChildClickListener((adapter, view1, position) -> {
            if (ClickUtils.isFastClick()) {
                // Any child-view click in a row flips that row's check flag, then the whole list
                // is redrawn so the row's look follows the flag.
                if (mList2.get(position).isCheck()){
                    mList2.get(position).setCheck(false);
                    mAdapter2.notifyDataSetChanged();
                }else{
                    mList2.get(position).setCheck(true);
                    mAdapter2.notifyDataSetChanged();
                }

            }
        });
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
    public void showgetHelpMasterByType(GetHelpMasterByTypeBean data) {
        // Repacks the single-entry answer into the DataBean type that
        // HelpVedioActivity.startActivity accepts, copying six fields one by one.
        GetAllHelpsBean.DataBean dataBean=new GetAllHelpsBean.DataBean();
        dataBean.setCreateDate(data.getData().getCreateDate());
        dataBean.setHelpPic(data.getData().getHelpPic());
        dataBean.setHelpTitle(data.getData().getHelpTitle());
        dataBean.setId(data.getData().getId());
        dataBean.setVideoPath(data.getData().getVideoPath());
        dataBean.setVideoPre(data.getData().getVideoPre());
        // An application context is passed, which is why startActivity there adds
        // FLAG_ACTIVITY_NEW_TASK.
        HelpVedioActivity.startActivity(getApplicationContext(),dataBean);


    }
    @Override
    public void showgetHelpMasterByType(GetHelpMasterByTypesBean data) {
        // Clears and refills the same list object the footer adapter holds, so mList2 must be
        // changed in place and never reassigned.
        mList2.clear();
        mAdapter2.notifyDataSetChanged();
        mList2.addAll(data.getData());
        mAdapter2.notifyDataSetChanged();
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
        // Each presenter is null-checked before detaching, so onDestroy does not throw if a field
        // was never set.
        if (mPresenter!=null){
            mPresenter.detachView();
        }
        if (mReMenPresenter!=null){
            mReMenPresenter.detachView();
        }
    }

}
