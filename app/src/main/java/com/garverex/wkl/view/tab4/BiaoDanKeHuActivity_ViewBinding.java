/*
 * Butter Knife binding for BiaoDanKeHuActivity. It finds ib_back, tv_title, swipeLayout and
 * rv_recycler by id under the window's decor view, or under a given root, assigns them to the
 * activity's fields, and sends ib_back clicks through a DebouncingOnClickListener to
 * onViewClicked. unbind clears those fields and the stored listener, and it may be called only
 * once.
 */
package com.garverex.wkl.view.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class BiaoDanKeHuActivity_ViewBinding implements Unbinder {
  private BiaoDanKeHuActivity target;

  /**
   * Kept so unbind can remove the click listener set in the constructor.
   */
  private View ibBackView;

  @UiThread
  public BiaoDanKeHuActivity_ViewBinding(BiaoDanKeHuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiaoDanKeHuActivity_ViewBinding(final BiaoDanKeHuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds the view and checks that it has the given class, failing
    // with the named field if either check fails.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiaoDanKeHuActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.swipeLayout = null;
    target.rv_recycler = null;

    // Removing the listener drops the view's reference to the activity through the anonymous click
    // handler.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
