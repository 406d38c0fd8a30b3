// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds XiaoZhuActivity's ib_kaitong and ib_close buttons; both are fields, both send taps to
 * onViewClicked, and there are no display-only views.
 */
public class XiaoZhuActivity_ViewBinding implements Unbinder {
  private XiaoZhuActivity target;

  private View view2131034251;

  private View view2131034250;

  @UiThread
  public XiaoZhuActivity_ViewBinding(XiaoZhuActivity target) {
    // Searches the window's decor view, so setContentView must come first; a missing id throws
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoZhuActivity_ViewBinding(final XiaoZhuActivity target, View source) {
    this.target = target;

    View view;
    // ib_kaitong is bound before ib_close, but the lookups are independent, so the order has no
    // effect.
    view = Utils.findRequiredView(source, R.id.ib_kaitong, "field 'ib_kaitong' and method 'onViewClicked'");
    target.ib_kaitong = Utils.castView(view, R.id.ib_kaitong, "field 'ib_kaitong'", ImageButton.class);
    view2131034251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ib_close' and method 'onViewClicked'");
    target.ib_close = Utils.castView(view, R.id.ib_close, "field 'ib_close'", ImageButton.class);
    view2131034250 = view;
    // All DebouncingOnClickListener instances share one flag, so when these buttons get two taps
    // before the main thread re-enables the flag, only the first tap runs.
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
    XiaoZhuActivity target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_kaitong = null;
    target.ib_close = null;

    // Listeners are removed from both kept buttons, which ends their hold on the activity.
    view2131034251.setOnClickListener(null);
    view2131034251 = null;
    view2131034250.setOnClickListener(null);
    view2131034250 = null;
  }
}
