/*
 * Fills GouMaiPayActivity's three @Inject presenter fields from Dagger providers. On each call,
 * injectMembers asks every provider for an instance, in the order SaveOrderPresenter,
 * TokenPresenter, Token3Presenter. It then assigns each one through a static per-field method that
 * writes the activity's package-visible field directly.
 */
package com.garverex.wkl.view.tab1pay;

import com.garverex.wkl.view.presenter.SaveOrderPresenter;
import com.garverex.wkl.view.presenter.Token3Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GouMaiPayActivity_MembersInjector implements MembersInjector<GouMaiPayActivity> {
  private final Provider<SaveOrderPresenter> mSaveOrderPresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<Token3Presenter> mToken3PresenterProvider;

  /**
   * Providers are held instead of instances, so each injection gets whatever its provider returns
   * at that time.
   */
  public GouMaiPayActivity_MembersInjector(
      Provider<SaveOrderPresenter> mSaveOrderPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token3Presenter> mToken3PresenterProvider) {
    this.mSaveOrderPresenterProvider = mSaveOrderPresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mToken3PresenterProvider = mToken3PresenterProvider;
  }

  public static MembersInjector<GouMaiPayActivity> create(
      Provider<SaveOrderPresenter> mSaveOrderPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token3Presenter> mToken3PresenterProvider) {
    return new GouMaiPayActivity_MembersInjector(
        mSaveOrderPresenterProvider, mTokenPresenterProvider, mToken3PresenterProvider);
  }

  @Override
  public void injectMembers(GouMaiPayActivity instance) {
    injectMSaveOrderPresenter(instance, mSaveOrderPresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMToken3Presenter(instance, mToken3PresenterProvider.get());
  }

  /**
   * These static setters can inject one field at a time, and they compile only because the
   * activity fields are not private.
   */
  public static void injectMSaveOrderPresenter(
      GouMaiPayActivity instance, SaveOrderPresenter mSaveOrderPresenter) {
    instance.mSaveOrderPresenter = mSaveOrderPresenter;
  }

  public static void injectMTokenPresenter(
      GouMaiPayActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMToken3Presenter(
      GouMaiPayActivity instance, Token3Presenter mToken3Presenter) {
    instance.mToken3Presenter = mToken3Presenter;
  }
}
