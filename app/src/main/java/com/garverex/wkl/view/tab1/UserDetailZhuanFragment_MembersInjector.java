/*
 * Sets a UserDetailZhuanFragment's mPresenter from a Dagger Provider. injectMembers takes one
 * presenter from the provider per call and passes it to injectMPresenter. injectMPresenter writes
 * the field directly, so mPresenter must stay non-private and keep its name.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.UserDetailZhuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailZhuanFragment_MembersInjector implements MembersInjector<UserDetailZhuanFragment> {
  private final Provider<UserDetailZhuanPresenter> mPresenterProvider;

  public UserDetailZhuanFragment_MembersInjector(Provider<UserDetailZhuanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailZhuanFragment> create(Provider<UserDetailZhuanPresenter> mPresenterProvider) {
    return new UserDetailZhuanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailZhuanFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserDetailZhuanFragment instance,
      UserDetailZhuanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
