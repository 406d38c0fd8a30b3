// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4.fenhong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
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
 * Binds TiJiLuActivity's back button, four clickable texts (tv_1 to tv_4), a RecyclerView inside a
 * SwipeRefreshLayout, and a title. Clicks on the back button and the four texts all go to
 * onViewClicked, which has to tell them apart by the view passed in. The list, the refresh layout
 * and the title are stored without listeners; any refresh callback is left to the activity. unbind
 * nulls all eight activity fields, detaches the five listeners through the private fields and
 * rejects a repeated call.
 */
public class TiJiLuActivity_ViewBinding implements Unbinder {
  private TiJiLuActivity target;

  /**
   * Five private view references, one per clickable view, used only to remove listeners in unbind.
   */
  private View view2131034235;

  private View view2131034299;

  private View view2131034285;

  private View view2131034286;

  private View view2131034305;

  @UiThread
  public TiJiLuActivity_ViewBinding(TiJiLuActivity target) {
    // Resolves views from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiJiLuActivity_ViewBinding(final TiJiLuActivity target, View source) {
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
    // The texts are bound in the order tv_2, tv_1, tv_3, tv_4; the order has no effect, since each
    // lookup is separate and stops binding with an exception if its id is missing.
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onViewClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    view2131034299 = view;
    // Because the debounce flag is shared by every listener, tapping two of these texts in quick
    // succession delivers only the first click until the main thread resets the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    // Only the refresh layout is bound here; the activity must attach its own refresh listener, or
    // a pull on the list does nothing.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onViewClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    view2131034285 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4' and method 'onViewClicked'");
    target.tv_4 = Utils.castView(view, R.id.tv_4, "field 'tv_4'", TextView.class);
    view2131034305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title is type-checked as TextView and stored with no listener, like the list views.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiJiLuActivity target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_2 = null;
    target.rv_recycler = null;
    target.swipeLayout = null;
    target.tv_1 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_title = null;

    // Detaches each listener through the private fields, since the activity's references were
    // already nulled above.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034299.setOnClickListener(null);
    view2131034299 = null;
    view2131034285.setOnClickListener(null);
    view2131034285 = null;
    view2131034286.setOnClickListener(null);
    view2131034286 = null;
    view2131034305.setOnClickListener(null);
    view2131034305 = null;
  }
}
