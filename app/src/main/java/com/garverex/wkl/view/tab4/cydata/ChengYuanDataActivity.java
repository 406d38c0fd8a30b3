/*
 * Hosts the two contribution pages, all contributions and activity contributions, in a ViewPager
 * kept in step with a tab strip. initDatas builds the tab entries and the two fragments in
 * matching order, and configViews then sets up the pager adapter and the listeners. A tab tap
 * moves the pager and a swipe moves the tab, so the two always show the same index. The search
 * field only closes the keyboard on the search action.
 */
package com.garverex.wkl.view.tab4.cydata;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout1;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.MyPagerAdapter;
import com.garverex.wkl.base.BaseMainActivity;
import com.garverex.wkl.bean.other.TabEntity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;

public class ChengYuanDataActivity extends BaseMainActivity {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tl_tab)
    CommonTabLayout1 tl_tab;
    @BindView(R.id.viewpager_cydata)
    ViewPager viewpager_cydata;

    /**
     * The titles index both the tabs and the pager pages; their order must match mFragments.
     */
    private String[] mTitles = {"所有贡献", "活动贡献"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_chengyuandata;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        for (int i = 0; i < mTitles.length; i++) {
            // One tab entry per title, in the same order as the titles.
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tl_tab.setTabData(mTabEntities);
        // Index 0 is the all-data page and index 1 the activity page, matching mTitles.
        mFragments.add(new AllDataFragment());
        mFragments.add(new ActiveDataFragment());
    }

    @Override
    public void configViews() {
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action; any other action falls through to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                IMEUtils.hideSoftInput(et_search);
                return true;
            }
            return false;
        });
        initTab();

    }

    private void initTab() {
        // Uses the fragments and titles filled in initDatas, which must run first.
        viewpager_cydata.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tl_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Sets tab and pager together so both show the tapped index.
                tl_tab.setCurrentTab(position);
                viewpager_cydata.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewpager_cydata.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the tab; with onTabSelect this keeps the two in step in both
                // directions.
                tl_tab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit of 3 exceeds the two pages, so neither fragment's view is destroyed when
        // switching.
        viewpager_cydata.setOffscreenPageLimit(3);
        viewpager_cydata.setCurrentItem(0);
    }


    @OnClick(R.id.ib_back)
    public void onViewClicked(View view) {
        // The click is handled only when isFastClick returns true; back hides the keyboard before
        // finishing.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    IMEUtils.hideSoftInput(this);
                    finish();
                    break;
            }
        }
    }
}
