/*
 * Supplies ActiveADataActivity's single injected field: the provider given to the constructor or
 * create is asked for a presenter on each injectMembers call.
 */
package com.garverex.wkl.view.tab4.cydata;

import com.garverex.wkl.view.presenter.ActiviteDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveADataActivity_MembersInjector implements MembersInjector<ActiveADataActivity> {
  private final Provider<ActiviteDataPresenter> mPresenterProvider;

  public ActiveADataActivity_MembersInjector(Provider<ActiviteDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActiveADataActivity> create(
      Provider<ActiviteDataPresenter> mPresenterProvider) {
    return new ActiveADataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveADataActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter has to stay non-private and in this package.
   */
  public static void injectMPresenter(
      ActiveADataActivity instance, ActiviteDataPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
