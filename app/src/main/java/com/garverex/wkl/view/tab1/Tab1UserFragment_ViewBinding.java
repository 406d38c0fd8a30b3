// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eight views of Tab1UserFragment. Only tv_shai gets a click handler, which passes the
 * clicked view to onViewClicked.
 */
public class Tab1UserFragment_ViewBinding implements Unbinder {
  private Tab1UserFragment target;

  /**
   * The one clickable view, kept so unbind can detach its listener after target's fields are
   * nulled.
   */
  private View view2131034264;

  /**
   * Views are looked up in source in this order. The first missing or wrongly typed id throws
   * IllegalStateException, and any fields assigned before it stay set on target.
   */
  @UiThread
  public Tab1UserFragment_ViewBinding(final Tab1UserFragment target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the untyped
    // View is also needed for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_shai, "field 'tv_shai' and method 'onViewClicked'");
    target.tv_shai = Utils.castView(view, R.id.tv_shai, "field 'tv_shai'", TextView.class);
    view2131034264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_1, tv_2, tv_3 and tv_danwei only display data and are bound without listeners.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1UserFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.swipeLayout = null;
    target.rv_recycler = null;
    target.tv_shai = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_danwei = null;

    view2131034264.setOnClickListener(null);
    view2131034264 = null;
  }
}
