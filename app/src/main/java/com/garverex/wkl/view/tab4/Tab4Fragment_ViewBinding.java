/*
 * Connects Tab4Fragment's view fields to views found under source by id. The constructor looks up
 * each required view, and for the seven clickable ones it also keeps the view and installs a
 * listener that forwards to onViewClicked. unbind reverses this by nulling every target field,
 * then removing and dropping the stored listeners. A binding can be unbound once; a second call
 * throws.
 */
package com.garverex.wkl.view.tab4;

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

public class Tab4Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private Tab4Fragment target;

  /**
   * These seven views are kept only so unbind can detach their listeners after the target's own
   * fields have been nulled.
   */
  private View viewIbSet;

  private View viewIvHead;

  private View viewIbTequan;

  private View viewLlFabu;

  private View viewLlQiye;

  private View viewLlZhitui;

  private View viewIbYao;

  @UiThread
  public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source. The message names both the field and the click
    // method, since this view serves both.
    view = Utils.findRequiredView(source, R.id.ib_set, "field 'ib_set' and method 'onViewClicked'");
    target.ib_set = Utils.castView(view, R.id.ib_set, "field 'ib_set'", ImageButton.class);
    viewIbSet = view;
    // The anonymous listener captures target, so the view holds a reference to the fragment until
    // unbind removes it. Rapid repeat taps are filtered here before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are looked up and type-checked in a single call, and no view
    // reference is kept for them.
    target.tv_nike = Utils.findRequiredViewAsType(source, R.id.tv_nike, "field 'tv_nike'", TextView.class);
    target.tv_tuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tv_tuijian'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_youxiao = Utils.findRequiredViewAsType(source, R.id.tv_youxiao, "field 'tv_youxiao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_tequan, "field 'ib_tequan' and method 'onViewClicked'");
    target.ib_tequan = Utils.castView(view, R.id.ib_tequan, "field 'ib_tequan'", ImageButton.class);
    viewIbTequan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fabu, "field 'll_fabu' and method 'onViewClicked'");
    target.ll_fabu = Utils.castView(view, R.id.ll_fabu, "field 'll_fabu'", LinearLayout.class);
    viewLlFabu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_fabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tv_fabu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qiye, "field 'll_qiye' and method 'onViewClicked'");
    target.ll_qiye = Utils.castView(view, R.id.ll_qiye, "field 'll_qiye'", LinearLayout.class);
    viewLlQiye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_qiye = Utils.findRequiredViewAsType(source, R.id.tv_qiye, "field 'tv_qiye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhitui, "field 'll_zhitui' and method 'onViewClicked'");
    target.ll_zhitui = Utils.castView(view, R.id.ll_zhitui, "field 'll_zhitui'", LinearLayout.class);
    viewLlZhitui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_zhitui = Utils.findRequiredViewAsType(source, R.id.tv_zhitui, "field 'tv_zhitui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_yao, "field 'ib_yao' and method 'onViewClicked'");
    target.ib_yao = Utils.castView(view, R.id.ib_yao, "field 'ib_yao'", ImageButton.class);
    viewIbYao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid is bound last; Tab4Fragment.initList only sets its layout manager and adapter once
    // this field is set.
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4Fragment target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_set = null;
    target.iv_head = null;
    target.tv_nike = null;
    target.tv_tuijian = null;
    target.tv_role = null;
    target.tv_youxiao = null;
    target.ib_tequan = null;
    target.ll_fabu = null;
    target.tv_fabu = null;
    target.ll_qiye = null;
    target.tv_qiye = null;
    target.ll_zhitui = null;
    target.tv_zhitui = null;
    target.ib_yao = null;
    target.rv_recycler = null;

    // Removing each listener breaks the view-to-fragment reference held by the captured target, so
    // a view that outlives the fragment does not keep the fragment in memory.
    viewIbSet.setOnClickListener(null);
    viewIbSet = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewIbTequan.setOnClickListener(null);
    viewIbTequan = null;
    viewLlFabu.setOnClickListener(null);
    viewLlFabu = null;
    viewLlQiye.setOnClickListener(null);
    viewLlQiye = null;
    viewLlZhitui.setOnClickListener(null);
    viewLlZhitui = null;
    viewIbYao.setOnClickListener(null);
    viewIbYao = null;
  }
}
