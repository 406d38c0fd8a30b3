// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds tv_you, ll_quan and tv_save of FaBuActivity and sends clicks on all three to
 * onViewClicked. Every bound view here is clickable.
 */
public class FaBuActivity_ViewBinding implements Unbinder {
  private FaBuActivity target;

  /**
   * Stored views for tv_you, ll_quan and tv_save, in binding order, so unbind can detach their
   * listeners.
   */
  private View view2131034308;

  private View view2131034307;

  private View view2131034300;

  /**
   * Binds against the window's decor view, so the content view has to be set beforehand.
   */
  @UiThread
  public FaBuActivity_ViewBinding(FaBuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaBuActivity_ViewBinding(final FaBuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_you, "field 'tv_you' and method 'onViewClicked'");
    target.tv_you = Utils.castView(view, R.id.tv_you, "field 'tv_you'", TextView.class);
    view2131034308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_quan is cast to LinearLayout. If the layout declares another type for that id, castView
    // throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ll_quan, "field 'll_quan' and method 'onViewClicked'");
    target.ll_quan = Utils.castView(view, R.id.ll_quan, "field 'll_quan'", LinearLayout.class);
    view2131034307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131034300 = view;
    // Each listener captures the final target, so the activity stays reachable from these views
    // until unbind clears the listeners.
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
    FaBuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing, so a repeated unbind throws at the check above.
    this.target = null;

    target.tv_you = null;
    target.ll_quan = null;
    target.tv_save = null;

    // The views are reached through the stored fields because target's fields are already null.
    view2131034308.setOnClickListener(null);
    view2131034308 = null;
    view2131034307.setOnClickListener(null);
    view2131034307 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
  }
}
