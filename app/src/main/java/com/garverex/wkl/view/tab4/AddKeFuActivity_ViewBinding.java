// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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
 * Binds AddKeFuActivity's back button, add button, QR image and phone text into the activity's
 * fields. Clicks on the back and add buttons go to its onViewClicked, and unbind undoes both the
 * fields and the listeners.
 */
public class AddKeFuActivity_ViewBinding implements Unbinder {
  private AddKeFuActivity target;

  private View view2131034235;

  private View view2131034261;

  @UiThread
  public AddKeFuActivity_ViewBinding(AddKeFuActivity target) {
    // With no root given, lookups start at the window's decor view, so the activity's layout must
    // already be set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKeFuActivity_ViewBinding(final AddKeFuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // Both clickable views share one handler, so onViewClicked has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    view2131034261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_erweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'iv_erweima'", ImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddKeFuActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_add = null;
    target.iv_erweima = null;
    target.tv_phone = null;

    // Listeners are removed through the binding's own view references, since the target's fields
    // were just set to null.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034261.setOnClickListener(null);
    view2131034261 = null;
  }
}
