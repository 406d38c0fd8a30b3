/*
 * Fills the two injected presenter fields of an ActiveDataFragment from their providers.
 * injectMembers takes one instance from each provider, the list presenter first and then the share
 * presenter, and hands each to a static helper that assigns the package-visible field directly.
 */
package com.garverex.wkl.view.tab4.cydata;

import com.garverex.wkl.view.presenter.ChengYuanActiviteDataPresenter;
import com.garverex.wkl.view.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveDataFragment_MembersInjector
    implements MembersInjector<ActiveDataFragment> {
  private final Provider<ChengYuanActiviteDataPresenter> mPresenterProvider;

  private final Provider<SharePresenter> mSharePresenterProvider;

  public ActiveDataFragment_MembersInjector(
      Provider<ChengYuanActiviteDataPresenter> mPresenterProvider,
      Provider<SharePresenter> mSharePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSharePresenterProvider = mSharePresenterProvider;
  }

  public static MembersInjector<ActiveDataFragment> create(
      Provider<ChengYuanActiviteDataPresenter> mPresenterProvider,
      Provider<SharePresenter> mSharePresenterProvider) {
    return new ActiveDataFragment_MembersInjector(mPresenterProvider, mSharePresenterProvider);
  }

  @Override
  public void injectMembers(ActiveDataFragment instance) {
    // Each call asks its provider anew; whether that yields a shared instance depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharePresenter(instance, mSharePresenterProvider.get());
  }

  public static void injectMPresenter(
      ActiveDataFragment instance, ChengYuanActiviteDataPresenter mPresenter) {
    // Direct field write, so the fragment field must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMSharePresenter(
      ActiveDataFragment instance, SharePresenter mSharePresenter) {
    instance.mSharePresenter = mSharePresenter;
  }
}
