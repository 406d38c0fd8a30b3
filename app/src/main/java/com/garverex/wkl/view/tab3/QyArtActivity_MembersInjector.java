/*
 * Fills the three presenter fields of a QyArtActivity from Dagger Provider instances.
 * injectMembers calls get() on each provider once per injection, in the order token, article and
 * share presenter, and hands each result to a static inject method that writes the field directly.
 * The class keeps only its three providers, so one instance can inject any number of activities.
 */
package com.garverex.wkl.view.tab3;

import com.garverex.wkl.view.presenter.QyArtPresenter;
import com.garverex.wkl.view.presenter.QyTbSharePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QyArtActivity_MembersInjector implements MembersInjector<QyArtActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<QyArtPresenter> mPresenterProvider;

  private final Provider<QyTbSharePresenter> mQyTbSharePresenterProvider;

  public QyArtActivity_MembersInjector(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<QyArtPresenter> mPresenterProvider,
      Provider<QyTbSharePresenter> mQyTbSharePresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mQyTbSharePresenterProvider = mQyTbSharePresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<QyArtActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<QyArtPresenter> mPresenterProvider,
      Provider<QyTbSharePresenter> mQyTbSharePresenterProvider) {
    return new QyArtActivity_MembersInjector(
        mTokenPresenterProvider, mPresenterProvider, mQyTbSharePresenterProvider);
  }

  @Override
  public void injectMembers(QyArtActivity instance) {
    // Whether get() returns a new or a shared presenter depends on the scope the component gives
    // that provider.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMQyTbSharePresenter(instance, mQyTbSharePresenterProvider.get());
  }

  /**
   * These static setters can inject one field alone; they work because the target fields are
   * package-private rather than private.
   */
  public static void injectMTokenPresenter(
      QyArtActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMPresenter(
      QyArtActivity instance, QyArtPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMQyTbSharePresenter(
      QyArtActivity instance, QyTbSharePresenter mQyTbSharePresenter) {
    instance.mQyTbSharePresenter = mQyTbSharePresenter;
  }
}
