// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ib_close and iv_img of FinishYiTianActivity. Both are clickable and both send clicks to
 * onViewClicked; unbind reverses this.
 */
public class FinishYiTianActivity_ViewBinding implements Unbinder {
  private FinishYiTianActivity target;

  /**
   * Holds ib_close only so unbind can remove its listener.
   */
  private View view2131034250;

  private View view2131034240;

  @UiThread
  public FinishYiTianActivity_ViewBinding(FinishYiTianActivity target) {
    // The decor view is the search root, so this works only after the content view is set. A
    // missing id throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinishYiTianActivity_ViewBinding(final FinishYiTianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ib_close' and method 'onViewClicked'");
    target.ib_close = Utils.castView(view, R.id.ib_close, "field 'ib_close'", ImageButton.class);
    view2131034250 = view;
    // The debounced listener drops a tap that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image is clickable too, so onViewClicked must tell R.id.iv_img apart from R.id.ib_close.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'onViewClicked'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    view2131034240 = view;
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
    FinishYiTianActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_close = null;
    target.iv_img = null;

    // Removing the listeners through the kept views ends their hold on the activity.
    view2131034250.setOnClickListener(null);
    view2131034250 = null;
    view2131034240.setOnClickListener(null);
    view2131034240 = null;
  }
}
