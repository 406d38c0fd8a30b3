/*
 * Binds the fragment's `rv_recycler` field to the view with that id under the given root, and
 * clears it on `unbind`. A fragment has no window of its own, so the only constructor takes the
 * root view explicitly.
 */
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  private Tab2Fragment target;

  @UiThread
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    this.target = target;

    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2Fragment target = this.target;
    // Throws on a second `unbind`, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycler = null;
  }
}
