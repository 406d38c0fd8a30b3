/*
 * Binds the views of a HuoDongShXActivity layout to that activity's fields and sends clicks on
 * nine of them to its single onViewClicked method, then undoes all of it in unbind. The
 * constructor looks up each id under a root view and casts it to the field's declared type. For
 * each clickable view it also keeps the view in a private field and attaches a debouncing
 * listener. unbind may run only once after construction; it clears the activity's fields, detaches
 * every listener and forgets the stored views.
 */
package com.garverex.wkl.view.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class HuoDongShXActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private HuoDongShXActivity target;

  /**
   * Each of the nine View fields holds one clickable view, so unbind can still remove its listener
   * after the activity's matching field has been nulled.
   */
  private View view2131230907;

  private View view2131231160;

  private View view2131231161;

  private View view2131231150;

  private View view2131231151;

  private View view2131231154;

  private View view2131231155;

  private View view2131231280;

  private View view2131231337;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  @UiThread
  public HuoDongShXActivity_ViewBinding(HuoDongShXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches under source. A missing id or a view of another type makes Utils throw,
   * so the layout and these fields must change together. target is final so the anonymous
   * listeners can capture it.
   */
  @UiThread
  public HuoDongShXActivity_ViewBinding(final HuoDongShXActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent. castView then checks that
    // the view really is an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131230907 = view;
    // Every listener passes the clicked view to the same onViewClicked, so that one method serves
    // all nine views. DebouncingOnClickListener drops a repeated click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wei, "field 'rl_wei' and method 'onViewClicked'");
    target.rl_wei = Utils.castView(view, R.id.rl_wei, "field 'rl_wei'", RelativeLayout.class);
    view2131231160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Text and image views inside each row are only stored in fields. They get no listener, so
    // unbind does not need to keep them for cleanup.
    target.tv_wei = Utils.findRequiredViewAsType(source, R.id.tv_wei, "field 'tv_wei'", TextView.class);
    target.iv_wei = Utils.findRequiredViewAsType(source, R.id.iv_wei, "field 'iv_wei'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_yi, "field 'rl_yi' and method 'onViewClicked'");
    target.rl_yi = Utils.castView(view, R.id.rl_yi, "field 'rl_yi'", RelativeLayout.class);
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_yi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'tv_yi'", TextView.class);
    target.iv_yi = Utils.findRequiredViewAsType(source, R.id.iv_yi, "field 'iv_yi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_ci_1, "field 'rl_ci_1' and method 'onViewClicked'");
    target.rl_ci_1 = Utils.castView(view, R.id.rl_ci_1, "field 'rl_ci_1'", RelativeLayout.class);
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_ci_1 = Utils.findRequiredViewAsType(source, R.id.tv_ci_1, "field 'tv_ci_1'", TextView.class);
    target.iv_ci_1 = Utils.findRequiredViewAsType(source, R.id.iv_ci_1, "field 'iv_ci_1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_ci_2, "field 'rl_ci_2' and method 'onViewClicked'");
    target.rl_ci_2 = Utils.castView(view, R.id.rl_ci_2, "field 'rl_ci_2'", RelativeLayout.class);
    view2131231151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_ci_2 = Utils.findRequiredViewAsType(source, R.id.tv_ci_2, "field 'tv_ci_2'", TextView.class);
    target.iv_ci_2 = Utils.findRequiredViewAsType(source, R.id.iv_ci_2, "field 'iv_ci_2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_liu_1, "field 'rl_liu_1' and method 'onViewClicked'");
    target.rl_liu_1 = Utils.castView(view, R.id.rl_liu_1, "field 'rl_liu_1'", RelativeLayout.class);
    view2131231154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_liu_1 = Utils.findRequiredViewAsType(source, R.id.tv_liu_1, "field 'tv_liu_1'", TextView.class);
    target.iv_liu_1 = Utils.findRequiredViewAsType(source, R.id.iv_liu_1, "field 'iv_liu_1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_liu_2, "field 'rl_liu_2' and method 'onViewClicked'");
    target.rl_liu_2 = Utils.castView(view, R.id.rl_liu_2, "field 'rl_liu_2'", RelativeLayout.class);
    view2131231155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_liu_2 = Utils.findRequiredViewAsType(source, R.id.tv_liu_2, "field 'tv_liu_2'", TextView.class);
    target.iv_liu_2 = Utils.findRequiredViewAsType(source, R.id.iv_liu_2, "field 'iv_liu_2'", ImageView.class);
    // tv_chongzhi and tv_ok are TextViews but are bound like the rows: each is stored and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'onViewClicked'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    view2131231280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    view2131231337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Throws if called twice, because target is already null. Nulling the fields and each listener
   * matters because every anonymous listener holds the activity. Without this, a view that
   * outlives the activity would keep it reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    HuoDongShXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.rl_wei = null;
    target.tv_wei = null;
    target.iv_wei = null;
    target.rl_yi = null;
    target.tv_yi = null;
    target.iv_yi = null;
    target.rl_ci_1 = null;
    target.tv_ci_1 = null;
    target.iv_ci_1 = null;
    target.rl_ci_2 = null;
    target.tv_ci_2 = null;
    target.iv_ci_2 = null;
    target.rl_liu_1 = null;
    target.tv_liu_1 = null;
    target.iv_liu_1 = null;
    target.rl_liu_2 = null;
    target.tv_liu_2 = null;
    target.iv_liu_2 = null;
    target.tv_chongzhi = null;
    target.tv_ok = null;

    // Listeners are cleared through the stored views, because the activity's own fields were
    // nulled just above.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131231160.setOnClickListener(null);
    view2131231160 = null;
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
    view2131231155.setOnClickListener(null);
    view2131231155 = null;
    view2131231280.setOnClickListener(null);
    view2131231280 = null;
    view2131231337.setOnClickListener(null);
    view2131231337 = null;
  }
}
