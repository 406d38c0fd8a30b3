// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.flyco.tablayout.CommonTabLayout;
import com.garverex.wkl.R;
import com.garverex.wkl.viewutils.NoScrollViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MainActivity's tab layout, NoScrollViewPager and ib_msg button, and sends ib_msg taps to
 * ib_msgClick rather than to an onViewClicked method.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131034245;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The layout's views must be of these classes or a subclass of them; otherwise the cast fails
    // with IllegalStateException.
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", CommonTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    // ib_msg is both a field and a click source, so it is found once, cast, and kept in the field
    // above.
    view = Utils.findRequiredView(source, R.id.ib_msg, "field 'ib_msg' and method 'ib_msgClick'");
    target.ib_msg = Utils.castView(view, R.id.ib_msg, "field 'ib_msg'", ImageButton.class);
    view2131034245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ib_msgClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Rejects a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_tab = null;
    target.viewpager = null;
    target.ib_msg = null;

    // Clearing the listener drops the button's reference to the activity.
    view2131034245.setOnClickListener(null);
    view2131034245 = null;
  }
}
