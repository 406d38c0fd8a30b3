/*
 * Dagger members injector for AddKeFuActivity. injectMembers takes one MyQrPresenter from the
 * provider and passes it to the static injectMPresenter, which writes it straight into the
 * activity's package-visible mPresenter field.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.MyQrPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddKeFuActivity_MembersInjector implements MembersInjector<AddKeFuActivity> {
  private final Provider<MyQrPresenter> mPresenterProvider;

  public AddKeFuActivity_MembersInjector(Provider<MyQrPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddKeFuActivity> create(
      Provider<MyQrPresenter> mPresenterProvider) {
    return new AddKeFuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddKeFuActivity instance) {
    // The provider is asked on every call, so its binding decides whether activities share one
    // presenter or each get a new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddKeFuActivity instance, MyQrPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
