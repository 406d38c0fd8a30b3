/*
 * Fills the @Inject mPresenter field of a UserDetailChaActivity from a provider. It calls get once
 * per injection and assigns the result straight to the package-visible field. The static
 * injectMPresenter can also set the field by itself, without building an injector.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.UserDetailChaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailChaActivity_MembersInjector implements MembersInjector<UserDetailChaActivity> {
  private final Provider<UserDetailChaPresenter> mPresenterProvider;

  public UserDetailChaActivity_MembersInjector(
      Provider<UserDetailChaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailChaActivity> create(
      Provider<UserDetailChaPresenter> mPresenterProvider) {
    return new UserDetailChaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailChaActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserDetailChaActivity instance,
      UserDetailChaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
