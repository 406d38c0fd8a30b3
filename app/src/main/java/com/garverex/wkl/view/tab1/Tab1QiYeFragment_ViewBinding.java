/*
 * ButterKnife binding for Tab1QiYeFragment: the constructor finds R.id.rv_recycler in the given
 * root view and assigns it, throwing if the view is missing or not a RecyclerView. unbind clears
 * the field and may run only once; a second call throws because target is already null.
 */
package com.garverex.wkl.view.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class Tab1QiYeFragment_ViewBinding implements Unbinder {
  private Tab1QiYeFragment target;

  @UiThread
  public Tab1QiYeFragment_ViewBinding(Tab1QiYeFragment target, View source) {
    this.target = target;

    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1QiYeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycler = null;
  }
}
