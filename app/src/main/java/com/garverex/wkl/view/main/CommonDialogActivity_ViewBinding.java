// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the dialog's title, content and two buttons to CommonDialogActivity's fields; only the
 * buttons get listeners, and both call onViewClicked.
 */
public class CommonDialogActivity_ViewBinding implements Unbinder {
  private CommonDialogActivity target;

  private View view2131034247;

  private View view2131034248;

  @UiThread
  public CommonDialogActivity_ViewBinding(CommonDialogActivity target) {
    // Searches the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDialogActivity_ViewBinding(final CommonDialogActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and typed in one call; a missing id or a view of another class
    // throws IllegalStateException.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // Buttons are found as plain Views first because the same view is kept below for unbind.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    view2131034247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131034248 = view;
    // All DebouncingOnClickListener instances share one flag, so a tap on tv_right that follows
    // one on tv_left before the main thread re-enables the flag is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialogActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_left = null;
    target.tv_right = null;

    // Removing each listener drops the button's hold on the activity.
    view2131034247.setOnClickListener(null);
    view2131034247 = null;
    view2131034248.setOnClickListener(null);
    view2131034248 = null;
  }
}
