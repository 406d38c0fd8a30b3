// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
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
 * Looks up twelve views of an activity and stores them on its fields. Seven of them, ib_back,
 * tv_save, iv_img, tv_biaodan, tv_ruanwen, tv_guanggao and tv_gongxiang, get debounced listeners
 * that all forward to the activity's one onViewClicked; the four EditTexts and ll_biaodan are only
 * looked up. unbind nulls all twelve fields and then detaches the seven listeners, and may run
 * only once.
 */
public class TuWenJianActivity_ViewBinding implements Unbinder {
  private TuWenJianActivity target;

  /**
   * The seven viewNNNN fields are this binding's own references to the clickable views, used only
   * by unbind to remove their listeners.
   */
  private View view2131034235;

  private View view2131034300;

  private View view2131034240;

  private View view2131034311;

  private View view2131034315;

  private View view2131034316;

  private View view2131034317;

  @UiThread
  public TuWenJianActivity_ViewBinding(TuWenJianActivity target) {
    // The decor view is searched, so this needs the activity's content already set; otherwise the
    // first required id is not found and an exception is thrown.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuWenJianActivity_ViewBinding(final TuWenJianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // The debouncing listener drops a click that follows one it handled until its posted re-enable
    // has run on the main thread.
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
    // castView checks that this view is an ImageView; a clickable image is wired the same way as
    // the text views, through the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'onViewClicked'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    view2131034240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_title and et_desc get neither a listener nor a stored view, so unbind only has to null
    // their fields.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_biaodan, "field 'tv_biaodan' and method 'onViewClicked'");
    target.tv_biaodan = Utils.castView(view, R.id.tv_biaodan, "field 'tv_biaodan'", TextView.class);
    view2131034311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_biaodan = Utils.findRequiredViewAsType(source, R.id.ll_biaodan, "field 'll_biaodan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ruanwen, "field 'tv_ruanwen' and method 'onViewClicked'");
    target.tv_ruanwen = Utils.castView(view, R.id.tv_ruanwen, "field 'tv_ruanwen'", TextView.class);
    view2131034315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanggao, "field 'tv_guanggao' and method 'onViewClicked'");
    target.tv_guanggao = Utils.castView(view, R.id.tv_guanggao, "field 'tv_guanggao'", TextView.class);
    view2131034316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gongxiang, "field 'tv_gongxiang' and method 'onViewClicked'");
    target.tv_gongxiang = Utils.castView(view, R.id.tv_gongxiang, "field 'tv_gongxiang'", TextView.class);
    view2131034317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last lookups run after all seven listeners are attached, so a layout missing
    // et_biaodan_1 or et_biaodan_2 throws with those listeners already in place and no Unbinder
    // returned.
    target.et_biaodan_1 = Utils.findRequiredViewAsType(source, R.id.et_biaodan_1, "field 'et_biaodan_1'", EditText.class);
    target.et_biaodan_2 = Utils.findRequiredViewAsType(source, R.id.et_biaodan_2, "field 'et_biaodan_2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuWenJianActivity target = this.target;
    // Without this guard a second call would hit the view fields nulled below and throw a
    // NullPointerException rather than this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping these views alive after unbind; any
    // later read of them sees null.
    target.ib_back = null;
    target.tv_save = null;
    target.iv_img = null;
    target.et_title = null;
    target.et_desc = null;
    target.tv_biaodan = null;
    target.ll_biaodan = null;
    target.tv_ruanwen = null;
    target.tv_guanggao = null;
    target.tv_gongxiang = null;
    target.et_biaodan_1 = null;
    target.et_biaodan_2 = null;

    // The listeners captured target, so detaching them cuts the link from each view back to the
    // activity.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
    view2131034240.setOnClickListener(null);
    view2131034240 = null;
    view2131034311.setOnClickListener(null);
    view2131034311 = null;
    view2131034315.setOnClickListener(null);
    view2131034315 = null;
    view2131034316.setOnClickListener(null);
    view2131034316 = null;
    view2131034317.setOnClickListener(null);
    view2131034317 = null;
  }
}
