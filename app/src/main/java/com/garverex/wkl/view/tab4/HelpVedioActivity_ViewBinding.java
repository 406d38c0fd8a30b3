// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.jzvd.JZVideoPlayerStandard;
import com.garverex.wkl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds HelpVedioActivity's back button and JZVideoPlayerStandard player into its fields and sends
 * back clicks to onViewClicked; unbind reverses this.
 */
public class HelpVedioActivity_ViewBinding implements Unbinder {
  private HelpVedioActivity target;

  private View view2131034235;

  @UiThread
  public HelpVedioActivity_ViewBinding(HelpVedioActivity target) {
    // Lookups start at the decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpVedioActivity_ViewBinding(final HelpVedioActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131034235 = view;
    // The debouncing listener ignores a repeat tap that arrives before it has re-enabled itself,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The player is only bound: it gets no click handler here, and unbind just drops the field.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpVedioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_back = null;
    target.videoplayer = null;

    // The saved reference is used because the field on target was cleared above.
    view2131034235.setOnClickListener(null);
    view2131034235 = null;
  }
}
