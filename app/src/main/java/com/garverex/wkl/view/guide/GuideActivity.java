/*
 * Guide screen shown as a ViewPager of pages, with one fragment per layout in mLayouts. initDatas
 * fills mFragments and configViews attaches an adapter that reads it, so the list must be filled
 * before the pager asks for pages.
 */
package com.garverex.wkl.view.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 第一次启动的引导页，最后一页的 id_ok 由 PageFragment 处理
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.vp_guide)
    ViewPager vp_guide;

    /**
     * Adding a layout here adds a page, since each fragment's count comes from this array's
     * length.
     */
    private final int[] mLayouts = {R.layout.guide_page_1, R.layout.guide_page_2, R.layout.guide_page_3};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_guide;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Nothing to inject.
    }

    @Override
    public void initDatas() {
        for (int i = 0; i < mLayouts.length; i++) {
            Bundle arg = new Bundle();
            // Each page receives its index, its layout and the total; the last page gets index 2
            // of count 3.
            arg.putInt("index", i);
            arg.putInt("layoutId", mLayouts[i]);
            arg.putInt("count", mLayouts.length);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(arg);
            mFragments.add(fragment);
        }
    }

    @Override
    public void configViews() {
        vp_guide.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
    }
}
