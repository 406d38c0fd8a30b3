/*
 * Connects a DaiLiActivity to the views of its layout and later disconnects it. The constructor
 * looks up each view by id under a root view and stores it in the activity's field. For three of
 * the views it also installs a click listener that forwards to the activity's onViewClicked.
 * unbind reverses all of this by clearing the activity fields and removing the three listeners, so
 * it must follow a successful construction and can run only once.
 */
package com.garverex.wkl.view.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.garverex.wkl.R;

public class DaiLiActivity_ViewBinding implements Unbinder {
  private DaiLiActivity target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners after
   * the activity's fields are nulled.
   */
  private View view2131230907;

  private View view2131231341;

  private View view2131231350;

  @UiThread
  public DaiLiActivity_ViewBinding(DaiLiActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiLiActivity_ViewBinding(final DaiLiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under the root, and the quoted text names the
    // field and method in that message; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131230907 = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before they reach
    // onViewClicked, which receives the clicked view and must tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_price_1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tv_price_1'", TextView.class);
    target.tv_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tv_price_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_daili, "field 'tv_pay_daili' and method 'onViewClicked'");
    target.tv_pay_daili = Utils.castView(view, R.id.tv_pay_daili, "field 'tv_pay_daili'", TextView.class);
    view2131231341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.web_2 = Utils.findRequiredViewAsType(source, R.id.web_2, "field 'web_2'", WebView.class);
    target.web_3 = Utils.findRequiredViewAsType(source, R.id.web_3, "field 'web_3'", WebView.class);
    target.et_user = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'et_user'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qudao, "field 'tv_qudao' and method 'onViewClicked'");
    target.tv_qudao = Utils.castView(view, R.id.tv_qudao, "field 'tv_qudao'", TextView.class);
    view2131231350 = view;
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
    DaiLiActivity target = this.target;
    // A second unbind fails fast here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_price_1 = null;
    target.tv_price_2 = null;
    target.tv_pay_daili = null;
    target.web_2 = null;
    target.web_3 = null;
    target.et_user = null;
    target.et_phone = null;
    target.tv_qudao = null;

    // Listeners are removed from the views themselves, because the anonymous listeners hold the
    // activity and would otherwise keep it reachable through the view tree.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131231341.setOnClickListener(null);
    view2131231341 = null;
    view2131231350.setOnClickListener(null);
    view2131231350 = null;
  }
}
