/*
 * Dagger members injector that sets KeHuListActivity.mPresenter. injectMembers takes one presenter
 * from the Provider on each call and hands it to injectMPresenter, which writes the field
 * directly.
 */
package com.garverex.wkl.view.tab4.fenhong;

import com.garverex.wkl.view.presenter.KeHuListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeHuListActivity_MembersInjector implements MembersInjector<KeHuListActivity> {
  private final Provider<KeHuListPresenter> mPresenterProvider;

  public KeHuListActivity_MembersInjector(Provider<KeHuListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KeHuListActivity> create(
      Provider<KeHuListPresenter> mPresenterProvider) {
    return new KeHuListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KeHuListActivity instance) {
    // The provider is queried on every call, so whether instances are shared depends on how that
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KeHuListActivity instance, KeHuListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
