/*
 * Connects UserDataDetailActivity's fields to views found under a root view and routes back-button
 * taps to the activity's onViewClicked. The constructor looks up ib_back, tv_title, viewpager_hd
 * and tl_tab, and fails if any of them is absent or of the wrong type. unbind later nulls those
 * fields and detaches the click listener, and it may be called only once.
 */
package com.garverex.wkl.view.tab1.qiye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout1;
import com.garverex.wkl.R;

public class UserDataDetailActivity_ViewBinding implements Unbinder {
  private UserDataDetailActivity target;

  private View view7f0800bb;

  @UiThread
  public UserDataDetailActivity_ViewBinding(UserDataDetailActivity target) {
    // With only an activity given, the whole window's decor view is the search root, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataDetailActivity_ViewBinding(final UserDataDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    // Kept so that unbind can still remove the listener after the activity's field has been
    // cleared.
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.viewpager_hd = Utils.findRequiredViewAsType(source, R.id.viewpager_hd, "field 'viewpager_hd'", ViewPager.class);
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", CommonTabLayout1.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataDetailActivity target = this.target;
    // A null target means the bindings were already released, so a second unbind throws instead of
    // clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.viewpager_hd = null;
    target.tl_tab = null;

    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
  }
}
