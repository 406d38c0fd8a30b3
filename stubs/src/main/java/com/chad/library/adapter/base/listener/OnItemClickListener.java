// Stand-in for listener.OnItemClickListener of com.chad.library (BaseRecyclerViewAdapterHelper): a
// RecyclerView.OnItemTouchListener, added with addOnItemTouchListener, that reports taps on data
// rows of a BaseQuickAdapter.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector mDetector;

    /** position is the data position (headers excluded). */
    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView rv, MotionEvent e) {
        if (mDetector == null) {
            mDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    View child = rv.findChildViewUnder(ev.getX(), ev.getY());
                    if (child == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
                        return false;
                    }
                    RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
                    BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
                    int position = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
                    // Only rows of view type 0 are reported here, while the library skips just its
                    // header, footer, empty and loading rows, so data rows of other view types
                    // also get clicks there.
                    if (holder.getItemViewType() != 0 || position < 0) {
                        return false;
                    }
                    onSimpleItemClick(adapter, child, position);
                    return true;
                }
            });
        }
        mDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
