/*
 * Binds ArtHangYeActivity's views and click handler through ButterKnife. The constructor looks up
 * each view by id under a root view and casts it into the activity's field. It also wires the
 * three clickable views to onViewClicked through debouncing listeners. unbind reverses this by
 * nulling the activity fields and removing the listeners, and it may be called only once per
 * binding.
 */
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class ArtHangYeActivity_ViewBinding implements Unbinder {
  private ArtHangYeActivity target;

  /**
   * The three clickable views are kept so unbind can clear their listeners. tv_myhangye and
   * rv_recycler have no listener and are not kept.
   */
  private View view2131230907;

  private View view2131231043;

  private View view2131231295;

  @UiThread
  public ArtHangYeActivity_ViewBinding(ArtHangYeActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtHangYeActivity_ViewBinding(final ArtHangYeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under the root. The description string
    // appears only in that error message.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131230907 = view;
    // All three listeners call the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myhangye, "field 'll_myhangye' and method 'onViewClicked'");
    target.ll_myhangye = Utils.castView(view, R.id.ll_myhangye, "field 'll_myhangye'", LinearLayout.class);
    view2131231043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_myhangye = Utils.findRequiredViewAsType(source, R.id.tv_myhangye, "field 'tv_myhangye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view2131231295 = view;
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
    ArtHangYeActivity target = this.target;
    // A second unbind fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.ll_myhangye = null;
    target.tv_myhangye = null;
    target.tv_edit = null;
    target.rv_recycler = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // click handlers capture.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131231043.setOnClickListener(null);
    view2131231043 = null;
    view2131231295.setOnClickListener(null);
    view2131231295 = null;
  }
}
