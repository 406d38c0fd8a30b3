// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds GuiZeActivity's back button and two display texts, tv_money and tv_num. Only the back
 * button gets a debouncing listener, which forwards to onViewClicked. unbind nulls the three
 * activity fields, removes that single listener and throws if called a second time.
 */
public class GuiZeActivity_ViewBinding implements Unbinder {
  private GuiZeActivity target;

  private View view2131034235;

  @UiThread
  public GuiZeActivity_ViewBinding(GuiZeActivity target) {
    // Searches the window's decor view, which requires the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuiZeActivity_ViewBinding(final GuiZeActivity target, View source) {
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
    // The two texts are display-only: they are type-checked and stored, with no listener and no
    // private copy.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuiZeActivity target = this.target;
    // A null target means unbind already ran; the exception reports the repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.tv_money = null;
    target.tv_num = null;

    // Removes the listener through the private field because target.ib_back was set to null just
    // above.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
  }
}
