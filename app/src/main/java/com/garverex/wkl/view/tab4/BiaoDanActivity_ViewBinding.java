/*
 * Butter Knife binding for BiaoDanActivity. It finds ib_back, swipeLayout and rv_recycler by id
 * under the window's decor view, or under a given root, assigns them to the activity's fields, and
 * routes ib_back clicks through a DebouncingOnClickListener to onViewClicked. unbind undoes all of
 * this and can run only once.
 */
package com.garverex.wkl.view.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class BiaoDanActivity_ViewBinding implements Unbinder {
  private BiaoDanActivity target;

  /**
   * Kept so unbind can remove the click listener set here.
   */
  private View ibBackView;

  @UiThread
  public BiaoDanActivity_ViewBinding(BiaoDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiaoDanActivity_ViewBinding(final BiaoDanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiaoDanActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.swipeLayout = null;
    target.rv_recycler = null;

    // The listener is removed as well, so the view no longer holds a reference back to the
    // activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
