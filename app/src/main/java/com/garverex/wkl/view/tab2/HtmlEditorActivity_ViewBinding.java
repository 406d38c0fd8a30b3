/*
 * Looks up each view the HTML editor activity uses under a root view and stores it in the
 * activity's matching field, then clears all of those fields again on unbind. The one-argument
 * constructor uses the activity window's decor view as the root, so the content layout must
 * already be set before binding. The two-argument form searches any given view instead. After
 * unbind the binding keeps no activity reference, and a second unbind throws.
 */
package com.garverex.wkl.view.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.huangdali.custom.MyCheckBox;
import com.huangdali.custom.MyRadioButton;
import com.garverex.wkl.R;

/**
 * Each of the twenty fields set in the constructor is nulled in unbind, so a field added to one
 * list must also be added to the other.
 */
public class HtmlEditorActivity_ViewBinding implements Unbinder {
  private HtmlEditorActivity target;

  @UiThread
  public HtmlEditorActivity_ViewBinding(HtmlEditorActivity target) {
    // The decor view is the top of the window's view tree, so every view in the activity's content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlEditorActivity_ViewBinding(HtmlEditorActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent under source or the view is
    // not of the given class, and the quoted field name goes into that message to identify the
    // failing binding. Binding stops at the first failure, which leaves the later fields unset.
    target.ib_back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rbFontSize = Utils.findRequiredViewAsType(source, R.id.iv_font_option_a, "field 'rbFontSize'", MyRadioButton.class);
    target.rbFontBold = Utils.findRequiredViewAsType(source, R.id.iv_font_option_b, "field 'rbFontBold'", MyRadioButton.class);
    target.rbFontAlign = Utils.findRequiredViewAsType(source, R.id.iv_font_option_center, "field 'rbFontAlign'", MyRadioButton.class);
    target.rbFontColor = Utils.findRequiredViewAsType(source, R.id.iv_font_option_color, "field 'rbFontColor'", MyRadioButton.class);
    target.cbFontBold = Utils.findRequiredViewAsType(source, R.id.mcb_font_option_border, "field 'cbFontBold'", MyCheckBox.class);
    target.cbFontInter = Utils.findRequiredViewAsType(source, R.id.mcb_font_option_inter, "field 'cbFontInter'", MyCheckBox.class);
    target.cbFontLine = Utils.findRequiredViewAsType(source, R.id.mcb_font_option_line, "field 'cbFontLine'", MyCheckBox.class);
    target.llFontSizeArea = Utils.findRequiredViewAsType(source, R.id.ll_font_option_a, "field 'llFontSizeArea'", LinearLayout.class);
    target.llFontBoldArea = Utils.findRequiredViewAsType(source, R.id.ll_txteditor_style_area, "field 'llFontBoldArea'", LinearLayout.class);
    target.llFontAlignArea = Utils.findRequiredViewAsType(source, R.id.ll_font_option_center, "field 'llFontAlignArea'", LinearLayout.class);
    target.llFontColorArea = Utils.findRequiredViewAsType(source, R.id.ll_font_option_color, "field 'llFontColorArea'", LinearLayout.class);
    target.rgFontBold = Utils.findRequiredViewAsType(source, R.id.rg_font_option_b, "field 'rgFontBold'", RadioGroup.class);
    target.rgFontSize = Utils.findRequiredViewAsType(source, R.id.rg_font_option_a, "field 'rgFontSize'", RadioGroup.class);
    target.rgFontColor = Utils.findRequiredViewAsType(source, R.id.rg_font_option_color, "field 'rgFontColor'", RadioGroup.class);
    target.rgFontAlign = Utils.findRequiredViewAsType(source, R.id.rg_font_option_center, "field 'rgFontAlign'", RadioGroup.class);
    target.llFontControl = Utils.findRequiredViewAsType(source, R.id.ll_font_option_area, "field 'llFontControl'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_txteditor_content, "field 'etContent'", EditText.class);
    target.tvAddLinked = Utils.findRequiredViewAsType(source, R.id.tv_txteditor_addlinked, "field 'tvAddLinked'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing the field lets the method still null the activity's views
    // after this binding has dropped its own reference.
    HtmlEditorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind call fail the check above instead of
    // touching the activity again.
    this.target = null;

    target.ib_back = null;
    target.tv_title = null;
    target.rbFontSize = null;
    target.rbFontBold = null;
    target.rbFontAlign = null;
    target.rbFontColor = null;
    target.cbFontBold = null;
    target.cbFontInter = null;
    target.cbFontLine = null;
    target.llFontSizeArea = null;
    target.llFontBoldArea = null;
    target.llFontAlignArea = null;
    target.llFontColorArea = null;
    target.rgFontBold = null;
    target.rgFontSize = null;
    target.rgFontColor = null;
    target.rgFontAlign = null;
    target.llFontControl = null;
    target.etContent = null;
    target.tvAddLinked = null;
  }
}
