/*
 * Binds the views of QyArtActivity's layout to its fields and sends back-button clicks to
 * onViewClicked. The one-argument constructor searches the window's decor view, and the
 * two-argument one looks up each id under source and fails if a view is missing or has the wrong
 * type. unbind reverses this by clearing the fields and the click listener, and it may run only
 * once.
 */
package com.garverex.wkl.view.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class QyArtActivity_ViewBinding implements Unbinder {
  private QyArtActivity target;

  private View ibBackView;

  @UiThread
  public QyArtActivity_ViewBinding(QyArtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QyArtActivity_ViewBinding(final QyArtActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    // Kept so unbind can remove the click listener later.
    ibBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, in addition to the
    // isFastClick check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QyArtActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.swipeLayout = null;
    target.rv_recycler = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
