// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds GongTongActivity's tv_nike text, et_beizhu EditText and three clickables, tv_add, tv_gowx
 * and ib_clear. All three send taps to the one onViewClicked, so that method must branch on view
 * id.
 */
public class GongTongActivity_ViewBinding implements Unbinder {
  private GongTongActivity target;

  /**
   * Each of the three fields here keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131034261;

  private View view2131034262;

  private View view2131034260;

  @UiThread
  public GongTongActivity_ViewBinding(GongTongActivity target) {
    // Searches the decor view of the window, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongTongActivity_ViewBinding(final GongTongActivity target, View source) {
    this.target = target;

    View view;
    // tv_nike and et_beizhu take no clicks, so they are found and typed in one call and not kept
    // here; a view of the wrong class throws IllegalStateException.
    target.tv_nike = Utils.findRequiredViewAsType(source, R.id.tv_nike, "field 'tv_nike'", TextView.class);
    target.et_beizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'et_beizhu'", EditText.class);
    // Clickables are found as plain Views, cast for the activity's field and kept in this binding.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    view2131034261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gowx, "field 'tv_gowx' and method 'onViewClicked'");
    target.tv_gowx = Utils.castView(view, R.id.tv_gowx, "field 'tv_gowx'", TextView.class);
    view2131034262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_clear, "field 'ib_clear' and method 'onViewClicked'");
    target.ib_clear = Utils.castView(view, R.id.ib_clear, "field 'ib_clear'", ImageButton.class);
    view2131034260 = view;
    // The debounce flag is shared by every DebouncingOnClickListener, so when two of these three
    // views are tapped before the main thread re-enables it, only the first tap runs.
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
    GongTongActivity target = this.target;
    // Rejects a repeat unbind, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nike = null;
    target.et_beizhu = null;
    target.tv_add = null;
    target.tv_gowx = null;
    target.ib_clear = null;

    // Each kept clickable drops its listener, which held the activity.
    view2131034261.setOnClickListener(null);
    view2131034261 = null;
    view2131034262.setOnClickListener(null);
    view2131034262 = null;
    view2131034260.setOnClickListener(null);
    view2131034260 = null;
  }
}
