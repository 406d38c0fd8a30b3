/*
 * Fills the three presenter fields of a SelectHangYeActivity from Dagger providers. The
 * constructor or the `create` factory stores one provider per field. `injectMembers` then asks
 * each provider for a value and passes it to a static setter, which assigns the field directly.
 * The static setters can also be called alone to set a single field without going through the
 * providers.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.ArtHangYePresenter;
import com.garverex.wkl.view.presenter.SelectHangYePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectHangYeActivity_MembersInjector implements MembersInjector<SelectHangYeActivity> {
  private final Provider<ArtHangYePresenter> mPresenterProvider;

  private final Provider<SelectHangYePresenter> mSelectHangYePresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  public SelectHangYeActivity_MembersInjector(
      Provider<ArtHangYePresenter> mPresenterProvider,
      Provider<SelectHangYePresenter> mSelectHangYePresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSelectHangYePresenterProvider = mSelectHangYePresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as the generic
   * `MembersInjector` type.
   */
  public static MembersInjector<SelectHangYeActivity> create(
      Provider<ArtHangYePresenter> mPresenterProvider,
      Provider<SelectHangYePresenter> mSelectHangYePresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider) {
    return new SelectHangYeActivity_MembersInjector(
        mPresenterProvider, mSelectHangYePresenterProvider, mTokenPresenterProvider);
  }

  @Override
  public void injectMembers(SelectHangYeActivity instance) {
    // Each injection calls `get()` once per provider, in field order. Whether the same presenter
    // comes back every time depends on the provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSelectHangYePresenter(instance, mSelectHangYePresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument leaves the field null.
   */
  public static void injectMPresenter(
      SelectHangYeActivity instance, ArtHangYePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMSelectHangYePresenter(
      SelectHangYeActivity instance, SelectHangYePresenter mSelectHangYePresenter) {
    instance.mSelectHangYePresenter = mSelectHangYePresenter;
  }

  public static void injectMTokenPresenter(
      SelectHangYeActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }
}
