// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Binds six views of an activity: ib_back, tv_edit, tv_save and ib_pifu get debounced listeners
 * that forward to the activity's single onViewClicked, and iv_pifu and rv_recycler are plain
 * lookups. The constructor needs the activity's content set first; unbind nulls the six fields,
 * detaches the four listeners and throws if repeated.
 */
public class TuWenYuLanActivity_ViewBinding implements Unbinder {
  private TuWenYuLanActivity target;

  private View view2131034235;

  private View view2131034295;

  private View view2131034300;

  private View view2131034318;

  @UiThread
  public TuWenYuLanActivity_ViewBinding(TuWenYuLanActivity target) {
    // Searching the decor view means the activity's content view must already be set, or the
    // required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuWenYuLanActivity_ViewBinding(final TuWenYuLanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // Each listener forwards the clicked view, so onViewClicked must tell these four apart by that
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view2131034295 = view;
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
    // iv_pifu is only looked up while ib_pifu below is clickable; both are required, so the layout
    // must contain each id.
    target.iv_pifu = Utils.findRequiredViewAsType(source, R.id.iv_pifu, "field 'iv_pifu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ib_pifu, "field 'ib_pifu' and method 'onViewClicked'");
    target.ib_pifu = Utils.castView(view, R.id.ib_pifu, "field 'ib_pifu'", ImageButton.class);
    view2131034318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv_recycler is looked up last, so if it throws, all four listeners stay attached with no
    // Unbinder returned to remove them.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuWenYuLanActivity target = this.target;
    // Nulling this.target up front makes a second unbind throw here instead of failing on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_edit = null;
    target.tv_save = null;
    target.iv_pifu = null;
    target.ib_pifu = null;
    target.rv_recycler = null;

    // Removing the listeners drops their captured reference to the activity, so these views no
    // longer keep it reachable.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034295.setOnClickListener(null);
    view2131034295 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
    view2131034318.setOnClickListener(null);
    view2131034318 = null;
  }
}
