/*
 * ButterKnife binding for HelpsActivity. The constructor finds the back button and the recycler
 * view in the given root view, stores them into the activity's fields, and routes back-button
 * clicks through a DebouncingOnClickListener to onViewClicked. unbind reverses all of this and may
 * run only once.
 */
package com.garverex.wkl.view.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class HelpsActivity_ViewBinding implements Unbinder {
  private HelpsActivity target;

  private View view2131230907;

  @UiThread
  public HelpsActivity_ViewBinding(HelpsActivity target) {
    // The one-argument form binds against the window's decor view, so both ids must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpsActivity_ViewBinding(final HelpsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    // The button is kept so unbind can remove its click listener later.
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpsActivity target = this.target;
    // A second call is rejected with IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.rv_recycler = null;

    // Clearing the listener drops the reference from the view back to the activity.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
