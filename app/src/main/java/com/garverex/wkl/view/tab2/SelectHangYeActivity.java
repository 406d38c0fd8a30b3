/*
 * Lets the user pick one industry from a three-column grid and sends that choice to the server.
 * The id passed in the intent preselects the matching industry when the list from
 * ArtHangYePresenter arrives, and taps then move the single check mark. Confirming sends the first
 * checked id through SelectHangYePresenter. On success the token is fetched again, a
 * RefressBean(31) event is posted, the server message is shown and the screen closes. Three
 * presenters are attached in configViews and detached in onDestroy.
 */
package com.garverex.wkl.view.tab2;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.SelectHangYeAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetIndustrysBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.ArtHangYeContract;
import com.garverex.wkl.view.contract.SelectHangYeContract;
import com.garverex.wkl.view.presenter.ArtHangYePresenter;
import com.garverex.wkl.view.presenter.SelectHangYePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SelectHangYeActivity extends BaseActivity implements ArtHangYeContract.View, SelectHangYeContract.View {
    private List<GetIndustrysBean.DataBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * Intent key for the industry id to preselect; 0, or a missing extra, means nothing is
     * preselected.
     */
    public static final String INTENT_SELECTHANGYEACTIVITY_ID = "id";
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @Inject
    ArtHangYePresenter mPresenter;
    @Inject
    SelectHangYePresenter mSelectHangYePresenter;
    @Inject
    TokenPresenter mTokenPresenter;
    private int id;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity, such as
     * the application context.
     */
    public static void startActivity(Context context, int id) {
        Intent mIntent = new Intent(context, SelectHangYeActivity.class).putExtra(INTENT_SELECTHANGYEACTIVITY_ID, id);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_selecthangye;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Defaults to 0, which showgetIndustrys treats as no preselection.
        id = getIntent().getIntExtra(INTENT_SELECTHANGYEACTIVITY_ID, 0);
    }

    @Override
    public void configViews() {
        initList();
        mPresenter.attachView(this);
        mSelectHangYePresenter.attachView(this);
        // The token is fetched here up front, and again after each update or error.
        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();
        mPresenter.getIndustrys(0);
    }

    private void initList() {
        rv_recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        mAdapter = new SelectHangYeAdapter(R.layout.adapter_tab2_selecthangye, mList);
        rv_recycler.setAdapter(mAdapter);
        // Clears every check before setting the tapped one, so at most one industry is selected.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                for (GetIndustrysBean.DataBean bean : mList) {
                    bean.setCheck(false);
                    mAdapter.notifyDataSetChanged();
                }
                mList.get(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.rl_all, R.id.tv_ok})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                // Tapping the outer area closes the screen without saving.
                case R.id.rl_all:
                    finish();
                    break;
                case R.id.tv_ok:
                    String idselect = "";
                    // The loop stops at the first checked item, so that item's id, turned into a
                    // string, is what gets sent. If no item is checked, idselect keeps its initial
                    // value.
                    for (GetIndustrysBean.DataBean dataBean : mList) {
                        if (dataBean.isCheck()) {
                            idselect = dataBean.getId() + "";
                            break;
                        }
                    }
                    if (NullStr.isEmpty(idselect)) {
                        ToastUtils.showSingleToast("请选择行业");
                    } else {
                        mSelectHangYePresenter.updateIndustry(idselect);
                    }
                    break;
            }
        }
    }

    @Override
    public void showgetIndustrys(GetIndustrysBean data) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        // Rebuilds the check flags from the intent id instead of using those in the response. For
        // example, with id 5 only the item whose id is 5 is checked, and with id 0 none is.
        for (GetIndustrysBean.DataBean dataBean : data.getData()) {
            if (id != 0 && id == dataBean.getId()) {
                dataBean.setCheck(true);
            } else {
                dataBean.setCheck(false);
            }
            mList.add(dataBean);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showupdateIndustry(Base data) {
        // Fetches the token again after the industry changes, then posts RefressBean(31) on the
        // default EventBus for subscribers of that event before this screen closes.
        mTokenPresenter.getToken();
        EventBus.getDefault().post(new RefressBean(31));
        ToastUtils.showSingleToast(data.getMsg());
        finish();
    }

    @Override
    public void showError(String msg) {
        // A failure also triggers a token fetch, and the screen stays open.
        mTokenPresenter.getToken();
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
        if (mSelectHangYePresenter != null) {
            mSelectHangYePresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
    }
}
