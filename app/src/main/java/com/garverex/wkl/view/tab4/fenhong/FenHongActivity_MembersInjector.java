/*
 * Dagger MembersInjector that fills FenHongActivity's mPresenter field: on each call,
 * injectMembers takes one FenHongPresenter from the provider and assigns it through
 * injectMPresenter.
 */
package com.garverex.wkl.view.tab4.fenhong;

import com.garverex.wkl.view.presenter.FenHongPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenHongActivity_MembersInjector implements MembersInjector<FenHongActivity> {
  private final Provider<FenHongPresenter> mPresenterProvider;

  public FenHongActivity_MembersInjector(Provider<FenHongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FenHongActivity> create(Provider<FenHongPresenter> mPresenterProvider) {
    return new FenHongActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FenHongActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the activity needs no setter; it can also be
   * called on its own with any presenter.
   */
  public static void injectMPresenter(FenHongActivity instance, FenHongPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
