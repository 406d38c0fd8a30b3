/*
 * Shows one user's details as three tabbed pages; each page is a fragment built from the nickname,
 * aid and openid passed in through startActivity. initDatas reads the extras and builds the tab
 * entries and fragments, and configViews then connects the ViewPager to them, so mFragments must
 * be filled before initTab runs. The tab strip and the pager keep each other in step: tapping a
 * tab moves the pager, and changing the page selects the tab.
 */
package com.garverex.wkl.view.tab1;

import android.content.Context;
import android.content.Intent;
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
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;

/**
 * 用户详情
 */
public class UserDetailActivity extends BaseMainActivity {

    /**
     * These extra keys are shared by startActivity and initDatas, so both sides must keep using
     * the same strings.
     */
    public static final String INTENT_USERDETAIL_NIKE = "nike";
    public static final String INTENT_USERDETAIL_AID = "aid";
    public static final String INTENT_USERDETAIL_OPENID = "openid";

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_shai)
    TextView tv_shai;
    @BindView(R.id.tl_tab)
    CommonTabLayout1 tl_tab;
    @BindView(R.id.viewpager_user)
    ViewPager viewpager_user;

    private String nike, aid, openid;
    /**
     * These titles are in the same order as mFragments, so the tab, the page and the title at a
     * given index all refer to the same page.
     */
    private String[] mTitles = {"关注内容", "查看记录", "转发记录"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen, such as the
     * application context that Tab1UserFragment passes.
     */
    public static void startActivity(Context context, String nikename, String aid, String openid) {
        Intent mIntent = new Intent(context, UserDetailActivity.class).putExtra(INTENT_USERDETAIL_NIKE, nikename).putExtra(INTENT_USERDETAIL_AID, aid).putExtra(INTENT_USERDETAIL_OPENID, openid);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_userdetail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        nike = getIntent().getStringExtra(INTENT_USERDETAIL_NIKE);
        aid = getIntent().getStringExtra(INTENT_USERDETAIL_AID);
        openid = getIntent().getStringExtra(INTENT_USERDETAIL_OPENID);
        tv_title.setText(nike);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tl_tab.setTabData(mTabEntities);

        // Only the first fragment receives the nickname; the other two receive only aid and
        // openid.
        mFragments.add(UserDetailGuanFragment.getInstance(nike, aid, openid));
        mFragments.add(UserDetailChaFragment.getInstance(aid, openid));
        mFragments.add(UserDetailZhuanFragment.getInstance(aid, openid));
    }

    @Override
    public void configViews() {
        // The search key only hides the keyboard and consumes the action; nothing in this class
        // reads the typed text.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                IMEUtils.hideSoftInput(et_search);
                return true;
            }
            return false;
        });
        initTab();
    }

    private void initTab() {
        viewpager_user.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tl_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap sets both the selected tab and the pager page.
                tl_tab.setCurrentTab(position);
                viewpager_user.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        /**
         * addOnPageChangeListener
         * 如果你使用ViewPager，当ViewPager页面切换的时候调用
         * mTabLayout.setCurrentTab(position);切换Tab，实现和VP滑动联动
         */
        viewpager_user.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping between pages selects the matching tab, so the strip follows the pager.
                tl_tab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With a limit of 3 and three pages, every fragment is kept once created, so switching
        // tabs does not rebuild any of them.
        viewpager_user.setOffscreenPageLimit(3);//缓存3个
        viewpager_user.setCurrentItem(0);
    }

    @OnClick({R.id.ib_back, R.id.tv_shai})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    IMEUtils.hideSoftInput(this);
                    finish();
                    break;
                case R.id.tv_shai://筛选
                    IMEUtils.hideSoftInput(this);
                    // Unlike in Tab1UserFragment, the filter screen is started with no extras and
                    // without asking for a result, so nothing here reads what it returns.
                    startActivity(new Intent(getApplicationContext(), HuoDongShXActivity.class));
                    break;
            }
        }
    }
}
