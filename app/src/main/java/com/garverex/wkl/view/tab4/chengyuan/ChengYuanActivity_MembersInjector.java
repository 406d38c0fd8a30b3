/*
 * Copies a ChengYuanPresenter from a Dagger Provider into the activity's package-visible
 * mPresenter field. Each injectMembers call asks the provider for an instance.
 */
package com.garverex.wkl.view.tab4.chengyuan;

import com.garverex.wkl.view.presenter.ChengYuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChengYuanActivity_MembersInjector implements MembersInjector<ChengYuanActivity> {
  private final Provider<ChengYuanPresenter> mPresenterProvider;

  public ChengYuanActivity_MembersInjector(Provider<ChengYuanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChengYuanActivity> create(
      Provider<ChengYuanPresenter> mPresenterProvider) {
    return new ChengYuanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChengYuanActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns without checks and
   * replaces any earlier presenter.
   */
  public static void injectMPresenter(ChengYuanActivity instance, ChengYuanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
