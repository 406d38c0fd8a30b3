/*
 * Sets a UserDataActivity's mPresenter from a Dagger Provider. injectMembers takes one presenter
 * from the provider per call and passes it to injectMPresenter. injectMPresenter writes the field
 * directly, so the field must stay non-private and keep its name.
 */
package com.garverex.wkl.view.tab1.qiye;

import com.garverex.wkl.view.presenter.Tab1QiYeDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataActivity_MembersInjector implements MembersInjector<UserDataActivity> {
  private final Provider<Tab1QiYeDataPresenter> mPresenterProvider;

  public UserDataActivity_MembersInjector(Provider<Tab1QiYeDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDataActivity> create(
      Provider<Tab1QiYeDataPresenter> mPresenterProvider) {
    return new UserDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDataActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserDataActivity instance, Tab1QiYeDataPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
