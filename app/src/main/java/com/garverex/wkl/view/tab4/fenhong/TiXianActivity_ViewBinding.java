// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4.fenhong;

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
 * Binds TiXianActivity's back button, three EditText inputs (et_num, et_name, et_ali), a tip text,
 * and two clickable texts, tv_all and tv_ok. Clicks on the back button, tv_all and tv_ok all call
 * the activity's onViewClicked. The inputs and the tip are stored for the activity to read or
 * update, with no listeners. unbind clears all seven activity fields, removes the three listeners
 * through the private fields, and throws if called a second time.
 */
public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  /**
   * Three private view fields match the three clickable views; these are the only listeners unbind
   * has to remove.
   */
  private View view2131034235;

  private View view2131034399;

  private View view2131034257;

  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    // Looks up views from the decor view, so the form layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_num gets no text watcher here; any reaction to typing has to be added by the activity.
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onViewClicked'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    view2131034399 = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread resets its
    // flag, so one tap on tv_all calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_ali = Utils.findRequiredViewAsType(source, R.id.et_ali, "field 'et_ali'", EditText.class);
    // tv_ok is found as a plain View and then cast, so the same reference serves both as the
    // activity's field and for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    view2131034257 = view;
    // With the shared debounce, a double tap on tv_ok reaches onViewClicked only once, but a tap
    // that comes after the flag resets is handled again.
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
    TiXianActivity target = this.target;
    // The null check makes unbind valid only once per binding; repeating it throws rather than
    // acting on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.et_num = null;
    target.tv_all = null;
    target.tv_tip = null;
    target.et_name = null;
    target.et_ali = null;
    target.tv_ok = null;

    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034399.setOnClickListener(null);
    view2131034399 = null;
    view2131034257.setOnClickListener(null);
    view2131034257 = null;
  }
}
