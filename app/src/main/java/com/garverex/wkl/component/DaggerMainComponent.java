/*
 * Implements MainComponent on top of an AppComponent, its only dependency and its source of Api.
 * Each inject call either returns the target unchanged or passes it to a private helper that sets
 * presenter fields through the MembersInjector classes. Every presenter getter builds a new
 * presenter from appComponent.getApi() after checking that the result is not null, so no presenter
 * instance is shared between targets or calls. Builder.build refuses to run without an
 * AppComponent.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.im.SysMsgActivity;
import com.garverex.wkl.view.im.SysMsgActivity_MembersInjector;
import com.garverex.wkl.view.im.SysMsgDetailActivity;
import com.garverex.wkl.view.im.TabMsgFragment;
import com.garverex.wkl.view.im.TabMsgFragment_MembersInjector;
import com.garverex.wkl.view.main.BangDingDialogActivity;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.MainActivity_MembersInjector;
import com.garverex.wkl.view.main.QzGongGaoActivity;
import com.garverex.wkl.view.main.TestFragment;
import com.garverex.wkl.view.main.WanShanDialogActivity;
import com.garverex.wkl.view.main.WelActivity;
import com.garverex.wkl.view.main.WelActivity_MembersInjector;
import com.garverex.wkl.view.main.XiaoZhuActivity;
import com.garverex.wkl.view.presenter.GetAddressPresenter;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.QiangPresenter;
import com.garverex.wkl.view.presenter.SysMsgListPresenter;
import com.garverex.wkl.view.presenter.SysMsgPresenter;
import com.garverex.wkl.view.presenter.UpdateUUIDPresenter;

import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Set once from the builder; every presenter getter below calls getApi on it.
   */
  private AppComponent appComponent;

  private DaggerMainComponent(Builder builder) {
    appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter on each call; a null Api throws NullPointerException with this
   * message before it can reach the constructor.
   */
  private GetAddressPresenter getAddressPresenter() {
    return new GetAddressPresenter(Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private MemMsgPresenter getMemMsgPresenter() {
    return new MemMsgPresenter(Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Follows the same pattern as the other getters; MainActivity receives this one alongside two
   * other presenters, each built from its own getApi call.
   */
  private QiangPresenter getQiangPresenter() {
    return new QiangPresenter(Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateUUIDPresenter getUpdateUUIDPresenter() {
    return new UpdateUUIDPresenter(Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SysMsgPresenter getSysMsgPresenter() {
    return new SysMsgPresenter(Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves SysMsgActivity only; TabMsgFragment gets the separate SysMsgPresenter type from the
   * getter above.
   */
  private SysMsgListPresenter getSysMsgListPresenter() {
    return new SysMsgListPresenter(Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }



  /**
   * Routes to injectWelActivity, which supplies one GetAddressPresenter.
   */
  @Override
  public WelActivity inject(WelActivity activity) {
    return injectWelActivity(activity);
  }

  @Override
  public MainActivity inject(MainActivity activity) {
    return injectMainActivity(activity);
  }

  /**
   * Targets with nothing to inject are returned unchanged, so calling inject on them has no effect
   * beyond the return value.
   */
  @Override
  public CommonDialogActivity inject(CommonDialogActivity activity) {
    return activity;
  }

  @Override
  public WanShanDialogActivity inject(WanShanDialogActivity activity) {
    return activity;
  }

  @Override
  public BangDingDialogActivity inject(BangDingDialogActivity activity) {
    return activity;
  }

  @Override
  public QzGongGaoActivity inject(QzGongGaoActivity activity) {
    return activity;
  }

  @Override
  public XiaoZhuActivity inject(XiaoZhuActivity activity) {
    return activity;
  }

  @Override
  public TestFragment inject(TestFragment activity) {
    return activity;
  }

  /**
   * Routes to injectTabMsgFragment, which sets a single SysMsgPresenter.
   */
  @Override
  public TabMsgFragment inject(TabMsgFragment activity) {
    return injectTabMsgFragment(activity);
  }

  @Override
  public SysMsgActivity inject(SysMsgActivity activity) {
    return injectSysMsgActivity(activity);
  }

  @Override
  public SysMsgDetailActivity inject(SysMsgDetailActivity activity) {
    return activity;
  }


  /**
   * The helper sets the field and returns the same instance, so the public inject method can
   * return its result directly.
   */
  private WelActivity injectWelActivity(WelActivity instance) {
    WelActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
    return instance;
  }

  /**
   * Three getters run in this order, so a single MainActivity injection calls getApi three times
   * and each presenter gets the result of its own call.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(instance, getMemMsgPresenter());
    MainActivity_MembersInjector.injectMQiangPresenter(instance, getQiangPresenter());
    MainActivity_MembersInjector.injectMUpdateUUIDPresenter(instance, getUpdateUUIDPresenter());
    return instance;
  }

  private TabMsgFragment injectTabMsgFragment(TabMsgFragment instance) {
    TabMsgFragment_MembersInjector.injectMPresenter(instance, getSysMsgPresenter());
    return instance;
  }

  /**
   * Sets the presenter from getSysMsgListPresenter, not getSysMsgPresenter, which is used for
   * TabMsgFragment.
   */
  private SysMsgActivity injectSysMsgActivity(SysMsgActivity instance) {
    SysMsgActivity_MembersInjector.injectMPresenter(instance, getSysMsgListPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;
        
    private Builder() {
    }
    
    public MainComponent build() {
      // Throws IllegalStateException when appComponent was never set, because every presenter
      // getter depends on it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(this);
    }
    
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, so build only has to catch the never-set
      // case.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
