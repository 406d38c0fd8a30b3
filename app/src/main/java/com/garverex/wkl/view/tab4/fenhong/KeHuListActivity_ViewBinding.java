/*
 * Butter Knife binding for KeHuListActivity. The constructor finds each required view by id in
 * source, stores it on the target and routes ib_back clicks to onViewClicked; unbind nulls every
 * field and removes the listener. The findRequiredView helpers throw when an id is missing, so the
 * layout must contain all ten ids, including the header rows and divider that the activity shows
 * or hides.
 */
package com.garverex.wkl.view.tab4.fenhong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class KeHuListActivity_ViewBinding implements Unbinder {
  private KeHuListActivity target;

  private View ibBackView;

  @UiThread
  public KeHuListActivity_ViewBinding(KeHuListActivity target) {
    // The one-argument form binds against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeHuListActivity_ViewBinding(final KeHuListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    ibBackView = view;
    // Butter Knife's debouncing listener sits in front of the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_num_people = Utils.findRequiredViewAsType(source, R.id.tv_num_people, "field 'tv_num_people'", TextView.class);
    target.tv_num_huodong = Utils.findRequiredViewAsType(source, R.id.tv_num_huodong, "field 'tv_num_huodong'", TextView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    // v_line is a plain View field, so it is bound without a type cast.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeHuListActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.tv_num_people = null;
    target.tv_num_huodong = null;
    target.ll_all = null;
    target.v_line = null;
    target.ll_top = null;
    target.ll_bottom = null;
    target.swipeLayout = null;
    target.rv_recycler = null;

    // Clearing the listener stops the view from holding the activity through the anonymous class.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
