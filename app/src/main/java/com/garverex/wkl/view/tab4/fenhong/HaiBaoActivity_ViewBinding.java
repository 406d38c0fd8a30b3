// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4.fenhong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import com.garverex.wkl.viewutils.banner.BannerLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds HaiBaoActivity's back button, a banner view stored in a field named rv_recycler, and three
 * clickable texts: tv_save, tv_share and tv_guize. The back button and the three texts forward
 * clicks to onViewClicked, which tells them apart by the view it receives. The banner gets no
 * listener. unbind clears the five activity fields, then removes the four listeners through the
 * private fields, and throws if repeated.
 */
public class HaiBaoActivity_ViewBinding implements Unbinder {
  private HaiBaoActivity target;

  /**
   * Four private view fields, one for each clickable view; the banner has none because nothing is
   * attached to it here.
   */
  private View view2131034235;

  private View view2131034300;

  private View view2131034357;

  private View view2131034395;

  @UiThread
  public HaiBaoActivity_ViewBinding(HaiBaoActivity target) {
    // Uses the decor view as the root, so the poster layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaiBaoActivity_ViewBinding(final HaiBaoActivity target, View source) {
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
    // Despite its name, rv_recycler is checked as a BannerLayout, so the layout must declare that
    // widget type under this id or binding throws.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", BannerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131034300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save and share both call the same onViewClicked; changing either id means updating the
    // activity's handling to match.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    view2131034357 = view;
    // The shared debounce flag means that, after a click on save, an immediate tap on share is
    // ignored until the main thread resets the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guize, "field 'tv_guize' and method 'onViewClicked'");
    target.tv_guize = Utils.castView(view, R.id.tv_guize, "field 'tv_guize'", TextView.class);
    view2131034395 = view;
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
    HaiBaoActivity target = this.target;
    // Prevents a second unbind from running the listener removal on already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.rv_recycler = null;
    target.tv_save = null;
    target.tv_share = null;
    target.tv_guize = null;

    // Each listener is detached and its reference dropped, so the views no longer reach the
    // activity through these anonymous classes.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
    view2131034357.setOnClickListener(null);
    view2131034357 = null;
    view2131034395.setOnClickListener(null);
    view2131034395 = null;
  }
}
