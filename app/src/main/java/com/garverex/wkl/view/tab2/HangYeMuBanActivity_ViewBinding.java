// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.flyco.tablayout.SlidingTabLayout2;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four views of HangYeMuBanActivity. ib_back and tv_title forward clicks to onViewClicked,
 * while viewpager_mb and tl_tabmb are only assigned.
 */
public class HangYeMuBanActivity_ViewBinding implements Unbinder {
  private HangYeMuBanActivity target;

  private View view2131034235;

  /**
   * Holds tv_title, which is clickable here, so unbind can remove its listener.
   */
  private View view2131034238;

  /**
   * Roots the lookups at the window's decor view, so the content view must be set first.
   */
  @UiThread
  public HangYeMuBanActivity_ViewBinding(HangYeMuBanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HangYeMuBanActivity_ViewBinding(final HangYeMuBanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike UserDetailActivity's binding, tv_title gets a click handler here, so a tap on the
    // title reaches onViewClicked alongside ib_back.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'onViewClicked'");
    target.tv_title = Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    view2131034238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager_mb = Utils.findRequiredViewAsType(source, R.id.viewpager_mb, "field 'viewpager_mb'", ViewPager.class);
    // tl_tabmb is checked against SlidingTabLayout2. A layout that declares another class for this
    // id fails the cast.
    target.tl_tabmb = Utils.findRequiredViewAsType(source, R.id.tl_tabmb, "field 'tl_tabmb'", SlidingTabLayout2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangYeMuBanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.viewpager_mb = null;
    target.tl_tabmb = null;

    // Listeners are detached through the stored views, and then the views are forgotten.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034238.setOnClickListener(null);
    view2131034238 = null;
  }
}
