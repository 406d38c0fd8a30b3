/*
 * Serves a pager from two parallel collections matched by index. FragmentPagerAdapter keeps each
 * fragment it has created in the FragmentManager rather than destroying it.
 */
package com.garverex.wkl.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager of prepared fragments, paired with their tab titles by index.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;
    private final String[] mTitles;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array must cover every fragment index, or a later page throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
