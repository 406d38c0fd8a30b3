/*
 * Dagger members injector for BiaoDanActivity. injectMembers takes one BiaoDanPresenter from the
 * provider and passes it to the static injectMPresenter, which assigns it directly to the
 * activity's mPresenter field.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.BiaoDanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiaoDanActivity_MembersInjector implements MembersInjector<BiaoDanActivity> {
  private final Provider<BiaoDanPresenter> mPresenterProvider;

  public BiaoDanActivity_MembersInjector(Provider<BiaoDanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BiaoDanActivity> create(
      Provider<BiaoDanPresenter> mPresenterProvider) {
    return new BiaoDanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BiaoDanActivity instance) {
    // The provider is asked on every call, so its binding decides whether a new or a shared
    // presenter is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BiaoDanActivity instance, BiaoDanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
