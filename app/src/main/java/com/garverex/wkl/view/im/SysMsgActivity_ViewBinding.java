/*
 * Butter Knife binding that looks up SysMsgActivity's back button, refresh layout and list in a
 * source view. It wires the back button to onViewClicked and undoes all of this in unbind.
 */
package com.garverex.wkl.view.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class SysMsgActivity_ViewBinding implements Unbinder {
  private SysMsgActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view2131230907;

  @UiThread
  public SysMsgActivity_ViewBinding(SysMsgActivity target) {
    // When only the activity is given, the window's decor view is used as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysMsgActivity_ViewBinding(final SysMsgActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the id is absent or the view has the
    // wrong type.
    target.ib_back = Utils.castView(view = Utils.findRequiredView(
        source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'"), R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.swipeLayout = null;
    target.rv_recycler = null;

    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
