/*
 * Connects the views in WanShanActivity's layout to its fields and clicks. The constructor finds
 * each required view by id, casts it to the field's type and assigns it to the activity. The four
 * clickable views also get a DebouncingOnClickListener that forwards to onViewClicked, and they
 * are kept in fields so unbind can detach them. unbind nulls every bound field, removes those
 * listeners, and can run only once.
 */
package com.garverex.wkl.view.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class WanShanActivity_ViewBinding implements Unbinder {
  private WanShanActivity target;

  /**
   * view2131230971, view2131231318, view2131230909 and view2131231337 hold the views bound to
   * iv_head, tv_job, ib_clear and tv_ok. They are kept so unbind can remove their click listeners.
   */
  private View view2131230971;

  private View view2131231318;

  private View view2131230909;

  private View view2131231337;

  @UiThread
  public WanShanActivity_ViewBinding(WanShanActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WanShanActivity_ViewBinding(final WanShanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    view2131230971 = view;
    // The debouncing listener passes a click on only when it is not right after another click. It
    // then hands the view to onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only read or written, not clicked, are bound with one typed lookup and no
    // listener.
    target.et_nike = Utils.findRequiredViewAsType(source, R.id.et_nike, "field 'et_nike'", EditText.class);
    target.et_jiancheng = Utils.findRequiredViewAsType(source, R.id.et_jiancheng, "field 'et_jiancheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_job, "field 'tv_job' and method 'onViewClicked'");
    target.tv_job = Utils.castView(view, R.id.tv_job, "field 'tv_job'", TextView.class);
    view2131231318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_tuiphone = Utils.findRequiredViewAsType(source, R.id.et_tuiphone, "field 'et_tuiphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_clear, "field 'ib_clear' and method 'onViewClicked'");
    target.ib_clear = Utils.castView(view, R.id.ib_clear, "field 'ib_clear'", ImageButton.class);
    view2131230909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tuinick = Utils.findRequiredViewAsType(source, R.id.tv_tuinick, "field 'tv_tuinick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    view2131231337 = view;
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
    WanShanActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.et_nike = null;
    target.et_jiancheng = null;
    target.tv_job = null;
    target.et_tuiphone = null;
    target.ib_clear = null;
    target.tv_tuinick = null;
    target.tv_ok = null;

    // Removing each listener drops the listener's reference to the activity, and then the view
    // field is cleared.
    view2131230971.setOnClickListener(null);
    view2131230971 = null;
    view2131231318.setOnClickListener(null);
    view2131231318 = null;
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131231337.setOnClickListener(null);
    view2131231337 = null;
  }
}
