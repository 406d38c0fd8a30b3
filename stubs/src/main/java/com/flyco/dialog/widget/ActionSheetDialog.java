// Stand-in for ActionSheetDialog of com.flyco.dialog (FlycoDialog): a bottom sheet built in code
// with an optional title, a list of items and a 取消 row. Tapping an item calls the
// OnOperItemClickL and leaves dismissing to it; 取消 dismisses.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

public class ActionSheetDialog extends Dialog {

    private final String[] mItems;
    private final TextView mTvTitle;
    private final TextView mTvCancel;
    private final BaseAdapter mAdapter;
    private final int mRowHeight;
    private int mItemTextColor = 0xFF303030;
    private OnOperItemClickL mOnOperItemClickL;

    /** animateView is accepted for the library's signature and not used. */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mItems = items;
        float dp = context.getResources().getDisplayMetrics().density;
        mRowHeight = (int) (48 * dp);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFEFEFEF);

        mTvTitle = row(context, "提示", 0xFF8F8F8F, 13);
        root.addView(mTvTitle);

        ListView list = new ListView(context);
        list.setBackgroundColor(Color.WHITE);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mItems.length;
            }

            @Override
            public Object getItem(int position) {
                return mItems[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView != null ? (TextView) convertView
                        : row(parent.getContext(), null, 0, 17);
                tv.setText(mItems[position]);
                tv.setTextColor(mItemTextColor);
                return tv;
            }
        };
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnOperItemClickL != null) {
                mOnOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(list);

        mTvCancel = row(context, "取消", 0xFF303030, 17);
        mTvCancel.setBackgroundColor(Color.WHITE);
        mTvCancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight);
        lp.topMargin = (int) (8 * dp);
        root.addView(mTvCancel, lp);

        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private TextView row(Context context, String text, int color, float sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
        return tv;
    }

    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        mTvTitle.setVisibility(isTitleShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public ActionSheetDialog itemTextColor(int color) {
        mItemTextColor = color;
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /** The callers pass a colour here: it colours the 取消 row. */
    public ActionSheetDialog cancelText(int color) {
        mTvCancel.setTextColor(color);
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        mOnOperItemClickL = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The sheet just appears at the bottom, without the slide-in animation that the library's
        // ActionSheetDialog plays.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
