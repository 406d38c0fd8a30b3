/*
 * Tab screen that pages between two child fragments, Tab3MyFragment and Tab3QiYeFragment, under a
 * sliding tab strip. The tab listener moves the pager and the page listener moves the tab, so
 * either control keeps the other in sync. The fragment registers on the default EventBus in
 * attachView and unregisters in onDestroy. While registered, a RefressBean with mode 13 returns
 * the pager to the first page.
 */
package com.garverex.wkl.view.tab3;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout1;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.MyPagerAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab3Component;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.tl_tab3)
    SlidingTabLayout1 tl_tab3;
    @BindView(R.id.vp_tab3)
    ViewPager vp_tab3;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles are matched to mFragments by index, so their order must follow the add order in
     * initDatas.
     */
    private final String[] mTitles = {"我的活动", "企业同步活动"};

    private MyPagerAdapter mAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initDatas() {
        // The list is not cleared first, so running initDatas twice on one instance would add a
        // second pair of pages.
        mFragments.add(new Tab3MyFragment());
        mFragments.add(new Tab3QiYeFragment());
        // Throws IllegalStateException if the fragment is not attached to an activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        vp_tab3.setAdapter(mAdapter);
        tl_tab3.setViewPager(vp_tab3);
        tl_tab3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both tab and pager are set explicitly. The page listener below then sets the
                // same tab again, which is harmless.
                tl_tab3.setCurrentTab(position);
                vp_tab3.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vp_tab3.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip in step when the user swipes instead of tapping a tab.
                tl_tab3.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vp_tab3.setCurrentItem(0);
    }

    @Override
    public void configViews() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getExit(RefressBean mRefressBean) {
        // Other modes are ignored here. Tab3MyFragment also reacts to mode 13, by enabling and
        // starting its first load.
        if (mRefressBean.getMode() == 13) {
            vp_tab3.setCurrentItem(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
