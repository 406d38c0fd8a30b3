// Stand-in for BaseAlertDialog of com.flyco.dialog (FlycoDialog): an android.app.Dialog built in
// code with a title, a content text and a row of buttons, configured by chained setters.
package com.flyco.dialog.widget.internal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends Dialog {

    protected final TextView mTvTitle;
    protected final TextView mTvContent;
    /** Buttons in the order of btnText, btnTextColor and setOnBtnClickL arguments. */
    protected final TextView[] mBtns = new TextView[3];
    private final GradientDrawable mBg = new GradientDrawable();
    private final float mDp;
    private OnBtnClickL[] mListeners = new OnBtnClickL[0];
    private float mWidthScale = 0.88f;

    public BaseAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * mDp);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mBg.setColor(Color.WHITE);
        mBg.setCornerRadius(3 * mDp);
        root.setBackground(mBg);

        mTvTitle = new TextView(context);
        mTvTitle.setText("温馨提示");
        mTvTitle.setTextSize(18);
        mTvTitle.setTextColor(0xFF333333);
        mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTvTitle.setPadding(pad, pad, pad, 0);
        root.addView(mTvTitle);

        mTvContent = new TextView(context);
        mTvContent.setTextSize(15);
        mTvContent.setTextColor(0xFF666666);
        mTvContent.setPadding(pad, pad / 2, pad, pad);
        root.addView(mTvContent);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        String[] texts = {"取消", "确定", "继续"};
        for (int i = 0; i < mBtns.length; i++) {
            final int index = i;
            TextView btn = new TextView(context);
            btn.setText(texts[i]);
            btn.setTextSize(15);
            btn.setTextColor(0xFF2B7BF0);
            btn.setGravity(Gravity.CENTER);
            btn.setPadding(pad, pad / 2, pad, pad / 2);
            btn.setOnClickListener(v -> onBtnClick(index));
            row.addView(btn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mBtns[i] = btn;
        }
        root.addView(row);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnNum(2);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T title(String title) {
        mTvTitle.setText(title);
        return self();
    }

    public T titleTextSize(float sp) {
        mTvTitle.setTextSize(sp);
        return self();
    }

    public T titleTextColor(int color) {
        mTvTitle.setTextColor(color);
        return self();
    }

    public T content(String content) {
        mTvContent.setText(content);
        return self();
    }

    public T contentTextColor(int color) {
        mTvContent.setTextColor(color);
        return self();
    }

    /** How many buttons show (1 to 3), taken from the front of the button order. */
    public T btnNum(int num) {
        // No range check is made here: 0 hides every button and any count above 3 shows all three,
        // while FlycoDialog throws an IllegalStateException for a count outside 1 to 3.
        for (int i = 0; i < mBtns.length; i++) {
            mBtns[i].setVisibility(i < num ? View.VISIBLE : View.GONE);
        }
        return self();
    }

    public T btnText(String... texts) {
        for (int i = 0; i < texts.length && i < mBtns.length; i++) {
            mBtns[i].setText(texts[i]);
        }
        return self();
    }

    public T btnTextColor(int... colors) {
        for (int i = 0; i < colors.length && i < mBtns.length; i++) {
            mBtns[i].setTextColor(colors[i]);
        }
        return self();
    }

    public T cornerRadius(float dp) {
        mBg.setCornerRadius(dp * mDp);
        return self();
    }

    /** Dialog width as a fraction of the screen width. */
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return self();
    }

    /** One listener per button, in button order; a button without one just dismisses. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        mListeners = listeners;
    }

    private void onBtnClick(int index) {
        if (index < mListeners.length && mListeners[index] != null) {
            mListeners[index].onBtnClick();
        } else {
            dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * mWidthScale);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
