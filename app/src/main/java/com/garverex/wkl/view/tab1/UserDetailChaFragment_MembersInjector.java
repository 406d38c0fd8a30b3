/*
 * Supplies UserDetailChaFragment's presenter: injectMembers asks the provider for a presenter on
 * each call and writes it straight into the fragment's mPresenter field. That field must therefore
 * not be private.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.UserDetailChaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailChaFragment_MembersInjector implements MembersInjector<UserDetailChaFragment> {
  private final Provider<UserDetailChaPresenter> mPresenterProvider;

  public UserDetailChaFragment_MembersInjector(Provider<UserDetailChaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailChaFragment> create(Provider<UserDetailChaPresenter> mPresenterProvider) {
    return new UserDetailChaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailChaFragment instance) {
    // Whether repeated injections share one presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserDetailChaFragment instance,
      UserDetailChaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
