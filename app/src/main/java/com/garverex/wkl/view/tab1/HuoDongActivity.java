/*
 * Shows one analysis record's title and a three-tab pager of DataHuoDongFragment pages for that
 * record's id, keeping the tab strip and the ViewPager on the same index. A single ShaiXuanBean
 * holds the filter state for the pages. Each edit in the search box stores the typed text as the
 * nick name and posts the bean on the default EventBus. The filter screen HuoDongShXActivity is
 * opened with the current isConact and click values, and its returned values are stored and posted
 * the same way. initTab reads mFragments, which initDatas fills, so initDatas must run before
 * configViews.
 */
package com.garverex.wkl.view.tab1;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.garverex.wkl.bean.GetAllDataAnalysisBean;
import com.garverex.wkl.bean.other.ShaiXuanBean;
import com.garverex.wkl.bean.other.TabEntity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HuoDongActivity extends BaseMainActivity {

    /**
     * Extra key written by startActivity and read back in initDatas.
     */
    public static final String INTENT_DATA_GETALLDATAANALYSISBEAN = "GetAllDataAnalysisBean";

    /**
     * The bean is read back with getSerializableExtra, so it must arrive as a Serializable extra
     * under this key.
     */
    public static void startActivity(Context context, GetAllDataAnalysisBean.DataBeanX.DataBean getAllDataAnalysisBean) {
        Intent mIntent = new Intent(context, HuoDongActivity.class)
                .putExtra(INTENT_DATA_GETALLDATAANALYSISBEAN, getAllDataAnalysisBean);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start this screen.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tl_tab)
    CommonTabLayout1 tl_tab;
    @BindView(R.id.tv_shai)
    TextView tv_shai;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.viewpager_hd)
    ViewPager viewpager_hd;

    /**
     * The three titles fix the number of tab entities, and each index matches the fragment added
     * at the same position in initDatas.
     */
    private String[] mTitles = {"精准客户", "转发客户", "总查看客户"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private GetAllDataAnalysisBean.DataBeanX.DataBean mGetAllDataAnalysisBean;
    /**
     * One instance is mutated and posted again on every change, so each post carries this same
     * object, not a snapshot.
     */
    private ShaiXuanBean mShaiXuanBean = new ShaiXuanBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_huodong;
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
        // Without the extra this is null, and the next line throws a NullPointerException.
        mGetAllDataAnalysisBean = (GetAllDataAnalysisBean.DataBeanX.DataBean) getIntent().getSerializableExtra(INTENT_DATA_GETALLDATAANALYSISBEAN);
        tv_title.setText(mGetAllDataAnalysisBean.getArticleTitle());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tl_tab.setTabData(mTabEntities);
        int aid = mGetAllDataAnalysisBean.getId();
        // Fragment types 1, 2 and 3 go in the same order as mTitles, so tab i shows the fragment
        // of type i+1.
        mFragments.add(DataHuoDongFragment.getInstance(1,aid));
        mFragments.add(DataHuoDongFragment.getInstance(2,aid));
        mFragments.add(DataHuoDongFragment.getInstance(3,aid));
        mShaiXuanBean.setTypePosition(2);
    }

    @Override
    public void configViews() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every keystroke, including deletions, so the posted nick name
                // always equals the whole current text, which may be empty.
                mShaiXuanBean.setNickName(et_search.getText().toString());
                EventBus.getDefault().post(mShaiXuanBean);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initTab();
    }

    private void initTab() {
        viewpager_hd.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),mFragments,mTitles));
        tl_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps drive the pager here, and onPageSelected below drives the tabs after
                // swipes, so the two stay on the same index either way.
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
        // With three pages, a limit of 3 keeps every page attached instead of destroying the one
        // farthest away.
        viewpager_hd.setOffscreenPageLimit(3);
        viewpager_hd.setCurrentItem(0);

    }

    @OnClick({R.id.ib_back, R.id.tv_shai})
    public void onViewClicked(View view) {
        // Each click is handled only when ClickUtils.isFastClick() returns true; otherwise it is
        // ignored.
        if (ClickUtils.isFastClick()) {

            switch (view.getId()) {
                case R.id.ib_back:
                    IMEUtils.hideSoftInput(this);
                    finish();
                    break;
                case R.id.tv_shai:
                    IMEUtils.hideSoftInput(this);
                    // Passes the current filter values under the same keys that HuoDongShXActivity
                    // reads in its initDatas.
                    Intent mIntent = new Intent(getApplicationContext(), HuoDongShXActivity.class);
                    mIntent.putExtra("isConact", mShaiXuanBean.getIsConact());
                    mIntent.putExtra("click", mShaiXuanBean.getClick());
                    // Request code 100 is matched in onActivityResult.
                    startActivityForResult(mIntent, 100);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the code set by the filter screen's confirm button. Leaving that screen by back
        // gives a different code, so the filter is left as it was and nothing is posted.
        if (requestCode == 100 && resultCode == 101) {
            mShaiXuanBean.setIsConact(data.getStringExtra("isConact"));
            mShaiXuanBean.setClick(data.getStringExtra("click"));
            EventBus.getDefault().post(mShaiXuanBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
