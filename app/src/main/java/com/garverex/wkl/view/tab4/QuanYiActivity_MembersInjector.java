/*
 * Fills the three @Inject presenter fields of QuanYiActivity from Dagger Providers. The
 * constructor or create stores one Provider per field, and injectMembers then takes a value from
 * each and writes it through the static setters. The activity must be injected before configViews,
 * which attaches these presenters and calls them.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.InsertOrderPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanYiActivity_MembersInjector implements MembersInjector<QuanYiActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<InsertOrderPresenter> mInsertOrderPresenterProvider;

  private final Provider<PricePresenter> mPricePresenterProvider;

  /**
   * Only keeps the three providers; no presenter is obtained until injectMembers runs.
   */
  public QuanYiActivity_MembersInjector(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<InsertOrderPresenter> mInsertOrderPresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mInsertOrderPresenterProvider = mInsertOrderPresenterProvider;
    this.mPricePresenterProvider = mPricePresenterProvider;
  }

  public static MembersInjector<QuanYiActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<InsertOrderPresenter> mInsertOrderPresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider) {
    return new QuanYiActivity_MembersInjector(
        mTokenPresenterProvider, mInsertOrderPresenterProvider, mPricePresenterProvider);
  }

  @Override
  public void injectMembers(QuanYiActivity instance) {
    // Fields are filled in the order token, order, price, each with whatever its Provider returns
    // at injection time.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMInsertOrderPresenter(instance, mInsertOrderPresenterProvider.get());
    injectMPricePresenter(instance, mPricePresenterProvider.get());
  }

  /**
   * These static setters write the field directly, so the activity's injected fields must be
   * visible within the package rather than private.
   */
  public static void injectMTokenPresenter(
      QuanYiActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMInsertOrderPresenter(
      QuanYiActivity instance, InsertOrderPresenter mInsertOrderPresenter) {
    instance.mInsertOrderPresenter = mInsertOrderPresenter;
  }

  public static void injectMPricePresenter(
      QuanYiActivity instance, PricePresenter mPricePresenter) {
    instance.mPricePresenter = mPricePresenter;
  }
}
