// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab2;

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
 * Binds tv_1 and tv_2 of an activity and sends clicks on either to the activity's single
 * onViewClicked, which gets the clicked view to tell them apart. unbind clears both fields,
 * detaches both listeners and throws if called twice.
 */
public class SetHangYeDialogActivity_ViewBinding implements Unbinder {
  private SetHangYeDialogActivity target;

  private View view2131034285;

  private View view2131034299;

  @UiThread
  public SetHangYeDialogActivity_ViewBinding(SetHangYeDialogActivity target) {
    // The decor view covers the whole window, so this constructor must run after the activity's
    // content is set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetHangYeDialogActivity_ViewBinding(final SetHangYeDialogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onViewClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    view2131034285 = view;
    // The debouncing listener drops a click that follows one it handled until the re-enable it
    // posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onViewClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    view2131034299 = view;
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
    SetHangYeDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_1 = null;
    target.tv_2 = null;

    // Each listener holds the final target, so removing it breaks the view-to-activity reference
    // that would otherwise remain after unbind.
    view2131034285.setOnClickListener(null);
    view2131034285 = null;
    view2131034299.setOnClickListener(null);
    view2131034299 = null;
  }
}
