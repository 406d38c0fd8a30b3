/*
 * Implements UserComponent by building presenters for the screens in the user view package, each
 * from the Api that the AppComponent dependency returns through getApi. A caller first builds it
 * with builder().appComponent(app).build() and then passes a screen to inject. That call
 * constructs each presenter the screen needs and hands it to the screen's MembersInjector, which
 * sets the field. Nothing is cached, so every presenter getter makes a new object on each call,
 * and two inject calls on one activity give it fresh presenters.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.presenter.CodePresenter;
import com.garverex.wkl.view.presenter.JobPresenter;
import com.garverex.wkl.view.presenter.LoginPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.view.presenter.UpdateUUIDPresenter;
import com.garverex.wkl.view.presenter.WanShanPresenter;
import com.garverex.wkl.view.user.FinishYiTianActivity;
import com.garverex.wkl.view.user.JobActivity;
import com.garverex.wkl.view.user.JobActivity_MembersInjector;
import com.garverex.wkl.view.user.LoginActivity;
import com.garverex.wkl.view.user.LoginActivity_MembersInjector;
import com.garverex.wkl.view.user.TiYanYiTianActivity;
import com.garverex.wkl.view.user.TuiJianActivity;
import com.garverex.wkl.view.user.TuiJianActivity_MembersInjector;
import com.garverex.wkl.view.user.WanShanActivity;
import com.garverex.wkl.view.user.WanShanActivity_MembersInjector;
import com.garverex.wkl.view.user.XieYiActivity;

import dagger.internal.Preconditions;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Set once from the Builder and read on every presenter creation; never null, since the Builder
   * rejects null and requires a value before build.
   */
  private AppComponent appComponent;

  private DaggerUserComponent(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every presenter getter has this shape: getApi is called again for each presenter, and a null
   * result throws NullPointerException with this message, which stops injection at that presenter
   * while fields set earlier in the same inject call stay set.
   */
  private TokenPresenter getTokenPresenter() {
    return new TokenPresenter(
        Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(
        Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private CodePresenter getCodePresenter() {
    return new CodePresenter(
        Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private WanShanPresenter getWanShanPresenter() {
    return new WanShanPresenter(
        Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpFilePresenter getUpFilePresenter() {
    return new UpFilePresenter(
        Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateUUIDPresenter getUpdateUUIDPresenter() {
    return new UpdateUUIDPresenter(
        Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private JobPresenter getJobPresenter() {
    return new JobPresenter(
        Preconditions.checkNotNull(
            appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public LoginActivity inject(LoginActivity activity) {
    return injectLoginActivity(activity);
  }

  @Override
  public WanShanActivity inject(WanShanActivity activity) {
    return injectWanShanActivity(activity);
  }

  @Override
  public TuiJianActivity inject(TuiJianActivity activity) {
    return injectTuiJianActivity(activity);
  }

  @Override
  public JobActivity inject(JobActivity activity) {
    return injectJobActivity(activity);
  }

  /**
   * These three screens get no presenters, so this method and the next two return the argument
   * without touching it.
   */
  @Override
  public XieYiActivity inject(XieYiActivity activity) {
    return activity;
  }

  @Override
  public TiYanYiTianActivity inject(TiYanYiTianActivity activity) {
    return activity;
  }

  @Override
  public FinishYiTianActivity inject(FinishYiTianActivity activity) {
    return activity;
  }

  /**
   * Makes three separate getApi calls, and each of mTokenPresenter, mPresenter and mCodePresenter
   * ends up holding its own new presenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    LoginActivity_MembersInjector.injectMCodePresenter(instance, getCodePresenter());
    return instance;
  }

  /**
   * Injects four presenters in the order TokenPresenter, WanShanPresenter, UpFilePresenter,
   * UpdateUUIDPresenter; a failure in a later getter leaves the earlier fields set.
   */
  private WanShanActivity injectWanShanActivity(WanShanActivity instance) {
    WanShanActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    WanShanActivity_MembersInjector.injectMPresenter(instance, getWanShanPresenter());
    WanShanActivity_MembersInjector.injectMUpFilePresenter(instance, getUpFilePresenter());
    WanShanActivity_MembersInjector.injectMUpdateUUIDPresenter(instance, getUpdateUUIDPresenter());
    return instance;
  }

  /**
   * mPresenter here receives a WanShanPresenter, so changes to WanShanPresenter affect this screen
   * as well as WanShanActivity.
   */
  private TuiJianActivity injectTuiJianActivity(TuiJianActivity instance) {
    TuiJianActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    TuiJianActivity_MembersInjector.injectMPresenter(instance, getWanShanPresenter());
    return instance;
  }

  /**
   * Unlike the other injected screens, JobActivity gets no TokenPresenter, only a JobPresenter.
   */
  private JobActivity injectJobActivity(JobActivity instance) {
    JobActivity_MembersInjector.injectMPresenter(instance, getJobPresenter());
    return instance;
  }

  /**
   * build may be called more than once, and each call returns a separate component that shares the
   * same AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if appComponent was never set, so appComponent(...) must come
     * before build.
     */
    public UserComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
