// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Binds four views of an activity: ib_back gets a debounced listener forwarding to the activity's
 * onViewClicked, and tv_title, tv_num and rv_recycler are only looked up. unbind nulls the four
 * fields and detaches the one listener, and may run only once.
 */
public class Tab3DataActivity_ViewBinding implements Unbinder {
  private Tab3DataActivity target;

  private View view2131034235;

  @UiThread
  public Tab3DataActivity_ViewBinding(Tab3DataActivity target) {
    // Needs the activity's content already set, since lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab3DataActivity_ViewBinding(final Tab3DataActivity target, View source) {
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
    // These lookups follow the listener setup, so if one throws, ib_back keeps a listener with no
    // Unbinder to remove it.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here because this.target was nulled by the first.
    Tab3DataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.tv_num = null;
    target.rv_recycler = null;

    // The listener captured target, so removing it stops ib_back from keeping the activity
    // reachable.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
  }
}
