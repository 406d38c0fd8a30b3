/*
 * Connects the SelectHangYeActivity layout to the activity's fields and click handler. The
 * constructor looks up `tv_ok`, `rl_all` and `rv_recycler` under the given root view and stores
 * them in the activity. It routes clicks on the first two views to `onViewClicked`. `unbind`
 * reverses this once; a second call throws.
 */
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class SelectHangYeActivity_ViewBinding implements Unbinder {
  private SelectHangYeActivity target;

  /**
   * Kept apart from the target's fields so that `unbind` can still remove the listener after those
   * fields are nulled.
   */
  private View tvOkView;

  private View rlAllView;

  @UiThread
  public SelectHangYeActivity_ViewBinding(SelectHangYeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectHangYeActivity_ViewBinding(final SelectHangYeActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent, and the text names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    // The debouncing listener drops a click that follows another too closely, then passes the
    // clicked view on so one handler can tell `tv_ok` from `rl_all`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all' and method 'onViewClicked'");
    target.rl_all = Utils.castView(view, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler view is bound as a field only; it gets no click listener.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHangYeActivity target = this.target;
    // A null target means `unbind` already ran, so repeated calls fail instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ok = null;
    target.rl_all = null;
    target.rv_recycler = null;

    // Listeners are removed so the views no longer reference this binding or the activity.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
  }
}
