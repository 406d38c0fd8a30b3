/*
 * Builds a popup of tappable text rows, one per industry entry, inside a white scrolling panel,
 * and shows it below an anchor view. The builder-style setters only store flags. showAsDropDown
 * reads those flags, applies the animation style, dims the activity window and then shows the
 * popup. The dismiss listener set in the constructor restores full window opacity whenever the
 * popup closes, however it closes. Each row reports its list index to whatever listener is set
 * when it is tapped, so setOnMenuItemClickListener may be called after addMenuList.
 */
package com.garverex.wkl.viewutils.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garverex.wkl.bean.GetIndustrysBean;

import java.util.List;

/**
 * Drop-down menu listing industries; the flagged one is shown highlighted. Built in code.
 */
public class TypeMenu {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    private final Activity mActivity;
    private final PopupWindow mPopupWindow;
    private final LinearLayout mList;
    private boolean dimBackground;
    private boolean needAnimationStyle;
    private int animationStyle;
    private OnMenuItemClickListener mListener;

    public TypeMenu(Activity activity) {
        mActivity = activity;
        mList = new LinearLayout(activity);
        mList.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(activity);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(mList);
        // The last argument makes the popup focusable, so it takes key input such as the back key
        // while it is shown.
        mPopupWindow = new PopupWindow(scrollView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable lets a tap outside the focusable popup close it, which then runs
        // the dismiss listener below.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    /**
     * The items carry no icons, so this only keeps the call chain.
     */
    public TypeMenu showIcon(boolean show) {
        return this;
    }

    public TypeMenu dimBackground(boolean dim) {
        dimBackground = dim;
        return this;
    }

    public TypeMenu needAnimationStyle(boolean need) {
        needAnimationStyle = need;
        return this;
    }

    public TypeMenu setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public TypeMenu addMenuList(List<GetIndustrysBean.DataBean> list) {
        // Converts 12 dp to pixels for the current screen. At density 2.0 this is 24 px: rows get
        // 24 px top and bottom padding and 48 px left and right.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                mActivity.getResources().getDisplayMetrics());
        // Each call appends rows, and positions restart at 0 for each list. A second call
        // therefore adds rows whose reported positions repeat those of the first.
        for (int i = 0; i < list.size(); i++) {
            GetIndustrysBean.DataBean bean = list.get(i);
            TextView item = new TextView(mActivity);
            item.setText(bean.getName());
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Only the colour marks the flagged entry. It gets the accent colour, and every other
            // entry gets the dark grey.
            item.setTextColor(bean.isFlag() ? 0xFF4C88FF : 0xFF333333);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            final int position = i;
            item.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onMenuItemClick(position);
                }
            });
            mList.addView(item);
        }
        return this;
    }

    public TypeMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Without the flag the popup keeps its default animation, even if setAnimationStyle was
        // called.
        if (needAnimationStyle) {
            mPopupWindow.setAnimationStyle(animationStyle);
        }
        if (dimBackground) {
            // The window is dimmed before the popup shows. The dismiss listener undoes this, so
            // the window does not stay dimmed after the popup closes.
            setBackgroundAlpha(0.7f);
        }
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
