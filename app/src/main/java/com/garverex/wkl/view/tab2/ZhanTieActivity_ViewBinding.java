// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab2;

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
 * Binds five views of an activity: ib_back, tv_zhantie, tv_save and ib_del forward debounced
 * clicks to the activity's one onViewClicked, and tv_url is only looked up. unbind nulls the
 * fields, then detaches the four listeners through views this binding kept, and may run only once.
 */
public class ZhanTieActivity_ViewBinding implements Unbinder {
  private ZhanTieActivity target;

  private View view2131034235;

  private View view2131034353;

  private View view2131034300;

  private View view2131034354;

  @UiThread
  public ZhanTieActivity_ViewBinding(ZhanTieActivity target) {
    // Lookups use the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhanTieActivity_ViewBinding(final ZhanTieActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // The debouncing listener ignores a click arriving after a handled one until its posted
    // re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_url needs no listener, so there is no stored view for it and unbind only nulls the field.
    target.tv_url = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zhantie, "field 'tv_zhantie' and method 'onViewClicked'");
    target.tv_zhantie = Utils.castView(view, R.id.tv_zhantie, "field 'tv_zhantie'", TextView.class);
    view2131034353 = view;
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
    // castView throws IllegalStateException if the view with this id is not an ImageButton, so
    // changing its widget class in the layout breaks binding.
    view = Utils.findRequiredView(source, R.id.ib_del, "field 'ib_del' and method 'onViewClicked'");
    target.ib_del = Utils.castView(view, R.id.ib_del, "field 'ib_del'", ImageButton.class);
    view2131034354 = view;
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
    ZhanTieActivity target = this.target;
    // A repeat call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_url = null;
    target.tv_zhantie = null;
    target.tv_save = null;
    target.ib_del = null;

    // Each listener captured target, so detaching it removes the path from these views back to the
    // activity.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034353.setOnClickListener(null);
    view2131034353 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
    view2131034354.setOnClickListener(null);
    view2131034354 = null;
  }
}
