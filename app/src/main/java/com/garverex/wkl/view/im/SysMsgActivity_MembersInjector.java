/*
 * Dagger member injector that sets SysMsgActivity's presenter field from a provider. injectMembers
 * asks the provider on each call and delegates to the static injectMPresenter.
 */
package com.garverex.wkl.view.im;

import com.garverex.wkl.view.presenter.SysMsgListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SysMsgActivity_MembersInjector implements MembersInjector<SysMsgActivity> {
  private final Provider<SysMsgListPresenter> mPresenterProvider;

  public SysMsgActivity_MembersInjector(Provider<SysMsgListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SysMsgActivity> create(
      Provider<SysMsgListPresenter> mPresenterProvider) {
    return new SysMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SysMsgActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SysMsgActivity instance, SysMsgListPresenter mPresenter) {
    // This is a direct field write, so mPresenter must stay non-private and be visible from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
