// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.im;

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
 * Points SysMsgDetailActivity's back button and four detail views at its fields and routes
 * back-button taps to onViewClicked; unbind undoes each step.
 */
public class SysMsgDetailActivity_ViewBinding implements Unbinder {
  private SysMsgDetailActivity target;

  private View view2131034235;

  @UiThread
  public SysMsgDetailActivity_ViewBinding(SysMsgDetailActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set; any id
    // missing from it makes the lookup throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysMsgDetailActivity_ViewBinding(final SysMsgDetailActivity target, View source) {
    this.target = target;

    View view;
    // ib_back is both a field and a click source, so it is found once as a plain View, cast for
    // the field and kept in the field above for unbind.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // Every DebouncingOnClickListener shares one on/off flag, so after an accepted tap, any tap
    // that lands before the main thread runs the queued re-enable is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgDetailActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.tv_time = null;
    target.iv_img = null;
    target.tv_desc = null;

    // The listener holds target, so clearing it cuts the view's reference back to the activity.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
  }
}
