// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Copies a RecyclerView and a SwipeRefreshLayout out of the fragment's inflated view into its
 * fields, and unbind sets both back to null. The constructor must receive a view that contains
 * both ids.
 */
public class JingXuanMoBanFragment_ViewBinding implements Unbinder {
  private JingXuanMoBanFragment target;

  @UiThread
  public JingXuanMoBanFragment_ViewBinding(JingXuanMoBanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when source lacks the id or the view
    // there is not a RecyclerView, so a wrong layout fails at bind time.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JingXuanMoBanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycler = null;
    target.swipeLayout = null;
  }
}
