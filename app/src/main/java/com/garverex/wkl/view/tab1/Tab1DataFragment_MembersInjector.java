/*
 * Fills the three injected presenter fields of a Tab1DataFragment from Dagger providers. The
 * constructor, or create, captures one Provider per field. On every call, injectMembers asks each
 * provider for an instance and assigns it through the static helpers, in order: list presenter,
 * share presenter, delete presenter. Each static inject method sets one field directly and can
 * also be used alone.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.DelArtPresenter;
import com.garverex.wkl.view.presenter.SharePresenter;
import com.garverex.wkl.view.presenter.Tab1DataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1DataFragment_MembersInjector implements MembersInjector<Tab1DataFragment> {
  private final Provider<Tab1DataPresenter> mPresenterProvider;

  private final Provider<SharePresenter> mSharePresenterProvider;

  private final Provider<DelArtPresenter> mDelArtPresenterProvider;

  public Tab1DataFragment_MembersInjector(Provider<Tab1DataPresenter> mPresenterProvider,
      Provider<SharePresenter> mSharePresenterProvider,
      Provider<DelArtPresenter> mDelArtPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSharePresenterProvider = mSharePresenterProvider;
    this.mDelArtPresenterProvider = mDelArtPresenterProvider;
  }

  public static MembersInjector<Tab1DataFragment> create(
      Provider<Tab1DataPresenter> mPresenterProvider,
      Provider<SharePresenter> mSharePresenterProvider,
      Provider<DelArtPresenter> mDelArtPresenterProvider) {
    return new Tab1DataFragment_MembersInjector(mPresenterProvider, mSharePresenterProvider, mDelArtPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1DataFragment instance) {
    // Each get() returns whatever the provider's scope gives. Injecting a second time overwrites
    // presenters the fragment may already have attached.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharePresenter(instance, mSharePresenterProvider.get());
    injectMDelArtPresenter(instance, mDelArtPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectMPresenter(Tab1DataFragment instance, Tab1DataPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMSharePresenter(Tab1DataFragment instance,
      SharePresenter mSharePresenter) {
    instance.mSharePresenter = mSharePresenter;
  }

  public static void injectMDelArtPresenter(Tab1DataFragment instance,
      DelArtPresenter mDelArtPresenter) {
    instance.mDelArtPresenter = mDelArtPresenter;
  }
}
