/*
 * Fills the two presenter fields of RuanWenLinkActivity from Dagger providers. The constructor, or
 * the create factory, stores one provider per field. injectMembers then calls get() on each
 * provider and assigns the result through the static inject helpers, the token presenter first and
 * the RuanWen presenter second. Each call to injectMembers calls get() again, so whether instances
 * are shared depends on how the providers are scoped.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuanWenLinkActivity_MembersInjector implements MembersInjector<RuanWenLinkActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<RuanWenPresenter> mRuanWenPresenterProvider;

  public RuanWenLinkActivity_MembersInjector(Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<RuanWenPresenter> mRuanWenPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mRuanWenPresenterProvider = mRuanWenPresenterProvider;
  }

  public static MembersInjector<RuanWenLinkActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<RuanWenPresenter> mRuanWenPresenterProvider) {
    return new RuanWenLinkActivity_MembersInjector(
        mTokenPresenterProvider, mRuanWenPresenterProvider);
  }

  @Override
  public void injectMembers(RuanWenLinkActivity instance) {
    // The assignments work directly because the target fields are not private.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMRuanWenPresenter(instance, mRuanWenPresenterProvider.get());
  }

  /**
   * These static helpers can also be called alone to set a single field, for example with a test
   * double.
   */
  public static void injectMTokenPresenter(RuanWenLinkActivity instance,
      TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMRuanWenPresenter(RuanWenLinkActivity instance,
      RuanWenPresenter mRuanWenPresenter) {
    instance.mRuanWenPresenter = mRuanWenPresenter;
  }
}
