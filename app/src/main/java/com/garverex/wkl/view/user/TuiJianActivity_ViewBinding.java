/*
 * Connects TuiJianActivity's view fields to the views in its layout and sends clicks on the clear
 * button and the OK text to onViewClicked. The constructor finds each id under the given root,
 * casts it to the field's type and stores it. The two clickable views are also kept in
 * view2131230909 and view2131231337 so unbind can remove their listeners. unbind nulls all of
 * these references and may run only once.
 */
package com.garverex.wkl.view.user;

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

public class TuiJianActivity_ViewBinding implements Unbinder {
  private TuiJianActivity target;

  private View view2131230909;

  private View view2131231337;

  @UiThread
  public TuiJianActivity_ViewBinding(TuiJianActivity target) {
    // With no explicit root, the search runs under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiJianActivity_ViewBinding(final TuiJianActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is not found under source, so the layout has to contain
    // all four views.
    target.et_tuiphone = Utils.findRequiredViewAsType(source, R.id.et_tuiphone, "field 'et_tuiphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_clear, "field 'ib_clear' and method 'onViewClicked'");
    target.ib_clear = Utils.castView(view, R.id.ib_clear, "field 'ib_clear'", ImageButton.class);
    view2131230909 = view;
    // The listener passes the click on to onViewClicked, which chooses the action from the clicked
    // view's id.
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
    TuiJianActivity target = this.target;
    // A second unbind fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_tuiphone = null;
    target.ib_clear = null;
    target.tv_tuinick = null;
    target.tv_ok = null;

    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131231337.setOnClickListener(null);
    view2131231337 = null;
  }
}
