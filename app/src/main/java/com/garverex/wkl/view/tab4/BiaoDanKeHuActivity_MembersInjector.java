/*
 * Dagger members injector for BiaoDanKeHuActivity. injectMembers takes one BiaoDanKeHuPresenter
 * from the provider and hands it to the static injectMPresenter, which writes it straight into the
 * activity's mPresenter field.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.BiaoDanKeHuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiaoDanKeHuActivity_MembersInjector implements MembersInjector<BiaoDanKeHuActivity> {
  private final Provider<BiaoDanKeHuPresenter> mPresenterProvider;

  public BiaoDanKeHuActivity_MembersInjector(Provider<BiaoDanKeHuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BiaoDanKeHuActivity> create(
      Provider<BiaoDanKeHuPresenter> mPresenterProvider) {
    return new BiaoDanKeHuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BiaoDanKeHuActivity instance) {
    // The provider is asked on every injection, so its binding decides whether activities share a
    // presenter or each get a new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BiaoDanKeHuActivity instance,
      BiaoDanKeHuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
