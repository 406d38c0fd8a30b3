// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4.chengyuan;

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
 * Binds ChengYuanEditActivity's form: a back button, three EditText inputs (et_name, et_phone,
 * et_code), a caption (tv_caozuo), a title, and three clickable texts (tv_del, tv_send, tv_save).
 * Clicks on the back button and the three texts all go to the activity's onViewClicked, which
 * tells them apart by the view passed in. The input fields and labels are only stored for the
 * activity to read and write. unbind nulls the nine activity fields, then removes the four
 * listeners using the private fields kept here.
 */
public class ChengYuanEditActivity_ViewBinding implements Unbinder {
  private ChengYuanEditActivity target;

  /**
   * One private field per clickable view (back, delete, send, save); only these four need
   * detaching in unbind.
   */
  private View view2131034235;

  private View view2131034372;

  private View view2131034377;

  private View view2131034300;

  @UiThread
  public ChengYuanEditActivity_ViewBinding(ChengYuanEditActivity target) {
    // Resolves the views from the decor view, so the edit layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengYuanEditActivity_ViewBinding(final ChengYuanEditActivity target, View source) {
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
    target.tv_caozuo = Utils.findRequiredViewAsType(source, R.id.tv_caozuo, "field 'tv_caozuo'", TextView.class);
    // The EditText fields get no listener here; reading their text is left to the activity,
    // typically inside onViewClicked when save or send is tapped.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_del is looked up as a generic View first and only then cast, so the same reference can be
    // kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'onViewClicked'");
    target.tv_del = Utils.castView(view, R.id.tv_del, "field 'tv_del'", TextView.class);
    view2131034372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onViewClicked'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    view2131034377 = view;
    // The debounce makes a second tap on send, arriving before the main thread resets the shared
    // flag, be dropped instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131034300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title is bound last, but every lookup runs before the activity uses the fields, so the
    // order has no visible effect.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengYuanEditActivity target = this.target;
    // The null check makes unbind usable only once per binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_caozuo = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_code = null;
    target.tv_del = null;
    target.tv_send = null;
    target.tv_save = null;
    target.tv_title = null;

    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034372.setOnClickListener(null);
    view2131034372 = null;
    view2131034377.setOnClickListener(null);
    view2131034377 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
  }
}
