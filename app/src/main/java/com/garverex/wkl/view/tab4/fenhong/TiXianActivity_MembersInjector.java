/*
 * Fills TiXianActivity's four presenter fields from four Providers. The constructor and create
 * only store the providers. Each injectMembers call asks every provider for one instance and
 * passes it to the matching static method, in the order token, TiXianPresenter, FenHongPresenter,
 * price. The static methods assign the fields directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package com.garverex.wkl.view.tab4.fenhong;

import com.garverex.wkl.view.presenter.FenHongPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.TiXianPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiXianActivity_MembersInjector implements MembersInjector<TiXianActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<TiXianPresenter> mPresenterProvider;

  private final Provider<FenHongPresenter> mFenHongPresenterProvider;

  private final Provider<PricePresenter> mPricePresenterProvider;

  public TiXianActivity_MembersInjector(Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<TiXianPresenter> mPresenterProvider,
      Provider<FenHongPresenter> mFenHongPresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mFenHongPresenterProvider = mFenHongPresenterProvider;
    this.mPricePresenterProvider = mPricePresenterProvider;
  }

  public static MembersInjector<TiXianActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider, Provider<TiXianPresenter> mPresenterProvider,
      Provider<FenHongPresenter> mFenHongPresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider) {
    return new TiXianActivity_MembersInjector(
        mTokenPresenterProvider, mPresenterProvider, mFenHongPresenterProvider, mPricePresenterProvider);
  }

  @Override
  public void injectMembers(TiXianActivity instance) {
    // get is called on every provider for each injection, so whether the activity receives a new
    // or a shared presenter is decided by the providers passed in.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMFenHongPresenter(instance, mFenHongPresenterProvider.get());
    injectMPricePresenter(instance, mPricePresenterProvider.get());
  }

  /**
   * Each of these setters can also be called alone, to place a chosen presenter into an activity
   * without going through a provider.
   */
  public static void injectMTokenPresenter(TiXianActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMPresenter(TiXianActivity instance, TiXianPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMFenHongPresenter(TiXianActivity instance,
      FenHongPresenter mFenHongPresenter) {
    instance.mFenHongPresenter = mFenHongPresenter;
  }

  public static void injectMPricePresenter(TiXianActivity instance,
      PricePresenter mPricePresenter) {
    instance.mPricePresenter = mPricePresenter;
  }
}
