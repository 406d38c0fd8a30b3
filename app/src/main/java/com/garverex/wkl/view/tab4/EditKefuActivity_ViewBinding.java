// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds EditKefuActivity's back button, ib_1 button, phone input, QR image and OK text. Clicks on
 * all four clickable views go to the one onViewClicked, and unbind clears the fields and removes
 * those listeners.
 */
public class EditKefuActivity_ViewBinding implements Unbinder {
  private EditKefuActivity target;

  private View view2131034235;

  private View view2131034386;

  private View view2131034255;

  private View view2131034257;

  @UiThread
  public EditKefuActivity_ViewBinding(EditKefuActivity target) {
    // Lookups start from the window's decor view, so the activity must have set its layout before
    // this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditKefuActivity_ViewBinding(final EditKefuActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, and castView throws if the
    // view is not of the named type. A layout change that drops or retypes one of these views
    // therefore fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_1, "field 'ib_1' and method 'onViewClicked'");
    target.ib_1 = Utils.castView(view, R.id.ib_1, "field 'ib_1'", ImageButton.class);
    view2131034386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_phone is bound as a field only; it gets no click listener.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_erweima, "field 'iv_erweima' and method 'onViewClicked'");
    target.iv_erweima = Utils.castView(view, R.id.iv_erweima, "field 'iv_erweima'", ImageView.class);
    view2131034255 = view;
    // The QR image is clickable as well as displayed, so taps on it also reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onViewClicked'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    view2131034257 = view;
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
    EditKefuActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.ib_1 = null;
    target.et_phone = null;
    target.iv_erweima = null;
    target.tv_ok = null;

    // The four listeners come off through the binding's saved view references, since the
    // activity's fields are already null by now.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034386.setOnClickListener(null);
    view2131034386 = null;
    view2131034255.setOnClickListener(null);
    view2131034255 = null;
    view2131034257.setOnClickListener(null);
    view2131034257 = null;
  }
}
