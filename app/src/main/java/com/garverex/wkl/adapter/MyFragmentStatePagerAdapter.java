/*
 * Fragments and titles come from two collections the caller passes in and are matched by index.
 * FragmentStatePagerAdapter may destroy off-screen pages and keep only their saved state, but the
 * list still holds every fragment instance.
 */
package com.garverex.wkl.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * State-saving pager of prepared fragments, paired with their titles by index (MainActivity's
 * tabs).
 */
public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> mFragments;
    private final String[] mTitles;

    /**
     * The context argument is neither stored nor used.
     */
    public MyFragmentStatePagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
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
        // The titles array must be at least as long as the fragment list, or a later page throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
