/*
 * Fills UserDetailGuanFragment's mPresenter from a provider: injectMembers gets a presenter from
 * the provider on each call and assigns it directly. The field therefore has to stay visible
 * within the package.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.UserDetailGuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailGuanFragment_MembersInjector implements MembersInjector<UserDetailGuanFragment> {
  private final Provider<UserDetailGuanPresenter> mPresenterProvider;

  public UserDetailGuanFragment_MembersInjector(Provider<UserDetailGuanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailGuanFragment> create(Provider<UserDetailGuanPresenter> mPresenterProvider) {
    return new UserDetailGuanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailGuanFragment instance) {
    // Any sharing of one presenter between fragments comes from how the provider is scoped, not
    // from this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserDetailGuanFragment instance,
      UserDetailGuanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
