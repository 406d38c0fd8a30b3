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
 * Binds RuanWenActivity's back button, image, phone input, tv_gongxiang and save text. Four of
 * these are clickable, and every click goes to the one onViewClicked, which must dispatch by view
 * id. unbind clears the five fields and the four listeners.
 */
public class RuanWenActivity_ViewBinding implements Unbinder {
  private RuanWenActivity target;

  private View view2131034235;

  private View view2131034240;

  private View view2131034317;

  private View view2131034300;

  @UiThread
  public RuanWenActivity_ViewBinding(RuanWenActivity target) {
    // With the decor view as root, the activity's layout must be in place before this runs, or a
    // required view lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuanWenActivity_ViewBinding(final RuanWenActivity target, View source) {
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
    // The image is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'onViewClicked'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    view2131034240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone input is the only bound view without a listener.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_gongxiang, "field 'tv_gongxiang' and method 'onViewClicked'");
    target.tv_gongxiang = Utils.castView(view, R.id.tv_gongxiang, "field 'tv_gongxiang'", TextView.class);
    view2131034317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save, like the other three, is wired with a listener that captures the final target, which
    // is why unbind removes every one of them.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131034300 = view;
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
    RuanWenActivity target = this.target;
    // Setting target to null before clearing fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.iv_img = null;
    target.et_phone = null;
    target.tv_gongxiang = null;
    target.tv_save = null;

    // The four listeners are detached through the stored views, since the same views on target
    // were set to null above.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034240.setOnClickListener(null);
    view2131034240 = null;
    view2131034317.setOnClickListener(null);
    view2131034317 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
  }
}
