// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds QzGongGaoActivity's close button and description text; only the close button gets a
 * listener, which calls onViewClicked.
 */
public class QzGongGaoActivity_ViewBinding implements Unbinder {
  private QzGongGaoActivity target;

  private View view2131034250;

  @UiThread
  public QzGongGaoActivity_ViewBinding(QzGongGaoActivity target) {
    // Searches the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QzGongGaoActivity_ViewBinding(final QzGongGaoActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View, cast for the field, then kept in the field above so unbind can reach
    // it.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ib_close' and method 'onViewClicked'");
    target.ib_close = Utils.castView(view, R.id.ib_close, "field 'ib_close'", ImageButton.class);
    view2131034250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup stands alone, so binding tv_desc after the listener changes nothing.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QzGongGaoActivity target = this.target;
    // Fails on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_close = null;
    target.tv_desc = null;

    // Only the close button had a listener, so it is the only one cleared.
    view2131034250.setOnClickListener(null);
    view2131034250 = null;
  }
}
