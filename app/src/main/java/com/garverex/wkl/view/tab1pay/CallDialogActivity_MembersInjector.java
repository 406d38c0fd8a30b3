/*
 * Supplies CallDialogActivity's mPresenter from a Provider. injectMembers takes a presenter from
 * the provider on each call and assigns it through injectMPresenter, which callers can also use
 * directly to set a presenter they already hold.
 */
package com.garverex.wkl.view.tab1pay;

import com.garverex.wkl.view.presenter.CallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallDialogActivity_MembersInjector implements MembersInjector<CallDialogActivity> {
  private final Provider<CallPresenter> mPresenterProvider;

  public CallDialogActivity_MembersInjector(Provider<CallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CallDialogActivity> create(
      Provider<CallPresenter> mPresenterProvider) {
    return new CallDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CallDialogActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CallDialogActivity instance, CallPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
