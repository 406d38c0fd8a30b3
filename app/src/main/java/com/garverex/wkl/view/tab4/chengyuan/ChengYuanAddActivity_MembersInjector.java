/*
 * Sets the four presenters of ChengYuanAddActivity from Dagger Providers. injectMembers takes one
 * instance from each provider and assigns them in a fixed order: token, token3, price, then
 * save-order. create is a static factory that does the same as the constructor. The static
 * per-field methods let a single presenter field be set on its own, and because they write
 * package-visible fields directly, the injector has to live in the activity's package.
 */
package com.garverex.wkl.view.tab4.chengyuan;

import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.SaveOrderPresenter;
import com.garverex.wkl.view.presenter.Token3Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChengYuanAddActivity_MembersInjector
    implements MembersInjector<ChengYuanAddActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<Token3Presenter> mToken3PresenterProvider;

  private final Provider<PricePresenter> mPricePresenterProvider;

  private final Provider<SaveOrderPresenter> mSaveOrderPresenterProvider;

  /**
   * Stores the providers only; no presenter is created until injectMembers runs.
   */
  public ChengYuanAddActivity_MembersInjector(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token3Presenter> mToken3PresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider,
      Provider<SaveOrderPresenter> mSaveOrderPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mToken3PresenterProvider = mToken3PresenterProvider;
    this.mPricePresenterProvider = mPricePresenterProvider;
    this.mSaveOrderPresenterProvider = mSaveOrderPresenterProvider;
  }

  public static MembersInjector<ChengYuanAddActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token3Presenter> mToken3PresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider,
      Provider<SaveOrderPresenter> mSaveOrderPresenterProvider) {
    return new ChengYuanAddActivity_MembersInjector(
        mTokenPresenterProvider,
        mToken3PresenterProvider,
        mPricePresenterProvider,
        mSaveOrderPresenterProvider);
  }

  /**
   * Calls get() on every provider once per invocation, so injecting the same activity again
   * replaces all four presenters with whatever the providers return.
   */
  @Override
  public void injectMembers(ChengYuanAddActivity instance) {
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMToken3Presenter(instance, mToken3PresenterProvider.get());
    injectMPricePresenter(instance, mPricePresenterProvider.get());
    injectMSaveOrderPresenter(instance, mSaveOrderPresenterProvider.get());
  }

  /**
   * Assigns without null checks and overwrites any earlier value.
   */
  public static void injectMTokenPresenter(
      ChengYuanAddActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMToken3Presenter(
      ChengYuanAddActivity instance, Token3Presenter mToken3Presenter) {
    instance.mToken3Presenter = mToken3Presenter;
  }

  public static void injectMPricePresenter(
      ChengYuanAddActivity instance, PricePresenter mPricePresenter) {
    instance.mPricePresenter = mPricePresenter;
  }

  public static void injectMSaveOrderPresenter(
      ChengYuanAddActivity instance, SaveOrderPresenter mSaveOrderPresenter) {
    instance.mSaveOrderPresenter = mSaveOrderPresenter;
  }
}
