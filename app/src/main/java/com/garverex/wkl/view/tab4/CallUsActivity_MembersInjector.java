/*
 * Dagger members injector for CallUsActivity. injectMembers takes one CallUsPresenter from the
 * provider and passes it to the static injectMPresenter, which assigns it directly to the
 * activity's mPresenter field.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.CallUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallUsActivity_MembersInjector implements MembersInjector<CallUsActivity> {
  private final Provider<CallUsPresenter> mPresenterProvider;

  public CallUsActivity_MembersInjector(Provider<CallUsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CallUsActivity> create(
      Provider<CallUsPresenter> mPresenterProvider) {
    return new CallUsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CallUsActivity instance) {
    // The provider is asked on every call, so its binding decides whether the presenter is shared
    // or new.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CallUsActivity instance, CallUsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
