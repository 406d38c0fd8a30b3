// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds both prompt buttons to BangDingDialogActivity's fields and sends taps on either one to its
 * single onViewClicked.
 */
public class BangDingDialogActivity_ViewBinding implements Unbinder {
  private BangDingDialogActivity target;

  private View view2131034247;

  private View view2131034248;

  @UiThread
  public BangDingDialogActivity_ViewBinding(BangDingDialogActivity target) {
    // Looks in the decor view, so setContentView must have run; a missing id throws
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BangDingDialogActivity_ViewBinding(final BangDingDialogActivity target, View source) {
    this.target = target;

    View view;
    // Each button is both a field and a click source, so it is found once, cast, and kept in a
    // field here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    view2131034247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131034248 = view;
    // The debounce flag is shared by all DebouncingOnClickListener instances, so if tv_left and
    // then tv_right are tapped before the next main-thread pass, only the first tap runs.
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
    BangDingDialogActivity target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_right = null;

    // Each kept button drops its listener, which held the activity.
    view2131034247.setOnClickListener(null);
    view2131034247 = null;
    view2131034248.setOnClickListener(null);
    view2131034248 = null;
  }
}
