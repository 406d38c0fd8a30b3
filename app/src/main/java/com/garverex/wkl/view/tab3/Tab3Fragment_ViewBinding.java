/*
 * Butter Knife binding for Tab3Fragment that finds tl_tab3 and vp_tab3 in the given root view and
 * casts them to their field types, failing fast if either is missing or of another type. unbind()
 * nulls both fields and throws if called a second time.
 */
package com.garverex.wkl.view.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout1;
import com.garverex.wkl.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  private Tab3Fragment target;

  @UiThread
  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    this.target = target;

    target.tl_tab3 = Utils.findRequiredViewAsType(source, R.id.tl_tab3, "field 'tl_tab3'", SlidingTabLayout1.class);
    target.vp_tab3 = Utils.findRequiredViewAsType(source, R.id.vp_tab3, "field 'vp_tab3'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_tab3 = null;
    target.vp_tab3 = null;
  }
}
