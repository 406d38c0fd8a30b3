// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4.chengyuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ChengYuanActivity's back button, its RecyclerView and an add row (a LinearLayout). Clicks
 * on the back button and the add row go to the activity's onViewClicked. The list is bound only as
 * a field, without a listener, so it has no private copy here. unbind nulls the three activity
 * fields and detaches both click listeners, and a second call throws.
 */
public class ChengYuanActivity_ViewBinding implements Unbinder {
  private ChengYuanActivity target;

  private View view2131034235;

  private View view2131034362;

  @UiThread
  public ChengYuanActivity_ViewBinding(ChengYuanActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengYuanActivity_ViewBinding(final ChengYuanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds the view and checks its type in one step; it is used here
    // because the list needs no click listener.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'll_add' and method 'onViewClicked'");
    // Any view can take a click listener, so the LinearLayout row works like a button and reports
    // itself to onViewClicked.
    target.ll_add = Utils.castView(view, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    view2131034362 = view;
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
    ChengYuanActivity target = this.target;
    // Throws when bindings were already cleared, so unbind must be paired one-to-one with a
    // successful construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.rv_recycler = null;
    target.ll_add = null;

    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034362.setOnClickListener(null);
    view2131034362 = null;
  }
}
