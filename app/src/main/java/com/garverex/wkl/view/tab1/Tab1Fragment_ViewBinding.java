// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.flyco.tablayout.SlidingTabLayout1;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four views of Tab1Fragment and sends clicks on ib_call and iv_vip to the fragment's
 * onViewClicked, which must tell them apart by the View it receives.
 */
public class Tab1Fragment_ViewBinding implements Unbinder {
  private Tab1Fragment target;

  /**
   * Kept only so unbind can remove the ib_call click listener.
   */
  private View view2131034482;

  /**
   * Holds iv_vip for the same listener removal in unbind.
   */
  private View view2131034481;

  @UiThread
  public Tab1Fragment_ViewBinding(final Tab1Fragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found once, cast into the target field,
    // stored for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ib_call, "field 'ib_call' and method 'onViewClicked'");
    target.ib_call = Utils.castView(view, R.id.ib_call, "field 'ib_call'", ImageButton.class);
    view2131034482 = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the main thread has
    // run the re-enable step posted by the previous one, so a fast double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", SlidingTabLayout1.class);
    target.vp_tab1 = Utils.findRequiredViewAsType(source, R.id.vp_tab1, "field 'vp_tab1'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'iv_vip' and method 'onViewClicked'");
    target.iv_vip = Utils.castView(view, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    view2131034481 = view;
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
    Tab1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_call = null;
    target.tl_tab = null;
    target.vp_tab1 = null;
    target.iv_vip = null;

    // Listeners are removed after the fields are cleared, through the stored views, because target
    // no longer holds them.
    view2131034482.setOnClickListener(null);
    view2131034482 = null;
    view2131034481.setOnClickListener(null);
    view2131034481 = null;
  }
}
