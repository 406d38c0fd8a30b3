/*
 * Dagger members injector that fills Tab3DataActivity.mPresenter. Each injectMembers call takes a
 * value from the provider and assigns it through the static injectMPresenter, which other
 * generated code can also call directly.
 */
package com.garverex.wkl.view.tab3;

import com.garverex.wkl.view.presenter.Tab3DataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab3DataActivity_MembersInjector
    implements MembersInjector<Tab3DataActivity> {
  private final Provider<Tab3DataPresenter> mPresenterProvider;

  public Tab3DataActivity_MembersInjector(Provider<Tab3DataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3DataActivity> create(
      Provider<Tab3DataPresenter> mPresenterProvider) {
    return new Tab3DataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3DataActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(Tab3DataActivity instance, Tab3DataPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
