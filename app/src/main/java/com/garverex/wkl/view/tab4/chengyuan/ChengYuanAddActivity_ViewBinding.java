// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4.chengyuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ChengYuanAddActivity's controls: back, two step buttons (ib_jian, ib_jia), three
 * pay-related texts (tv_alipay, tv_weipay, tv_pay), a divider view and four display-only texts.
 * Six of these views get a debouncing click listener, each forwarding to the activity's
 * onViewClicked, which has to work out from the passed view which one was tapped. The display-only
 * texts and the divider are just stored on the activity. unbind clears all eleven activity fields,
 * then detaches the six listeners through the private fields kept here, and fails if called twice.
 */
public class ChengYuanAddActivity_ViewBinding implements Unbinder {
  private ChengYuanAddActivity target;

  /**
   * The six private view fields match the six clickable views one-to-one; views without listeners
   * have no field here because unbind has nothing to detach from them.
   */
  private View view2131034235;

  private View view2131034369;

  private View view2131034370;

  private View view2131034290;

  private View view2131034289;

  private View view2131034291;

  @UiThread
  public ChengYuanAddActivity_ViewBinding(ChengYuanAddActivity target) {
    // Looks up views from the window's decor view, which holds them only after the content layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengYuanAddActivity_ViewBinding(final ChengYuanAddActivity target, View source) {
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
    // ib_jian and ib_jia both report to the same onViewClicked, so any change to one button's id
    // must be mirrored in the activity's click handling.
    view = Utils.findRequiredView(source, R.id.ib_jian, "field 'ib_jian' and method 'onViewClicked'");
    target.ib_jian = Utils.castView(view, R.id.ib_jian, "field 'ib_jian'", ImageButton.class);
    view2131034369 = view;
    // Because the debounce flag is shared, a fast series of taps on the step buttons is cut down
    // to clicks spaced at least one main-thread cycle apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_jia, "field 'ib_jia' and method 'onViewClicked'");
    target.ib_jia = Utils.castView(view, R.id.ib_jia, "field 'ib_jia'", ImageButton.class);
    view2131034370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v_line is bound as a plain View with no cast, so any widget type under that id satisfies the
    // binding.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    // The three pay-related texts each get their own listener; the activity learns which was
    // tapped only from the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tv_alipay' and method 'onViewClicked'");
    target.tv_alipay = Utils.castView(view, R.id.tv_alipay, "field 'tv_alipay'", TextView.class);
    view2131034290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weipay, "field 'tv_weipay' and method 'onViewClicked'");
    target.tv_weipay = Utils.castView(view, R.id.tv_weipay, "field 'tv_weipay'", TextView.class);
    view2131034289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onViewClicked'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    view2131034291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four remaining texts are display-only: they are type-checked as TextView and stored, but
    // no listener or private copy is created.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tv_heji'", TextView.class);
    target.tv_dan_price = Utils.findRequiredViewAsType(source, R.id.tv_dan_price, "field 'tv_dan_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengYuanAddActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.ib_jian = null;
    target.ib_jia = null;
    target.v_line = null;
    target.tv_alipay = null;
    target.tv_weipay = null;
    target.tv_pay = null;
    target.tv_money = null;
    target.tv_num = null;
    target.tv_heji = null;
    target.tv_dan_price = null;

    // Detaches each of the six listeners and drops the reference, so neither this binding nor the
    // views keep pointing at the activity.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034369.setOnClickListener(null);
    view2131034369 = null;
    view2131034370.setOnClickListener(null);
    view2131034370 = null;
    view2131034290.setOnClickListener(null);
    view2131034290 = null;
    view2131034289.setOnClickListener(null);
    view2131034289 = null;
    view2131034291.setOnClickListener(null);
    view2131034291 = null;
  }
}
