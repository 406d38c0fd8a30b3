/*
 * Dagger members injector that sets JiLuActivity.mPresenter. injectMembers takes one presenter
 * from the Provider on each call and passes it to injectMPresenter, which writes the field
 * directly.
 */
package com.garverex.wkl.view.tab4.fenhong;

import com.garverex.wkl.view.presenter.FenHongJiLuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiLuActivity_MembersInjector implements MembersInjector<JiLuActivity> {
  private final Provider<FenHongJiLuPresenter> mPresenterProvider;

  public JiLuActivity_MembersInjector(Provider<FenHongJiLuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JiLuActivity> create(
      Provider<FenHongJiLuPresenter> mPresenterProvider) {
    return new JiLuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JiLuActivity instance) {
    // The provider is queried on every call, so whether activities share a presenter depends on
    // how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JiLuActivity instance, FenHongJiLuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
