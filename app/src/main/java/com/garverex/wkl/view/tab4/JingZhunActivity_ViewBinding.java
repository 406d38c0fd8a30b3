// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds JingZhunActivity's back button, the inputs et_num and et_time, and the save text. Back and
 * save clicks both go to onViewClicked, and unbind clears the four fields and both listeners.
 */
public class JingZhunActivity_ViewBinding implements Unbinder {
  private JingZhunActivity target;

  private View view2131034235;

  private View view2131034300;

  @UiThread
  public JingZhunActivity_ViewBinding(JingZhunActivity target) {
    // The decor view serves as root, so the activity's layout has to be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JingZhunActivity_ViewBinding(final JingZhunActivity target, View source) {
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
    // The two inputs are bound as fields only and get no listeners.
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.et_time = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'et_time'", EditText.class);
    // Save shares the back button's handler, so onViewClicked separates them by view id.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131034300 = view;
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
    JingZhunActivity target = this.target;
    // Clearing target first means calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.et_num = null;
    target.et_time = null;
    target.tv_save = null;

    // Both listeners are removed via the binding's stored views, because the target's fields were
    // nulled just above.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
    view2131034300.setOnClickListener(null);
    view2131034300 = null;
  }
}
