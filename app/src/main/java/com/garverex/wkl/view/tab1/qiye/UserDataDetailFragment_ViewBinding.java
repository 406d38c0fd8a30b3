// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab1.qiye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four display views of UserDataDetailFragment. There are no click handlers, so unbinding
 * only nulls fields.
 */
public class UserDataDetailFragment_ViewBinding implements Unbinder {
  private UserDataDetailFragment target;

  /**
   * Only a constructor with an explicit source view exists, so the caller supplies the fragment's
   * inflated root. rv_recycler, swipeLayout, tv_1 and tv_2 must all be in it with these types.
   */
  @UiThread
  public UserDataDetailFragment_ViewBinding(UserDataDetailFragment target, View source) {
    this.target = target;

    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataDetailFragment target = this.target;
    // Repeated calls throw IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds references to its old views.
    target.rv_recycler = null;
    target.swipeLayout = null;
    target.tv_1 = null;
    target.tv_2 = null;
  }
}
