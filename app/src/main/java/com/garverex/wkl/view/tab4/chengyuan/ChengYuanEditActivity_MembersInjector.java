/*
 * Fills ChengYuanEditActivity's three presenter fields from Dagger providers. The constructor or
 * create stores one provider per field. Each injectMembers call asks every provider once for a
 * value, in the order ChengYuanAddPresenter, TokenPresenter, CodePresenter, and passes it to a
 * static inject helper. Each helper writes straight into the activity field, so the fields have to
 * stay non-private and in this package.
 */
package com.garverex.wkl.view.tab4.chengyuan;

import com.garverex.wkl.view.presenter.ChengYuanAddPresenter;
import com.garverex.wkl.view.presenter.CodePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChengYuanEditActivity_MembersInjector implements MembersInjector<ChengYuanEditActivity> {
  private final Provider<ChengYuanAddPresenter> mPresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public ChengYuanEditActivity_MembersInjector(
      Provider<ChengYuanAddPresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<ChengYuanEditActivity> create(
      Provider<ChengYuanAddPresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new ChengYuanEditActivity_MembersInjector(
        mPresenterProvider, mTokenPresenterProvider, mCodePresenterProvider);
  }

  /**
   * The provider's scope decides whether each call returns a new presenter or a shared one.
   */
  @Override
  public void injectMembers(ChengYuanEditActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * The static helpers let a single field be set without asking the other providers.
   */
  public static void injectMPresenter(
      ChengYuanEditActivity instance, ChengYuanAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMTokenPresenter(
      ChengYuanEditActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMCodePresenter(
      ChengYuanEditActivity instance, CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
