/*
 * Shows a tabbed pager whose tab count depends on a server answer, and starts a purchase flow from
 * the VIP image or from a refresh event. configViews attaches four injected presenters and fires
 * getCompanyIsBoos, a token request and a price request. The getCompanyIsBoos answer, or one
 * particular error, builds the tabs once; an empty mFragments list is the guard. The price result
 * is kept in mGetAllPriceBean so a later order result can pass its discount price to
 * GouMaiPayActivity. EventBus registration in configViews is paired with unregistering in
 * onDestroy, which also detaches every presenter.
 */
package com.garverex.wkl.view.tab1;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout1;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.MyPagerAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.GetAllPriceBean;
import com.garverex.wkl.bean.GetMerchantByMidBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.ImageLoad;
import com.garverex.wkl.view.contract.InsertOrderContract;
import com.garverex.wkl.view.contract.IsBossContract;
import com.garverex.wkl.view.contract.PriceContract;
import com.garverex.wkl.view.presenter.InsertOrderPresenter;
import com.garverex.wkl.view.presenter.IsBossPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.tab1pay.CallDialogActivity;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab1Fragment extends BaseFragment implements PriceContract.View, InsertOrderContract.View, IsBossContract.View {
    /**
     * Filled by DaggerTab1Component in setupActivityComponent; all four presenters must be
     * injected before configViews attaches them.
     */
    @Inject
    TokenPresenter mTokenPresenter;

    @Inject
    InsertOrderPresenter mInsertOrderPresenter;

    @Inject
    PricePresenter mPricePresenter;

    @Inject
    IsBossPresenter mIsBossPresenter;

    @BindView(R.id.ib_call)
    ImageButton ib_call;
    @BindView(R.id.tl_tab)
    SlidingTabLayout1 tl_tab;
    @BindView(R.id.vp_tab1)
    ViewPager vp_tab1;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;

    /**
     * Stays empty until initTab runs, and its zero size is what stops the tabs from being built
     * twice when both showgetCompanyIsBoos and showError arrive.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Parallel to mFragments: title i labels fragment i in MyPagerAdapter.
     */
    private String[] mTitles;
    private MyPagerAdapter mAdapter;
    /**
     * Null until the first showgetAllPrice call; after that it holds the latest price answer.
     */
    private GetAllPriceBean mGetAllPriceBean;
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

        // Each presenter is attached before its request is sent, so the result callback has a view
        // to reach.
        mIsBossPresenter.attachView(this);
        mIsBossPresenter.getCompanyIsBoos();

        mInsertOrderPresenter.attachView(this);

        mTokenPresenter.attachView(this);
        mTokenPresenter.getToken();

        mPricePresenter.attachView(this);
        mPricePresenter.getAllPrice();
        // Registered last; getMerchantByMid and getRefressBean only receive events posted after
        // this point.
        EventBus.getDefault().register(this);

    }

    @OnClick({R.id.ib_call, R.id.iv_vip})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils.isFastClick rejects are dropped.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_call:
                    startActivity(new Intent(getApplicationContext(), CallDialogActivity.class));
                    break;
                case R.id.iv_vip:
                    // Starts an order with "1"; the answer arrives in showinsertOrderMaster, which
                    // opens the payment screen.
                    mInsertOrderPresenter.insertOrderMaster("1", null);
                    break;
            }
        }
    }


    /**
     * Runs on the main thread, so it may change iv_vip directly. Role 6 shows the image and loads
     * icon_vip into it; any other role hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMerchantByMid(GetMerchantByMidBean.DataBean data) {
        int role = data.getMerchantInfo().getMerchantRole();
        data.getMerchantInfo().getMerchantCycle();

        if (role == 6) {
            visible(iv_vip);
            // requireNonNull throws if the fragment is not attached to an activity when the event
            // arrives.
            ImageLoad.onLoadDrawable(Objects.requireNonNull(getActivity()), iv_vip, R.drawable.icon_vip);
        } else {
            invisible(iv_vip);
        }

    }

    @Override
    public void showinsertOrderMaster(InsertOrderMasterBean data) {
        // Uses the price bean stored by showgetAllPrice; without it the price is requested again
        // and the order is not opened. The order data is passed on as a string.
        if (mGetAllPriceBean == null) {
            mPricePresenter.getAllPrice();
            return;
        }
        GouMaiPayActivity.startActivity(getApplicationContext(), "1", String.valueOf(mGetAllPriceBean.getData().getDiscountPrice()), String.valueOf(data.getData()));
    }

    @Override
    public void showgetAllPrice(GetAllPriceBean data) {
        mGetAllPriceBean = data;
    }

    @Override
    public void showgetCompanyIsBoos(boolean data) {
        // Tabs are built only on the first answer; later answers leave the existing pager
        // untouched.
        if(mFragments.size() == 0){
            // True gives three tabs, false gives two.
            if (data) {
                initTab(3);
            } else {
                initTab(2);
            }
        }

    }




    /**
     * Both layouts share the first two fragments; num 3 adds a third fragment and title. Only 2
     * and 3 are passed in this class.
     */
    private void initTab(int num) {
        mFragments.add(new Tab1DataFragment());
        mFragments.add(new Tab1UserFragment());
        if (num == 2) {
            mTitles = new String[]{"数据分析", "用户分析"};
        } else {
            if (num == 3) {
                mTitles = new String[]{"数据分析", "用户分析", "企业分析"};
                mFragments.add(new Tab1QiYeFragment());
            }
        }


        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        vp_tab1.setAdapter(mAdapter);
        tl_tab.setViewPager(vp_tab1);
        // A tab click moves the pager here, and the page listener below moves the tab on a swipe;
        // together they keep the two in step.
        tl_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tl_tab.setCurrentTab(position);
                vp_tab1.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vp_tab1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tl_tab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //设置初始显示的界面
        vp_tab1.setCurrentItem(0);
        // A limit of 2 keeps up to two pages on each side alive, so with three tabs every page
        // stays created while switching.
        vp_tab1.setOffscreenPageLimit(2);
    }

    @Override
    public void showError(String msg) {
        // Only the exact message "wussss" with no tabs yet falls back to the two-tab layout; every
        // error, matching or not, requests a token again.
        if ("wussss".equals(msg) && mFragments.size() == 0) {
            initTab(2);
        }
        mTokenPresenter.getToken();
    }



    @Override
    public void complete() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefressBean(RefressBean mRefressBean) {
        // Mode 16 repeats the same order request as the VIP image click.
        if (mRefressBean.getMode() == 16) {
            mInsertOrderPresenter.insertOrderMaster("1", null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must match the register call in configViews, or the bus keeps a reference to this
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (mInsertOrderPresenter != null) {
            mInsertOrderPresenter.detachView();
        }
        if (mTokenPresenter != null) {
            mTokenPresenter.detachView();
        }
        if (mPricePresenter != null) {
            mPricePresenter.detachView();
        }
        if (mIsBossPresenter != null) {
            mIsBossPresenter.detachView();
        }
    }
}
