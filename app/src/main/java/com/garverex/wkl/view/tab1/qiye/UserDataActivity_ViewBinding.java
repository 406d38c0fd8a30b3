/*
 * Binds the activity's back button, title, refresh layout and list from a root view, and sends
 * back-button clicks to onViewClicked through a DebouncingOnClickListener. unbind undoes all of
 * it. The back button view is kept in ibBackView because unbind must remove its listener after the
 * activity's field has been cleared.
 */
package com.garverex.wkl.view.tab1.qiye;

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

public class UserDataActivity_ViewBinding implements Unbinder {
  private UserDataActivity target;

  private View ibBackView;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataActivity_ViewBinding(final UserDataActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method that depend on this id, for the error
    // thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.swipeLayout = null;
    target.rv_recycler = null;

    // Removing the listener releases the anonymous listener, which holds the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
