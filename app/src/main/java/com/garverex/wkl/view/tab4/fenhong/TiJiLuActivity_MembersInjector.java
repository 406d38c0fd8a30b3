/*
 * Sets TiJiLuActivity's mPresenter field from a Provider: injectMembers calls get once and passes
 * the result to injectMPresenter. The static method can assign the field directly because
 * mPresenter is package-private and this class is in the same package.
 */
package com.garverex.wkl.view.tab4.fenhong;

import com.garverex.wkl.view.presenter.TiJiLuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiJiLuActivity_MembersInjector implements MembersInjector<TiJiLuActivity> {
  private final Provider<TiJiLuPresenter> mPresenterProvider;

  public TiJiLuActivity_MembersInjector(Provider<TiJiLuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TiJiLuActivity> create(
      Provider<TiJiLuPresenter> mPresenterProvider) {
    return new TiJiLuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TiJiLuActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TiJiLuActivity instance, TiJiLuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
