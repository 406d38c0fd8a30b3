/*
 * Shows a titled screen with three tabs, each a UserDataDetailFragment built from a type number
 * and the aid read from the intent. initDatas fills the tab entries and the fragments. configViews
 * then hands the fragments to MyPagerAdapter and links the tab strip and the ViewPager in both
 * directions. The back button closes the screen.
 */
package com.garverex.wkl.view.tab1.qiye;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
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
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;

/**
 * 用户活动数据--文档数据(总查看客户 转发客户 精准客户)
 */
public class UserDataDetailActivity extends BaseMainActivity  {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tl_tab)
    CommonTabLayout1 tl_tab;
    @BindView(R.id.viewpager_hd)
    ViewPager viewpager_hd;
    public static final String INTENT_USERDATADETAILACTIVITY_TITLE = "title";
    public static final String INTENT_USERDATADETAILACTIVITY_AID = "aid";
    private String title;
    /**
     * 0 when the intent carries no aid extra.
     */
    private int aid;

    /**
     * Order matters. The title at index i sits over the fragment built with type i + 1, so the
     * first tab pairs with type 1 and the third with type 3.
     */
    private String[] mTitles = {"精准客户", "转发客户", "总查看客户"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();//存放fragment

    /**
     * FLAG_ACTIVITY_NEW_TASK allows a start from a context that is not an activity, such as the
     * application context UserDataActivity passes.
     */
    public static void startActivity(Context context, String title, int aid) {
        Intent mIntent = new Intent(context, UserDataDetailActivity.class)
                .putExtra(INTENT_USERDATADETAILACTIVITY_TITLE, title)
                .putExtra(INTENT_USERDATADETAILACTIVITY_AID, aid);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_qiye_huodong;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        title = getIntent().getStringExtra(INTENT_USERDATADETAILACTIVITY_TITLE);
        aid = getIntent().getIntExtra(INTENT_USERDATADETAILACTIVITY_AID,0);
        tv_title.setText(title);
        // Tab entries and fragments are built in the same order as mTitles, so a tab position and
        // a pager position always name the same page.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tl_tab.setTabData(mTabEntities);
        // All three fragments get the same aid. Only the type number differs.
        mFragments.add(UserDataDetailFragment.getInstance(1, aid));
        mFragments.add(UserDataDetailFragment.getInstance(2, aid));
        mFragments.add(UserDataDetailFragment.getInstance(3, aid));
    }

    @Override
    public void configViews() {
        initTab();
    }

    private void initTab() {
        // mFragments must already be filled by initDatas at this point.
        viewpager_hd.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tl_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap moves the pager here. A swipe comes back through onPageSelected, which
                // only moves the strip.
                tl_tab.setCurrentTab(position);
                viewpager_hd.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewpager_hd.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // With three pages, a limit of 3 keeps every page in the ViewPager instead of dropping
        // pages more than one step from the current one.
        viewpager_hd.setOffscreenPageLimit(3);
        viewpager_hd.setCurrentItem(0);
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    IMEUtils.hideSoftInput(this);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
