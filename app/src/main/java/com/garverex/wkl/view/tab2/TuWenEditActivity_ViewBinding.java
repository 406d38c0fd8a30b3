// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up twelve views of an activity and stores them on its fields. Nine of them, ib_back,
 * ib_tishi, tv_save, tv_yulan and tv_1 to tv_5, get a debounced click listener that forwards to
 * the activity's single onViewClicked, while iv_pifu, ll_tishi and rv_recycler are only looked up.
 * unbind reverses this once: it nulls all twelve fields, then detaches the nine listeners through
 * views this binding kept for itself.
 */
public class TuWenEditActivity_ViewBinding implements Unbinder {
  private TuWenEditActivity target;

  /**
   * Like the other viewNNNN fields, this holds a clickable view so unbind can detach its listener
   * without reading the activity's fields, which it has already nulled by then.
   */
  private View view2131034235;

  private View view2131034303;

  private View view2131034300;

  private View view2131034301;

  private View view2131034285;

  private View view2131034299;

  private View view2131034286;

  private View view2131034305;

  private View view2131034306;

  @UiThread
  public TuWenEditActivity_ViewBinding(TuWenEditActivity target) {
    // Lookups search the window's decor view, so this must run after the activity's content view
    // is set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuWenEditActivity_ViewBinding(final TuWenEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the untyped View so the same object can be kept for listener
    // removal; castView then checks that it is an ImageButton and throws IllegalStateException if
    // it is not.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // Every listener in this constructor calls the same onViewClicked with the clicked view, so a
    // new clickable view needs its own branch there, keyed on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_tishi, "field 'ib_tishi' and method 'onViewClicked'");
    target.ib_tishi = Utils.castView(view, R.id.ib_tishi, "field 'ib_tishi'", ImageButton.class);
    view2131034303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_pifu only gets a field; with no listener it needs no stored view, and unbind just sets it
    // to null.
    target.iv_pifu = Utils.findRequiredViewAsType(source, R.id.iv_pifu, "field 'iv_pifu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131034300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_tishi = Utils.findRequiredViewAsType(source, R.id.ll_tishi, "field 'll_tishi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yulan, "field 'tv_yulan' and method 'onViewClicked'");
    target.tv_yulan = Utils.castView(view, R.id.tv_yulan, "field 'tv_yulan'", TextView.class);
    view2131034301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If any lookup throws, the constructor never returns, so no Unbinder exists for the listeners
    // already attached above.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onViewClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    view2131034285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onViewClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    view2131034299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onViewClicked'");
    target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    view2131034286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4' and method 'onViewClicked'");
    target.tv_4 = Utils.castView(view, R.id.tv_4, "field 'tv_4'", TextView.class);
    view2131034305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv_5' and method 'onViewClicked'");
    target.tv_5 = Utils.castView(view, R.id.tv_5, "field 'tv_5'", TextView.class);
    view2131034306 = view;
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
    TuWenEditActivity target = this.target;
    // Without this guard a repeat call would reach the view fields nulled below and fail with a
    // NullPointerException instead of this clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbind; code that reads
    // them afterwards gets null.
    target.ib_back = null;
    target.ib_tishi = null;
    target.iv_pifu = null;
    target.tv_save = null;
    target.ll_tishi = null;
    target.tv_yulan = null;
    target.rv_recycler = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;

    // Each listener captured target, so clearing it removes the path from these views back to the
    // activity.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034303.setOnClickListener(null);
    view2131034303 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
    view2131034301.setOnClickListener(null);
    view2131034301 = null;
    view2131034285.setOnClickListener(null);
    view2131034285 = null;
    view2131034299.setOnClickListener(null);
    view2131034299 = null;
    view2131034286.setOnClickListener(null);
    view2131034286 = null;
    view2131034305.setOnClickListener(null);
    view2131034305 = null;
    view2131034306.setOnClickListener(null);
    view2131034306 = null;
  }
}
