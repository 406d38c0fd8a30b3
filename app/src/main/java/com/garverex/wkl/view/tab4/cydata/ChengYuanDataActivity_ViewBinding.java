// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4.cydata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.flyco.tablayout.CommonTabLayout1;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ChengYuanDataActivity's back button, title, search field, tab strip and ViewPager. Only
 * the back button is clickable; its clicks go to the activity's onViewClicked. The other four
 * views are stored for the activity to use with no listener, so unbind only needs the single
 * private view field to detach the one click handler. A second unbind throws.
 */
public class ChengYuanDataActivity_ViewBinding implements Unbinder {
  private ChengYuanDataActivity target;

  /**
   * The sole private view reference, used only by unbind to remove the back button's listener.
   */
  private View view2131034235;

  @UiThread
  public ChengYuanDataActivity_ViewBinding(ChengYuanDataActivity target) {
    // Finds views through the decor view, so setContentView must come before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengYuanDataActivity_ViewBinding(final ChengYuanDataActivity target, View source) {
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
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The search EditText gets no listener here; any text or action handling has to be attached by
    // the activity itself.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // The tab strip is checked against CommonTabLayout1 from the flyco tab library, so the layout
    // must use that exact class (or a subclass) under tl_tab.
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", CommonTabLayout1.class);
    target.viewpager_cydata = Utils.findRequiredViewAsType(source, R.id.viewpager_cydata, "field 'viewpager_cydata'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengYuanDataActivity target = this.target;
    // Throws when the binding was already cleared, catching a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.et_search = null;
    target.tl_tab = null;
    target.viewpager_cydata = null;

    view2131034235.setOnClickListener(null);
    view2131034235 = null;
  }
}
