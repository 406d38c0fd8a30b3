// Part of the com.flyco.tablayout stand-in (FlycoTabLayout has no such class): the tab logic shared
// by CommonTabLayout(1) and SlidingTabLayout1/2. Each tab is a TextView; the selected one is blue
// and bold, with an underline when the tabs have no icons.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

abstract class TabStrip extends HorizontalScrollView {

    private static final int COLOR_SELECTED = 0xFF2B7BF0;
    private static final int COLOR_NORMAL = 0xFF666666;

    private final LinearLayout mTabs;
    private final boolean mFill;
    private final float mDp;
    private final Paint mIndicator = new Paint();
    private ArrayList<CustomTabEntity> mEntities;
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;
    private int mCurrentTab;

    /** fill: tabs share the width equally; otherwise they wrap their titles and scroll. */
    TabStrip(Context context, AttributeSet attrs, boolean fill) {
        super(context, attrs);
        mFill = fill;
        mDp = context.getResources().getDisplayMetrics().density;
        mIndicator.setColor(COLOR_SELECTED);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mEntities = tabEntities;
        mTabs.removeAllViews();
        // An empty list gives an empty row and a null list fails on this loop, while the library's
        // CommonTabLayout throws its own exception for a null or empty list.
        for (CustomTabEntity entity : tabEntities) {
            addTab(entity.getTabTitle());
        }
        updateTabs();
    }

    /** Tabs from the pager's page titles; the pager and the tabs then follow each other. */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mEntities = null;
        mTabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gives no tabs here, while the library's SlidingTabLayout
        // throws when the pager or its adapter is null.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            addTab(adapter.getPageTitle(i));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        mCurrentTab = viewPager.getCurrentItem();
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    private void addTab(CharSequence title) {
        final int position = mTabs.getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        int pad = (int) (10 * mDp);
        tab.setPadding(pad, (int) (4 * mDp), pad, (int) (4 * mDp));
        tab.setOnClickListener(v -> onTabClick(position));
        int width = mFill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        mTabs.addView(tab, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    private void onTabClick(int position) {
        if (position == mCurrentTab) {
            if (mListener != null) {
                mListener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        }
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    private boolean hasIcons() {
        if (mEntities == null) {
            return false;
        }
        for (CustomTabEntity entity : mEntities) {
            if (entity.getTabSelectedIcon() != 0 || entity.getTabUnselectedIcon() != 0) {
                return true;
            }
        }
        return false;
    }

    private void updateTabs() {
        boolean icons = hasIcons();
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, icons ? 12 : 14);
            if (icons) {
                CustomTabEntity entity = mEntities.get(i);
                tab.setCompoundDrawablesWithIntrinsicBounds(0,
                        selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon(), 0, 0);
            }
        }
        View current = mTabs.getChildAt(mCurrentTab);
        if (current != null && !mFill) {
            smoothScrollTo(current.getLeft() - (getWidth() - current.getWidth()) / 2, 0);
        }
        invalidate();
    }

    /** Underline under the selected tab when the tabs are text only. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabs.getChildAt(mCurrentTab);
        if (current == null || hasIcons()) {
            return;
        }
        float inset = 10 * mDp;
        canvas.drawRect(current.getLeft() + inset, getHeight() - 2 * mDp,
                current.getRight() - inset, getHeight(), mIndicator);
    }
}
