/*
 * Binds ActiveADataActivity's views for ButterKnife. The constructor looks up each view by id in
 * the source view, checks its type and stores it in the matching activity field. It also gives the
 * back button a click listener that forwards to onViewClicked. unbind may run only once: it clears
 * every bound field, removes that listener and then throws on any later call.
 */
package com.garverex.wkl.view.tab4.cydata;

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

public class ActiveADataActivity_ViewBinding implements Unbinder {
  private ActiveADataActivity target;

  private View ibBackView;

  @UiThread
  public ActiveADataActivity_ViewBinding(ActiveADataActivity target) {
    // By default the window's decor view is searched, which covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveADataActivity_ViewBinding(final ActiveADataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    // Kept only so that unbind can remove the listener later.
    ibBackView = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching the activity's own
    // isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_num_yuan = Utils.findRequiredViewAsType(source, R.id.tv_num_yuan, "field 'tv_num_yuan'", TextView.class);
    target.tv_num_jing = Utils.findRequiredViewAsType(source, R.id.tv_num_jing, "field 'tv_num_jing'", TextView.class);
    target.tv_num_cha = Utils.findRequiredViewAsType(source, R.id.tv_num_cha, "field 'tv_num_cha'", TextView.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveADataActivity target = this.target;
    // Setting target to null marks the bindings as cleared, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.ll_all = null;
    target.ll_top = null;
    target.v_line = null;
    target.ll_bottom = null;
    target.tv_num_yuan = null;
    target.tv_num_jing = null;
    target.tv_num_cha = null;
    target.rv_recycler = null;

    // Removing the listener means a later tap can no longer reach the unbound activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
