// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds WanShanDialogActivity's close button and tv_wanshan, and routes taps on both to its one
 * onViewClicked, which has to tell them apart by id.
 */
public class WanShanDialogActivity_ViewBinding implements Unbinder {
  private WanShanDialogActivity target;

  private View view2131034250;

  private View view2131034433;

  @UiThread
  public WanShanDialogActivity_ViewBinding(WanShanDialogActivity target) {
    // Takes the decor view as the root; both ids must be in the layout already set, or
    // construction throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WanShanDialogActivity_ViewBinding(final WanShanDialogActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable is found once as a View, cast into the activity's field and kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ib_close' and method 'onViewClicked'");
    target.ib_close = Utils.castView(view, R.id.ib_close, "field 'ib_close'", ImageButton.class);
    view2131034250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wanshan, "field 'tv_wanshan' and method 'onViewClicked'");
    target.tv_wanshan = Utils.castView(view, R.id.tv_wanshan, "field 'tv_wanshan'", TextView.class);
    view2131034433 = view;
    // The debounce flag is shared across listeners, so a tap on tv_wanshan just after one on
    // ib_close, before the main thread re-enables the flag, is ignored.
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
    WanShanDialogActivity target = this.target;
    // Stops a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_close = null;
    target.tv_wanshan = null;

    // Both kept views lose their listeners, each of which held the activity.
    view2131034250.setOnClickListener(null);
    view2131034250 = null;
    view2131034433.setOnClickListener(null);
    view2131034433 = null;
  }
}
