/*
 * Supplies UserDataDetailFragment's mPresenter from a Provider. injectMembers asks the provider
 * for a presenter on each call and stores it in the field through injectMPresenter, which can also
 * be called directly with a presenter already in hand.
 */
package com.garverex.wkl.view.tab1.qiye;

import com.garverex.wkl.view.presenter.DataHuoDongPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataDetailFragment_MembersInjector implements MembersInjector<UserDataDetailFragment> {
  private final Provider<DataHuoDongPresenter> mPresenterProvider;

  public UserDataDetailFragment_MembersInjector(Provider<DataHuoDongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDataDetailFragment> create(
      Provider<DataHuoDongPresenter> mPresenterProvider) {
    return new UserDataDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDataDetailFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserDataDetailFragment instance,
      DataHuoDongPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
