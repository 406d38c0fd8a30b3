/*
 * Sets GongTongActivity's two @Inject presenter fields from providers, first TokenPresenter and
 * then EditNikePresenter. The static inject methods assign the fields directly, so those fields
 * must stay visible within the package.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.EditNikePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongTongActivity_MembersInjector implements MembersInjector<GongTongActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<EditNikePresenter> mPresenterProvider;

  public GongTongActivity_MembersInjector(Provider<TokenPresenter> mTokenPresenterProvider, Provider<EditNikePresenter> mPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GongTongActivity> create(Provider<TokenPresenter> mTokenPresenterProvider, Provider<EditNikePresenter> mPresenterProvider) {
    return new GongTongActivity_MembersInjector(mTokenPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GongTongActivity instance) {
    // get() is called on each provider for every injection, and the injection order above is kept.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMTokenPresenter(GongTongActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMPresenter(GongTongActivity instance, EditNikePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
