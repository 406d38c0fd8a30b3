/*
 * Lays pages out in a horizontal row and uses a PagerSnapHelper to settle them one page at a time.
 * Once scrolling stops, it records in currentIndex the adapter position of the page the snap
 * helper picks. currentIndex is refreshed only on the idle state, so during a drag or fling it
 * still names the page that was settled before.
 */
package com.garverex.wkl.viewutils.banner;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal RecyclerView that snaps one page at a time; currentIndex is the page shown.
 */
public class BannerLayout extends RecyclerView {

    /**
     * Position of the page shown, kept within the adapter's items.
     */
    public int currentIndex;

    private final LinearLayoutManager mLayoutManager;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();

    public BannerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);
        mSnapHelper.attachToRecyclerView(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            View snapView = mSnapHelper.findSnapView(mLayoutManager);
            if (snapView != null) {
                int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
                // The position is clamped into the adapter's range. With 5 items and a snap
                // position of 7 it becomes min(7, 4) = 4. With no adapter or no items, count - 1
                // is -1, so any position, including -1 for a detached view, ends as max(0, -1) =
                // 0.
                currentIndex = Math.max(0, Math.min(getChildAdapterPosition(snapView), count - 1));
            }
        }
    }
}
