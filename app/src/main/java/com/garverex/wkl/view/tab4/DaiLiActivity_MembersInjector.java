/*
 * Fills the six presenter fields of a DaiLiActivity from Dagger providers. The providers are fixed
 * when the injector is built, either through the constructor or through the static create factory.
 * Each injectMembers call asks every provider for one value and writes it straight into the
 * matching field of the given activity. The writes go through static per-field setters, which
 * other code can also call to set a single field on its own. Assigning the fields directly works
 * only because the activity's fields are not private and both classes share a package.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.QuDaoPresenter;
import com.garverex.wkl.view.presenter.SaveOrderPresenter;
import com.garverex.wkl.view.presenter.Token3Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiLiActivity_MembersInjector implements MembersInjector<DaiLiActivity> {
  /**
   * Providers are kept rather than values, so each injection gets whatever its provider yields at
   * that moment instead of one object captured here.
   */
  private final Provider<MemMsgPresenter> mPresenterProvider;

  private final Provider<SaveOrderPresenter> mSaveOrderPresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<Token3Presenter> mToken3PresenterProvider;

  private final Provider<PricePresenter> mPricePresenterProvider;

  private final Provider<QuDaoPresenter> mQuDaoPresenterProvider;

  public DaiLiActivity_MembersInjector(
      Provider<MemMsgPresenter> mPresenterProvider,
      Provider<SaveOrderPresenter> mSaveOrderPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token3Presenter> mToken3PresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider,
      Provider<QuDaoPresenter> mQuDaoPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSaveOrderPresenterProvider = mSaveOrderPresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mToken3PresenterProvider = mToken3PresenterProvider;
    this.mPricePresenterProvider = mPricePresenterProvider;
    this.mQuDaoPresenterProvider = mQuDaoPresenterProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and only forwards them, so
   * the two signatures must change together.
   */
  public static MembersInjector<DaiLiActivity> create(
      Provider<MemMsgPresenter> mPresenterProvider,
      Provider<SaveOrderPresenter> mSaveOrderPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token3Presenter> mToken3PresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider,
      Provider<QuDaoPresenter> mQuDaoPresenterProvider) {
    return new DaiLiActivity_MembersInjector(
        mPresenterProvider,
        mSaveOrderPresenterProvider,
        mTokenPresenterProvider,
        mToken3PresenterProvider,
        mPricePresenterProvider,
        mQuDaoPresenterProvider);
  }

  @Override
  public void injectMembers(DaiLiActivity instance) {
    // Calls each provider's get once per injection, in this fixed order; if a provider throws, the
    // fields after it are left as they were.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSaveOrderPresenter(instance, mSaveOrderPresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMToken3Presenter(instance, mToken3PresenterProvider.get());
    injectMPricePresenter(instance, mPricePresenterProvider.get());
    injectMQuDaoPresenter(instance, mQuDaoPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the activity's presenter.
   */
  public static void injectMPresenter(DaiLiActivity instance, MemMsgPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMSaveOrderPresenter(
      DaiLiActivity instance, SaveOrderPresenter mSaveOrderPresenter) {
    instance.mSaveOrderPresenter = mSaveOrderPresenter;
  }

  public static void injectMTokenPresenter(
      DaiLiActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMToken3Presenter(
      DaiLiActivity instance, Token3Presenter mToken3Presenter) {
    instance.mToken3Presenter = mToken3Presenter;
  }

  public static void injectMPricePresenter(
      DaiLiActivity instance, PricePresenter mPricePresenter) {
    instance.mPricePresenter = mPricePresenter;
  }

  public static void injectMQuDaoPresenter(
      DaiLiActivity instance, QuDaoPresenter mQuDaoPresenter) {
    instance.mQuDaoPresenter = mQuDaoPresenter;
  }
}
