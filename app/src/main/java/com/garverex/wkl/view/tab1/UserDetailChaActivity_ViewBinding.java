/*
 * Looks up the views of a UserDetailChaActivity layout, stores them in the activity's fields and
 * routes the back button's clicks to the activity's onViewClicked. unbind later undoes all of
 * this. The one-argument constructor searches the window's decor view, so it must run after the
 * activity's content view is set. unbind may be called only once.
 */
package com.garverex.wkl.view.tab1;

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

public class UserDetailChaActivity_ViewBinding implements Unbinder {
  private UserDetailChaActivity target;

  /**
   * Keeps the back button so that unbind can remove the click listener set on it.
   */
  private View view2131230907;

  @UiThread
  public UserDetailChaActivity_ViewBinding(UserDetailChaActivity target) {
    // The decor view holds the whole content view; before setContentView, every required lookup
    // below would fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDetailChaActivity_ViewBinding(final UserDetailChaActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field and method in the message, if the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131230907 = view;
    // Quick repeated taps are filtered here before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailChaActivity target = this.target;
    // A second call throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.tv_1 = null;
    target.tv_3 = null;
    target.tv_danwei = null;
    target.swipeLayout = null;
    target.rv_recycler = null;

    // Removing the listener drops the view's hold on the anonymous listener, which captures the
    // activity.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
