/*
 * Shows the templates for one industry as swipeable tabs: a fixed first tab, then one tab per
 * sub-industry. The industry arrives as a serializable extra through startActivity. Its id is sent
 * to ArtHangYePresenter, and showgetIndustrys uses the response to build the titles and fragments.
 * initTab then links the pager to the tab strip and selects the starting page. Tapping the title
 * asks ArtHyPresenter for the industry list with argument 0, shown by showgetIndustrys2 as a
 * drop-down, and picking an entry restarts this screen for that industry.
 */
package com.garverex.wkl.view.tab2;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout2;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.MyPagerAdapter;
import com.garverex.wkl.base.BaseMainActivity;
import com.garverex.wkl.bean.GetIndustrysBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab2Component;
import com.garverex.wkl.view.contract.ArtHangYeContract;
import com.garverex.wkl.view.contract.ArtHyContract;
import com.garverex.wkl.view.presenter.ArtHangYePresenter;
import com.garverex.wkl.view.presenter.ArtHyPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;
import com.garverex.wkl.viewutils.popup.TypeMenu;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HangYeMuBanActivity extends BaseMainActivity implements ArtHangYeContract.View, ArtHyContract.View {

    public static final String INTENT_HANGYE_GETINDUSTRYSBEAN = "GetIndustrysBean";

    public static void startActivity(Context context, GetIndustrysBean.DataBean mGetIndustrysBean) {
        Intent mIntent = new Intent(context, HangYeMuBanActivity.class).putExtra(INTENT_HANGYE_GETINDUSTRYSBEAN, mGetIndustrysBean);
        // FLAG_ACTIVITY_NEW_TASK is needed because callers pass the application context, which
        // cannot start an activity without it.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Inject
    ArtHangYePresenter mPresenter;

    @Inject
    ArtHyPresenter mArtHyPresenter;

    @BindView(R.id.ib_back)
    ImageButton ib_back;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.viewpager_mb)
    ViewPager viewpager_mb;

    @BindView(R.id.tl_tabmb)
    SlidingTabLayout2 tl_tabmb;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Empty until the first response. showgetIndustrys replaces it with a new array sized to each
     * response.
     */
    private String[] mTitles = {};
    private MyPagerAdapter mAdapter;

    private GetIndustrysBean.DataBean mGetIndustrysBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab2_hangyemuban;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        // The extra is required: both this method and configViews read mGetIndustrysBean directly.
        mGetIndustrysBean = (GetIndustrysBean.DataBean) getIntent().getSerializableExtra(INTENT_HANGYE_GETINDUSTRYSBEAN);
        tv_title.setText(mGetIndustrysBean.getName());
    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);
        mArtHyPresenter.attachView(this);
        // The current industry's id selects which sub-industries come back in showgetIndustrys.
        mPresenter.getIndustrys(mGetIndustrysBean.getId());

        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.ib_back, R.id.tv_title})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_title:
                    // Opens the industry switcher. Nothing is shown until showgetIndustrys2
                    // receives the list.
                    mArtHyPresenter.getIndustrys2(0);
                    break;
            }
        }
    }

    /**
     * Page to open on the next initTab; -1 means page 0. showgetIndustrys sets it, and initTab
     * resets it to -1 once used.
     */
    private int goposition = -1;

    private void initTab() {
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager_mb.setAdapter(mAdapter);
        tl_tabmb.setViewPager(viewpager_mb);

        tl_tabmb.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // Keeps the strip and the pager in step both ways: a tab tap moves the pager here,
                // and a swipe moves the strip in onPageSelected.
                tl_tabmb.setCurrentTab(position);
                viewpager_mb.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        viewpager_mb.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tl_tabmb.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // A limit equal to the page count keeps every page's fragment alive, so switching tabs
        // does not recreate fragments.
        viewpager_mb.setOffscreenPageLimit(mFragments.size());

        if (goposition == -1)
            viewpager_mb.setCurrentItem(0);
        else {
            viewpager_mb.setCurrentItem(goposition);
            goposition = -1;
        }
    }

    @Override
    public void showgetIndustrys(GetIndustrysBean data) {
        // One extra slot holds the fixed first tab. For example, a response with 3 sub-industries
        // gives 4 titles and 4 fragments, at indexes 0 to 3.
        mTitles = new String[data.getData().size() + 1];
        mFragments.clear();

        mTitles[0] = "精选";
        // The first tab gets the current industry's own id. Each other tab gets its sub-industry
        // id as a string.
        mFragments.add(JingXuanMoBanFragment.getInstance(mGetIndustrysBean.getId()));
        int i = 1;
        int position = 1;

        // fid chooses the starting tab: 0 opens the first tab, and a value equal to a sub-industry
        // id opens that tab. For entries with ids 7, 9 and 12 and an fid of 9, goposition becomes
        // 2. If nothing matches, goposition keeps its earlier value, which is -1 after any earlier
        // initTab, so page 0 opens.
        int fid = mGetIndustrysBean.getFid();

        if (fid == 0)
            goposition = 0;

        for (GetIndustrysBean.DataBean mDataBean : data.getData()) {
            mTitles[i] = mDataBean.getName();
            mFragments.add(HangYeMuBanFragment.getInstance(String.valueOf(mDataBean.getId())));

            // i and position advance together, so both equal this entry's tab index. They start at
            // 1 because index 0 is the fixed tab.
            if (fid == mDataBean.getId())
                goposition = position;

            i++;
            position++;
        }
        initTab();
    }

    @Override
    public void showgetIndustrys2(GetIndustrysBean data) {
        // Marks the entry whose id matches the current industry; every other entry is set to
        // false.
        for (GetIndustrysBean.DataBean mDataBean : data.getData()) {
            if (mGetIndustrysBean.getId() == mDataBean.getId())
                mDataBean.setFlag(true);
            else
                mDataBean.setFlag(false);
        }

        TypeMenu mTypeMenu = new TypeMenu(this);
        mTypeMenu.showIcon(false).dimBackground(false).needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_LEFT)
                .addMenuList(data.getData())
                .setOnMenuItemClickListener((position) -> {
                    // Picking an entry replaces this screen: a new instance starts for the chosen
                    // industry, whose fid then decides its starting tab, and this one finishes
                    // before the menu is dismissed.
                    mGetIndustrysBean = data.getData().get(position);
                    startActivity(getApplicationContext(), mGetIndustrysBean);
                    finish();
                    mTypeMenu.dismiss();
                }).showAsDropDown(tv_title, 0, 0);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefressBean(RefressBean mRefressBean) {
        // Only mode 21 is handled here; this screen ignores every other RefressBean mode.
        if (mRefressBean.getMode() == 21) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mArtHyPresenter != null) {
            mArtHyPresenter.detachView();
        }
    }
}
