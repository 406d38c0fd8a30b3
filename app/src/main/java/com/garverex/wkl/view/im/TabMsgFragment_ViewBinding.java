// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills TabMsgFragment's status text and unread dot, and makes the ll_sysmsg row call
 * onViewClicked; the row itself lives only in the field below, not on the fragment.
 */
public class TabMsgFragment_ViewBinding implements Unbinder {
  private TabMsgFragment target;

  private View view2131034479;

  /**
   * There is no window-based form here: the caller passes the fragment's root view, and each of
   * the three ids must be under it or the lookup throws IllegalStateException.
   */
  @UiThread
  public TabMsgFragment_ViewBinding(final TabMsgFragment target, View source) {
    this.target = target;

    View view;
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_dot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'iv_dot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sysmsg, "method 'onViewClicked'");
    view2131034479 = view;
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
    TabMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_status = null;
    target.iv_dot = null;

    // Dropping the listener ends the row's hold on the fragment, which the listener captured.
    view2131034479.setOnClickListener(null);
    view2131034479 = null;
  }
}
