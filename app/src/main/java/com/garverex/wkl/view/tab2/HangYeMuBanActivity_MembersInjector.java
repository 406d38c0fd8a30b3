/*
 * Fills the two presenter fields of a HangYeMuBanActivity from Dagger providers. injectMembers
 * gets an instance from each provider and passes it to the matching static setter. Each setter
 * assigns the package-private field directly, and each can also be called alone to set just one
 * field.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.ArtHangYePresenter;
import com.garverex.wkl.view.presenter.ArtHyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HangYeMuBanActivity_MembersInjector implements MembersInjector<HangYeMuBanActivity> {
  private final Provider<ArtHangYePresenter> mPresenterProvider;

  private final Provider<ArtHyPresenter> mArtHyPresenterProvider;

  public HangYeMuBanActivity_MembersInjector(
      Provider<ArtHangYePresenter> mPresenterProvider,
      Provider<ArtHyPresenter> mArtHyPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mArtHyPresenterProvider = mArtHyPresenterProvider;
  }

  public static MembersInjector<HangYeMuBanActivity> create(
      Provider<ArtHangYePresenter> mPresenterProvider,
      Provider<ArtHyPresenter> mArtHyPresenterProvider) {
    return new HangYeMuBanActivity_MembersInjector(mPresenterProvider, mArtHyPresenterProvider);
  }

  @Override
  public void injectMembers(HangYeMuBanActivity instance) {
    // mPresenter is filled before mArtHyPresenter; each gets whatever instance its provider
    // yields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMArtHyPresenter(instance, mArtHyPresenterProvider.get());
  }

  public static void injectMPresenter(HangYeMuBanActivity instance, ArtHangYePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMArtHyPresenter(HangYeMuBanActivity instance,
      ArtHyPresenter mArtHyPresenter) {
    instance.mArtHyPresenter = mArtHyPresenter;
  }
}
