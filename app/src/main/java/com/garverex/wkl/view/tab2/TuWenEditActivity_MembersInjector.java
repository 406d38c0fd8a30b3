/*
 * Sets the three @Inject presenter fields of TuWenEditActivity from Dagger providers, one provider
 * per field.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.ArtDetailPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuWenEditActivity_MembersInjector implements MembersInjector<TuWenEditActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<UpFilesPresenter> mUpFilePresenterProvider;

  private final Provider<ArtDetailPresenter> mArtDetailPresenterProvider;

  public TuWenEditActivity_MembersInjector(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<UpFilesPresenter> mUpFilePresenterProvider,
      Provider<ArtDetailPresenter> mArtDetailPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mUpFilePresenterProvider = mUpFilePresenterProvider;
    this.mArtDetailPresenterProvider = mArtDetailPresenterProvider;
  }

  /**
   * create only wraps the constructor; the providers are kept and queried only when injectMembers
   * runs.
   */
  public static MembersInjector<TuWenEditActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<UpFilesPresenter> mUpFilePresenterProvider,
      Provider<ArtDetailPresenter> mArtDetailPresenterProvider) {
    return new TuWenEditActivity_MembersInjector(
        mTokenPresenterProvider, mUpFilePresenterProvider, mArtDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TuWenEditActivity instance) {
    // Each call asks its provider for an instance, so whether a presenter is new or shared depends
    // on that provider; the order is token, upload, then article detail.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMUpFilePresenter(instance, mUpFilePresenterProvider.get());
    injectMArtDetailPresenter(instance, mArtDetailPresenterProvider.get());
  }

  /**
   * These static setters write the fields directly, so those fields in TuWenEditActivity must be
   * visible within the package rather than private.
   */
  public static void injectMTokenPresenter(
      TuWenEditActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMUpFilePresenter(
      TuWenEditActivity instance, UpFilesPresenter mUpFilePresenter) {
    instance.mUpFilePresenter = mUpFilePresenter;
  }

  public static void injectMArtDetailPresenter(
      TuWenEditActivity instance, ArtDetailPresenter mArtDetailPresenter) {
    instance.mArtDetailPresenter = mArtDetailPresenter;
  }
}
