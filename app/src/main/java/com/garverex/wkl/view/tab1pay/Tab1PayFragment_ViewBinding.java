// Generated code from Butter Knife. Do not modify!
package com.garverex.wkl.view.tab1pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.jzvd.JZVideoPlayerStandard;
import com.garverex.wkl.R;
import com.garverex.wkl.viewutils.banner.BannerLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eight views of Tab1PayFragment, including a BannerLayout and a JZVideoPlayerStandard.
 * ib_call, ib_tiyan and tv_kaitong send clicks to onViewClicked.
 */
public class Tab1PayFragment_ViewBinding implements Unbinder {
  private Tab1PayFragment target;

  /**
   * Stored clickable views for ib_call, ib_tiyan and tv_kaitong, in that binding order. unbind
   * detaches their listeners through them.
   */
  private View view2131034482;

  private View view2131034489;

  private View view2131034488;

  /**
   * Fragments get only this two-argument constructor. The caller passes the inflated root, which
   * must contain all eight ids with the listed types.
   */
  @UiThread
  public Tab1PayFragment_ViewBinding(final Tab1PayFragment target, View source) {
    this.target = target;

    View view;
    // Custom view types such as BannerLayout and JZVideoPlayerStandard are checked the same way. A
    // layout that uses a different class for these ids makes the cast throw IllegalStateException.
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.mBannerLayout, "field 'mBannerLayout'", BannerLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_call, "field 'ib_call' and method 'onViewClicked'");
    target.ib_call = Utils.castView(view, R.id.ib_call, "field 'ib_call'", ImageButton.class);
    view2131034482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ib_tiyan is bound between ib_call and tv_kaitong. All three listeners call the same
    // onViewClicked, which tells them apart by the view it gets.
    view = Utils.findRequiredView(source, R.id.ib_tiyan, "field 'ib_tiyan' and method 'onViewClicked'");
    target.ib_tiyan = Utils.castView(view, R.id.ib_tiyan, "field 'ib_tiyan'", ImageButton.class);
    view2131034489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_vedio = Utils.findRequiredViewAsType(source, R.id.tv_vedio, "field 'tv_vedio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kaitong, "field 'tv_kaitong' and method 'onViewClicked'");
    target.tv_kaitong = Utils.castView(view, R.id.tv_kaitong, "field 'tv_kaitong'", TextView.class);
    view2131034488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // player_shouye, tv_oldprice and tv_price, like mBannerLayout and tv_vedio, get fields only
    // and no listener.
    target.player_shouye = Utils.findRequiredViewAsType(source, R.id.player_shouye, "field 'player_shouye'", JZVideoPlayerStandard.class);
    target.tv_oldprice = Utils.findRequiredViewAsType(source, R.id.tv_oldprice, "field 'tv_oldprice'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1PayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else turns a second unbind into an IllegalStateException.
    this.target = null;

    target.mBannerLayout = null;
    target.ib_call = null;
    target.ib_tiyan = null;
    target.tv_vedio = null;
    target.tv_kaitong = null;
    target.player_shouye = null;
    target.tv_oldprice = null;
    target.tv_price = null;

    // Listeners must be removed through the stored views because target's fields were nulled just
    // above.
    view2131034482.setOnClickListener(null);
    view2131034482 = null;
    view2131034489.setOnClickListener(null);
    view2131034489 = null;
    view2131034488.setOnClickListener(null);
    view2131034488 = null;
  }
}
