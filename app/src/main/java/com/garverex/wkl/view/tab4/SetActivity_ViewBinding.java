// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4;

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
 * Binds SetActivity's back button and five text rows (tv_app, tv_wx, tv_3, tv_2, tv_1) by id, and
 * makes a click on any of the six call the activity's onViewClicked with the clicked view. The
 * activity has to tell the rows apart by that view, usually by its id, because every listener
 * forwards to the same method. Each clickable view is held twice: on the activity for its own use,
 * and in a private field here so unbind can detach the listener. unbind first clears the activity
 * fields, then detaches and drops the six listeners, and throws if it is called again.
 */
public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * One private field per clickable view, six in all; each must be non-null when unbind runs,
   * which the constructor guarantees because every lookup either succeeds or throws.
   */
  private View view2131034235;

  private View view2131034424;

  private View view2131034425;

  private View view2131034286;

  private View view2131034299;

  private View view2131034285;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Falls back to the decor view as the search root, so ids are found anywhere in the window;
    // calling this before the content view is set makes the first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not an ImageButton, so changing
    // the widget type in the layout needs a matching change to the activity's field type.
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // The debounce flag is shared by all such listeners, so after a click on any of these rows,
    // further clicks on any bound view are ignored until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text rows are looked up in the order tv_app, tv_wx, tv_3, tv_2, tv_1; the order has no
    // effect, since each lookup is independent and any missing id stops binding with an exception.
    view = Utils.findRequiredView(source, R.id.tv_app, "field 'tv_app' and method 'onViewClicked'");
    target.tv_app = Utils.castView(view, R.id.tv_app, "field 'tv_app'", TextView.class);
    view2131034424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx' and method 'onViewClicked'");
    target.tv_wx = Utils.castView(view, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    view2131034425 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onViewClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    view2131034299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onViewClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    view2131034285 = view;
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
    SetActivity target = this.target;
    // A null target means unbind has already run; the exception keeps a double unbind from going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_app = null;
    target.tv_wx = null;
    target.tv_3 = null;
    target.tv_2 = null;
    target.tv_1 = null;

    // Listeners are removed through the private fields because the activity's fields were nulled
    // just above; swapping these two blocks would still work, but the private fields are the ones
    // unbind relies on.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034424.setOnClickListener(null);
    view2131034424 = null;
    view2131034425.setOnClickListener(null);
    view2131034425 = null;
    view2131034286.setOnClickListener(null);
    view2131034286 = null;
    view2131034299.setOnClickListener(null);
    view2131034299 = null;
    view2131034285.setOnClickListener(null);
    view2131034285 = null;
  }
}
