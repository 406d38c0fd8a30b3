/*
 * Dagger members injector for Tab1PayFragment. It keeps one Provider for each of the four
 * presenters, and injectMembers takes an instance from each and writes it straight into the
 * fragment's package-visible fields. The static inject methods let a component set a single field
 * without building this object.
 */
package com.garverex.wkl.view.tab1pay;

import com.garverex.wkl.view.presenter.InsertOrderPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.Tab1PayPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1PayFragment_MembersInjector implements MembersInjector<Tab1PayFragment> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<Tab1PayPresenter> mPresenterProvider;

  private final Provider<PricePresenter> mPricePresenterProvider;

  private final Provider<InsertOrderPresenter> mInsertOrderPresenterProvider;

  public Tab1PayFragment_MembersInjector(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Tab1PayPresenter> mPresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider,
      Provider<InsertOrderPresenter> mInsertOrderPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPricePresenterProvider = mPricePresenterProvider;
    this.mInsertOrderPresenterProvider = mInsertOrderPresenterProvider;
  }

  public static MembersInjector<Tab1PayFragment> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Tab1PayPresenter> mPresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider,
      Provider<InsertOrderPresenter> mInsertOrderPresenterProvider) {
    return new Tab1PayFragment_MembersInjector(
        mTokenPresenterProvider,
        mPresenterProvider,
        mPricePresenterProvider,
        mInsertOrderPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1PayFragment instance) {
    // get() is called on every injection; whether each call returns a new or a shared presenter
    // depends on how the provider is bound.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPricePresenter(instance, mPricePresenterProvider.get());
    injectMInsertOrderPresenter(instance, mInsertOrderPresenterProvider.get());
  }

  /**
   * The field is assigned directly, which works only while the fragment field is non-private and
   * in this package.
   */
  public static void injectMTokenPresenter(
      Tab1PayFragment instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMPresenter(
      Tab1PayFragment instance, Tab1PayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPricePresenter(
      Tab1PayFragment instance, PricePresenter mPricePresenter) {
    instance.mPricePresenter = mPricePresenter;
  }

  public static void injectMInsertOrderPresenter(
      Tab1PayFragment instance, InsertOrderPresenter mInsertOrderPresenter) {
    instance.mInsertOrderPresenter = mInsertOrderPresenter;
  }
}
