/*
 * Binds the eight views of AllDataFragment from a root view by id and clears them again. The
 * constructor looks up each id and casts it to its field type. unbind nulls every field and then
 * refuses a second call.
 */
package com.garverex.wkl.view.tab4.cydata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverex.wkl.R;

public class AllDataFragment_ViewBinding implements Unbinder {
  private AllDataFragment target;

  @UiThread
  public AllDataFragment_ViewBinding(AllDataFragment target, View source) {
    this.target = target;

    // Each lookup throws for a missing id or a wrong view type, naming the quoted field in the
    // message.
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_num_yuan = Utils.findRequiredViewAsType(source, R.id.tv_num_yuan, "field 'tv_num_yuan'", TextView.class);
    target.tv_num_jing = Utils.findRequiredViewAsType(source, R.id.tv_num_jing, "field 'tv_num_jing'", TextView.class);
    target.tv_num_cha = Utils.findRequiredViewAsType(source, R.id.tv_num_cha, "field 'tv_num_cha'", TextView.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllDataFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be released while the fragment object lives on.
    target.ll_all = null;
    target.ll_top = null;
    target.v_line = null;
    target.ll_bottom = null;
    target.tv_num_yuan = null;
    target.tv_num_jing = null;
    target.tv_num_cha = null;
    target.rv_recycler = null;
  }
}
