/*
 * Dagger MembersInjector for Tab1Fragment: it keeps one Provider per @Inject field and, in
 * injectMembers, calls each provider's get and writes the result straight into the fragment's
 * field. create is a static factory that does the same as the constructor. The static inject
 * methods set one field alone, and they assign the fields directly, which is why those fields in
 * Tab1Fragment are not private.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.InsertOrderPresenter;
import com.garverex.wkl.view.presenter.IsBossPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1Fragment_MembersInjector implements MembersInjector<Tab1Fragment> {
  /**
   * One provider per injected field; each is asked for a value every time injectMembers runs.
   */
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<InsertOrderPresenter> mInsertOrderPresenterProvider;

  private final Provider<PricePresenter> mPricePresenterProvider;

  private final Provider<IsBossPresenter> mIsBossPresenterProvider;

  public Tab1Fragment_MembersInjector(Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<InsertOrderPresenter> mInsertOrderPresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider,
      Provider<IsBossPresenter> mIsBossPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mInsertOrderPresenterProvider = mInsertOrderPresenterProvider;
    this.mPricePresenterProvider = mPricePresenterProvider;
    this.mIsBossPresenterProvider = mIsBossPresenterProvider;
  }

  public static MembersInjector<Tab1Fragment> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<InsertOrderPresenter> mInsertOrderPresenterProvider,
      Provider<PricePresenter> mPricePresenterProvider,
      Provider<IsBossPresenter> mIsBossPresenterProvider) {
    return new Tab1Fragment_MembersInjector(mTokenPresenterProvider, mInsertOrderPresenterProvider, mPricePresenterProvider, mIsBossPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1Fragment instance) {
    // Fields are filled in the order token, insert order, price, is-boss; the fragment uses none
    // of them until configViews.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMInsertOrderPresenter(instance, mInsertOrderPresenterProvider.get());
    injectMPricePresenter(instance, mPricePresenterProvider.get());
    injectMIsBossPresenter(instance, mIsBossPresenterProvider.get());
  }

  /**
   * Sets a single field without touching the others, usable apart from injectMembers.
   */
  public static void injectMTokenPresenter(Tab1Fragment instance,
      TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMInsertOrderPresenter(Tab1Fragment instance,
      InsertOrderPresenter mInsertOrderPresenter) {
    instance.mInsertOrderPresenter = mInsertOrderPresenter;
  }

  public static void injectMPricePresenter(Tab1Fragment instance,
      PricePresenter mPricePresenter) {
    instance.mPricePresenter = mPricePresenter;
  }

  public static void injectMIsBossPresenter(Tab1Fragment instance,
      IsBossPresenter mIsBossPresenter) {
    instance.mIsBossPresenter = mIsBossPresenter;
  }
}
