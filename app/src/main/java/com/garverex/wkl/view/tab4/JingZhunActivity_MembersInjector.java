/*
 * Dagger MembersInjector for JingZhunActivity: it keeps a Provider of JingZhunPresenter, and
 * injectMembers pulls one instance from it and assigns it to the activity's mPresenter field
 * through the static injectMPresenter, which can also be called on its own.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.JingZhunPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JingZhunActivity_MembersInjector implements MembersInjector<JingZhunActivity> {
  private final Provider<JingZhunPresenter> mPresenterProvider;

  public JingZhunActivity_MembersInjector(Provider<JingZhunPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JingZhunActivity> create(
      Provider<JingZhunPresenter> mPresenterProvider) {
    return new JingZhunActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JingZhunActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JingZhunActivity instance, JingZhunPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
