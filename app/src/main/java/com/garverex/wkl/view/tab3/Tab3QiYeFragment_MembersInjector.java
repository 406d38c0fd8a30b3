/*
 * Fills the three presenter fields of a Tab3QiYeFragment through Dagger's MembersInjector
 * interface. One Provider per field is stored at construction, and each injectMembers call takes a
 * value from every provider, in the order main presenter, token, token2. The static setters assign
 * those fields directly.
 */
package com.garverex.wkl.view.tab3;

import com.garverex.wkl.view.presenter.Tab3QiYePresenter;
import com.garverex.wkl.view.presenter.Token2Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Tab3QiYeFragment_MembersInjector implements MembersInjector<Tab3QiYeFragment> {
  // Providers are queried again on every injection, so they must stay valid for as long as this
  // injector is used.
  private final Provider<Tab3QiYePresenter> mPresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<Token2Presenter> mToken2PresenterProvider;

  public Tab3QiYeFragment_MembersInjector(Provider<Tab3QiYePresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token2Presenter> mToken2PresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mToken2PresenterProvider = mToken2PresenterProvider;
  }

  // Argument order matches the constructor: Tab3QiYePresenter, TokenPresenter, then
  // Token2Presenter.
  public static MembersInjector<Tab3QiYeFragment> create(
      Provider<Tab3QiYePresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token2Presenter> mToken2PresenterProvider) {
    return new Tab3QiYeFragment_MembersInjector(mPresenterProvider, mTokenPresenterProvider, mToken2PresenterProvider);
  }

  @Override
  public void injectMembers(Tab3QiYeFragment instance) {
    // The fields are assigned in a fixed order, but none depends on another here; configViews
    // attaches them to the view afterwards.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMToken2Presenter(instance, mToken2PresenterProvider.get());
  }

  public static void injectMPresenter(Tab3QiYeFragment instance, Tab3QiYePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMTokenPresenter(Tab3QiYeFragment instance,
      TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMToken2Presenter(Tab3QiYeFragment instance,
      Token2Presenter mToken2Presenter) {
    instance.mToken2Presenter = mToken2Presenter;
  }
}
