/*
 * Finds the skin activity's RecyclerView under a root view and stores it in rv_recycler, then
 * clears that field on unbind. A second unbind throws.
 */
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class PiFuActivity_ViewBinding implements Unbinder {
  private PiFuActivity target;

  @UiThread
  public PiFuActivity_ViewBinding(PiFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PiFuActivity_ViewBinding(PiFuActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // RecyclerView.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PiFuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycler = null;
  }
}
