/*
 * Links Tab3QyFragment's RecyclerView field to its view through ButterKnife's Unbinder. The
 * constructor looks the view up in source and assigns it, and unbind clears it again.
 */
package com.garverex.wkl.view.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class Tab3QyFragment_ViewBinding implements Unbinder {
  private Tab3QyFragment target;

  @UiThread
  public Tab3QyFragment_ViewBinding(Tab3QyFragment target, View source) {
    this.target = target;

    // Throws if rv_recycler is missing from source or is not a RecyclerView.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab3QyFragment target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycler = null;
  }
}
