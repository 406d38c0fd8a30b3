// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab1pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eight views of CallDialogActivity. tv_call, tv_wei, tv_ok and tv_no forward clicks to
 * onViewClicked, while iv_heng, tv_title, tv_desc and iv_erweima are only assigned.
 */
public class CallDialogActivity_ViewBinding implements Unbinder {
  private CallDialogActivity target;

  /**
   * One stored view per clickable field, in binding order: tv_call, tv_wei, tv_ok, tv_no. unbind
   * removes each listener through these.
   */
  private View view2131034252;

  private View view2131034253;

  private View view2131034257;

  private View view2131034256;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public CallDialogActivity_ViewBinding(CallDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallDialogActivity_ViewBinding(final CallDialogActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view goes through the same four steps: find it, cast it into the field,
    // remember it for unbind, and attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tv_call' and method 'onViewClicked'");
    target.tv_call = Utils.castView(view, R.id.tv_call, "field 'tv_call'", TextView.class);
    view2131034252 = view;
    // All four listeners call the same onViewClicked, so the activity has to distinguish the
    // clicks by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wei, "field 'tv_wei' and method 'onViewClicked'");
    target.tv_wei = Utils.castView(view, R.id.tv_wei, "field 'tv_wei'", TextView.class);
    view2131034253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup order only decides which missing id is reported, because the first failing lookup
    // throws and stops binding.
    target.iv_heng = Utils.findRequiredViewAsType(source, R.id.iv_heng, "field 'iv_heng'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.iv_erweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'iv_erweima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    view2131034257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tv_no' and method 'onViewClicked'");
    target.tv_no = Utils.castView(view, R.id.tv_no, "field 'tv_no'", TextView.class);
    view2131034256 = view;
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
    CallDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is captured locally and nulled before any clearing, so a second unbind throws at the
    // check instead of touching the views.
    this.target = null;

    target.tv_call = null;
    target.tv_wei = null;
    target.iv_heng = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.iv_erweima = null;
    target.tv_ok = null;
    target.tv_no = null;

    // Removing the listeners drops each view's reference to its anonymous listener, and through it
    // to the activity.
    view2131034252.setOnClickListener(null);
    view2131034252 = null;
    view2131034253.setOnClickListener(null);
    view2131034253 = null;
    view2131034257.setOnClickListener(null);
    view2131034257 = null;
    view2131034256.setOnClickListener(null);
    view2131034256 = null;
  }
}
