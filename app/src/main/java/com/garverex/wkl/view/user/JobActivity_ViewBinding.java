/*
 * Binds and unbinds the RecyclerView field of a JobActivity for ButterKnife. The one-argument
 * constructor looks up views in the window's decor view, and findRequiredViewAsType fails at bind
 * time if rv_recycler is absent from the layout. unbind clears both the field and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.garverex.wkl.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class JobActivity_ViewBinding implements Unbinder {
  private JobActivity target;

  @UiThread
  public JobActivity_ViewBinding(JobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobActivity_ViewBinding(JobActivity target, View source) {
    this.target = target;

    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycler = null;
  }
}
