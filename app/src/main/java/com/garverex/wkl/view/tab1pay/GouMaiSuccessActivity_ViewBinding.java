// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab1pay;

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
 * Binds ib_back, tv_desc and tv_ok of GouMaiSuccessActivity. Clicks on ib_back and tv_ok go to
 * onViewClicked.
 */
public class GouMaiSuccessActivity_ViewBinding implements Unbinder {
  private GouMaiSuccessActivity target;

  /**
   * Kept so unbind can remove ib_back's listener through it. The next field does the same for
   * tv_ok.
   */
  private View view2131034235;

  private View view2131034257;

  /**
   * Roots the lookups at the window's decor view, which requires the content view to be set
   * already.
   */
  @UiThread
  public GouMaiSuccessActivity_ViewBinding(GouMaiSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GouMaiSuccessActivity_ViewBinding(final GouMaiSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // The listener holds the final target parameter, so clicks keep reaching the activity until
    // unbind sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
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
    GouMaiSuccessActivity target = this.target;
    // Fails on a repeated call because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_desc = null;
    target.tv_ok = null;

    // Listener removal uses the stored views, because target's fields were just nulled.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034257.setOnClickListener(null);
    view2131034257 = null;
  }
}
