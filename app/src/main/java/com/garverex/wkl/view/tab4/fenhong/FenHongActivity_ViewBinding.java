/*
 * ButterKnife binding for FenHongActivity. The constructor looks up each annotated view by id and
 * casts it into the activity's field. For the six clickable views it also installs a listener that
 * forwards to onViewClicked and keeps the view in one of this object's View fields. unbind uses
 * those fields to remove the listeners, then nulls every bound field and the target; a second
 * unbind throws.
 */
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

public class FenHongActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private FenHongActivity target;

  private View view2131230907;

  private View view2131231371;

  private View view2131231308;

  private View view2131231320;

  private View view2131231315;

  private View view2131231364;

  @UiThread
  public FenHongActivity_ViewBinding(FenHongActivity target) {
    // With only the activity given, lookups start from the window's decor view, so any id in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenHongActivity_ViewBinding(final FenHongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from source, so a
    // layout without ib_back stops binding here.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    // castView checks the found view against ImageButton and reports the field name if the type
    // does not match.
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131230907 = view;
    // Each click reaches onViewClicked with the clicked view, where the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three amount views have no click handler, so each is fetched and typed in one call and
    // none is kept in a view field.
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_fenhong = Utils.findRequiredViewAsType(source, R.id.tv_fenhong, "field 'tv_fenhong'", TextView.class);
    target.tv_yitixian = Utils.findRequiredViewAsType(source, R.id.tv_yitixian, "field 'tv_yitixian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tv_tixian' and method 'onViewClicked'");
    target.tv_tixian = Utils.castView(view, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    view2131231371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_haibao, "field 'tv_haibao' and method 'onViewClicked'");
    target.tv_haibao = Utils.castView(view, R.id.tv_haibao, "field 'tv_haibao'", TextView.class);
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kehu, "field 'tv_kehu' and method 'onViewClicked'");
    target.tv_kehu = Utils.castView(view, R.id.tv_kehu, "field 'tv_kehu'", TextView.class);
    view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jilu, "field 'tv_jilu' and method 'onViewClicked'");
    target.tv_jilu = Utils.castView(view, R.id.tv_jilu, "field 'tv_jilu'", TextView.class);
    view2131231315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijilu, "field 'tv_tijilu' and method 'onViewClicked'");
    target.tv_tijilu = Utils.castView(view, R.id.tv_tijilu, "field 'tv_tijilu'", TextView.class);
    view2131231364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FenHongActivity target = this.target;
    // Guards against a second unbind: target is null after the first call, so that call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_yue = null;
    target.tv_fenhong = null;
    target.tv_yitixian = null;
    target.tv_tixian = null;
    target.tv_haibao = null;
    target.tv_kehu = null;
    target.tv_jilu = null;
    target.tv_tijilu = null;

    // Listeners are removed before the stored views are dropped, so the views stop calling into
    // the activity after unbind.
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131231371.setOnClickListener(null);
    view2131231371 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
    view2131231320.setOnClickListener(null);
    view2131231320 = null;
    view2131231315.setOnClickListener(null);
    view2131231315 = null;
    view2131231364.setOnClickListener(null);
    view2131231364 = null;
  }
}
