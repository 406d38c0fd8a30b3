// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eighteen views of MsgActivity. Seven of them (ib_back, ll_head, ll_weixin, ll_nike,
 * ll_qiye, ll_hangye and tv_exit) send clicks to the single onViewClicked. The other eleven are
 * looked up for display only and get no listener.
 */
public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  /**
   * There is one kept view per clicked view, seven in all, so unbind can remove each listener. The
   * display-only views need no such field.
   */
  private View view2131034235;

  private View view2131034405;

  private View view2131034418;

  private View view2131034407;

  private View view2131034408;

  private View view2131034410;

  private View view2131034420;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set first.
    // Any of the eighteen ids missing from the layout throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // Debounced: a tap arriving before the previous one has been handled is dropped before it
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nike = Utils.findRequiredViewAsType(source, R.id.tv_nike, "field 'tv_nike'", TextView.class);
    // v_tuijian is bound as a plain View, so no type check is made and any view class in the
    // layout fits.
    target.v_tuijian = Utils.findRequiredView(source, R.id.v_tuijian, "field 'v_tuijian'");
    // The whole ll_head row takes the click, not iv_head inside it. onViewClicked receives the row
    // and has to match R.id.ll_head.
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'll_head' and method 'onViewClicked'");
    target.ll_head = Utils.castView(view, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    view2131034405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_tuijian is looked up but gets no listener, unlike the other rows bound here.
    target.ll_tuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'll_tuijian'", LinearLayout.class);
    target.tv_tuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tv_tuijian'", TextView.class);
    target.tv_weixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    // The row is clickable, while tv_weixin inside it only shows text, so clicks arrive with the
    // id R.id.ll_weixin.
    view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'll_weixin' and method 'onViewClicked'");
    target.ll_weixin = Utils.castView(view, R.id.ll_weixin, "field 'll_weixin'", LinearLayout.class);
    view2131034418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nike, "field 'll_nike' and method 'onViewClicked'");
    target.ll_nike = Utils.castView(view, R.id.ll_nike, "field 'll_nike'", LinearLayout.class);
    view2131034407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_zhang = Utils.findRequiredViewAsType(source, R.id.tv_zhang, "field 'tv_zhang'", TextView.class);
    // The same row pattern as ll_weixin: tv_qiye shows the value and ll_qiye takes the tap.
    view = Utils.findRequiredView(source, R.id.ll_qiye, "field 'll_qiye' and method 'onViewClicked'");
    target.ll_qiye = Utils.castView(view, R.id.ll_qiye, "field 'll_qiye'", LinearLayout.class);
    view2131034408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_qiye = Utils.findRequiredViewAsType(source, R.id.tv_qiye, "field 'tv_qiye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hangye, "field 'll_hangye' and method 'onViewClicked'");
    target.ll_hangye = Utils.castView(view, R.id.ll_hangye, "field 'll_hangye'", LinearLayout.class);
    view2131034410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_hangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tv_hangye'", TextView.class);
    // tv_exit is the only clickable text view; the other clickable views are rows or the back
    // button.
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tv_exit' and method 'onViewClicked'");
    target.tv_exit = Utils.castView(view, R.id.tv_exit, "field 'tv_exit'", TextView.class);
    view2131034420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_youxiao and tv_role are display-only and keep no view reference.
    target.tv_youxiao = Utils.findRequiredViewAsType(source, R.id.tv_youxiao, "field 'tv_youxiao'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields are cleared, so the activity holds no views after unbind.
    target.ib_back = null;
    target.iv_head = null;
    target.tv_nike = null;
    target.v_tuijian = null;
    target.ll_head = null;
    target.ll_tuijian = null;
    target.tv_tuijian = null;
    target.tv_weixin = null;
    target.ll_weixin = null;
    target.ll_nike = null;
    target.tv_zhang = null;
    target.ll_qiye = null;
    target.tv_qiye = null;
    target.ll_hangye = null;
    target.tv_hangye = null;
    target.tv_exit = null;
    target.tv_youxiao = null;
    target.tv_role = null;

    // Each of the seven kept views loses its listener. The views are independent, so the order
    // here has no effect.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034405.setOnClickListener(null);
    view2131034405 = null;
    view2131034418.setOnClickListener(null);
    view2131034418 = null;
    view2131034407.setOnClickListener(null);
    view2131034407 = null;
    view2131034408.setOnClickListener(null);
    view2131034408 = null;
    view2131034410.setOnClickListener(null);
    view2131034410 = null;
    view2131034420.setOnClickListener(null);
    view2131034420 = null;
  }
}
