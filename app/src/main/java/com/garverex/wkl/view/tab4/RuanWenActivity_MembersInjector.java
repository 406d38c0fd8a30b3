/*
 * Fills the three @Inject presenter fields of RuanWenActivity from Dagger Providers. The
 * constructor or create stores one Provider per field, and injectMembers takes a value from each
 * and assigns it through the static setters. This must happen before configViews, which attaches
 * these presenters and starts requests with them.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuanWenActivity_MembersInjector implements MembersInjector<RuanWenActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<UpFilePresenter> mUpFilePresenterProvider;

  private final Provider<RuanWenPresenter> mRuanWenPresenterProvider;

  /**
   * Only stores the providers; no presenter is obtained until injectMembers runs.
   */
  public RuanWenActivity_MembersInjector(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<UpFilePresenter> mUpFilePresenterProvider,
      Provider<RuanWenPresenter> mRuanWenPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mUpFilePresenterProvider = mUpFilePresenterProvider;
    this.mRuanWenPresenterProvider = mRuanWenPresenterProvider;
  }

  public static MembersInjector<RuanWenActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<UpFilePresenter> mUpFilePresenterProvider,
      Provider<RuanWenPresenter> mRuanWenPresenterProvider) {
    return new RuanWenActivity_MembersInjector(
        mTokenPresenterProvider, mUpFilePresenterProvider, mRuanWenPresenterProvider);
  }

  @Override
  public void injectMembers(RuanWenActivity instance) {
    // Fields are set in the order token, upload, contact, each with whatever its Provider returns
    // at that moment.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMUpFilePresenter(instance, mUpFilePresenterProvider.get());
    injectMRuanWenPresenter(instance, mRuanWenPresenterProvider.get());
  }

  /**
   * Static setters assign the field directly, which needs the activity's injected fields to be
   * visible within the package.
   */
  public static void injectMTokenPresenter(
      RuanWenActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMUpFilePresenter(
      RuanWenActivity instance, UpFilePresenter mUpFilePresenter) {
    instance.mUpFilePresenter = mUpFilePresenter;
  }

  public static void injectMRuanWenPresenter(
      RuanWenActivity instance, RuanWenPresenter mRuanWenPresenter) {
    instance.mRuanWenPresenter = mRuanWenPresenter;
  }
}
