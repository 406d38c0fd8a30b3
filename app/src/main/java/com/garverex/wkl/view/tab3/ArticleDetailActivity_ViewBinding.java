// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import com.tencent.smtt.sdk.WebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eight views of an activity. tv_share, ib_back, tv_edit and tv_edit2 forward debounced
 * clicks to the activity's single onViewClicked, while rv_recycler, iv_pifu, ll_bottom and webview
 * are only looked up. unbind nulls all eight fields, then detaches the four listeners, and throws
 * on a second call.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  /**
   * Holds tv_share for unbind, which removes its listener through this field after the activity's
   * own field has been nulled.
   */
  private View view2131034357;

  private View view2131034235;

  private View view2131034295;

  private View view2131034358;

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // The decor view is searched, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // The plain lookups come first, so a missing rv_recycler, iv_pifu or ll_bottom throws before
    // any listener is attached.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    target.iv_pifu = Utils.findRequiredViewAsType(source, R.id.iv_pifu, "field 'iv_pifu'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    view2131034357 = view;
    // All four listeners pass the clicked view to onViewClicked, which must distinguish tv_edit
    // from tv_edit2 and the others by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type checked is the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so
    // the layout must declare that class or this lookup throws.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view2131034295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit2, "field 'tv_edit2' and method 'onViewClicked'");
    target.tv_edit2 = Utils.castView(view, R.id.tv_edit2, "field 'tv_edit2'", TextView.class);
    view2131034358 = view;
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
    ArticleDetailActivity target = this.target;
    // Without this guard a repeat call would reach the nulled view fields below and throw
    // NullPointerException instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recycler = null;
    target.iv_pifu = null;
    target.ll_bottom = null;
    target.tv_share = null;
    target.ib_back = null;
    // Nulling webview only drops the activity's reference; the WebView itself is not destroyed
    // here.
    target.webview = null;
    target.tv_edit = null;
    target.tv_edit2 = null;

    // Each listener captured target, so detaching it stops these views from keeping the activity
    // reachable.
    view2131034357.setOnClickListener(null);
    view2131034357 = null;
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034295.setOnClickListener(null);
    view2131034295 = null;
    view2131034358.setOnClickListener(null);
    view2131034358 = null;
  }
}
