/*
 * Butter Knife binding for ShareActivity that finds the v_top, tv_cancel and rv_recycler views in
 * a source view and stores them in the activity's fields. v_top and tv_cancel also get debounced
 * click listeners that forward to the activity's v_topClick and tv_cancelClick. unbind() reverses
 * this and can run only once.
 */
package com.garverex.wkl.view.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * The binding keeps its own references to the clickable views so unbind() can still remove their
   * listeners after the activity's fields are nulled.
   */
  private View v_top;

  private View tv_cancel;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_top, "field 'v_top' and method 'v_topClick'");
    target.v_top = view;
    v_top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.v_topClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'tv_cancelClick'");
    // castView throws if the found view is not a TextView, so a layout mismatch fails at bind
    // time.
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_cancelClick(p0);
      }
    });
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // Nulling target first makes a second unbind() throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_top = null;
    target.tv_cancel = null;
    target.rv_recycler = null;

    v_top.setOnClickListener(null);
    v_top = null;
    tv_cancel.setOnClickListener(null);
    tv_cancel = null;
  }
}
