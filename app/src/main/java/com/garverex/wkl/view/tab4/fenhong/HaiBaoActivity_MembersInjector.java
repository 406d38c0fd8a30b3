/*
 * Dagger MembersInjector for HaiBaoActivity, which needs two presenters. It holds one provider for
 * each and, in injectMembers, pulls a HaiBaoPresenter and then a YaoPresenter and writes them into
 * mPresenter and mYaoPresenter.
 */
package com.garverex.wkl.view.tab4.fenhong;

import com.garverex.wkl.view.presenter.HaiBaoPresenter;
import com.garverex.wkl.view.presenter.YaoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaiBaoActivity_MembersInjector implements MembersInjector<HaiBaoActivity> {
  private final Provider<HaiBaoPresenter> mPresenterProvider;

  private final Provider<YaoPresenter> mYaoPresenterProvider;

  public HaiBaoActivity_MembersInjector(Provider<HaiBaoPresenter> mPresenterProvider,
      Provider<YaoPresenter> mYaoPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mYaoPresenterProvider = mYaoPresenterProvider;
  }

  public static MembersInjector<HaiBaoActivity> create(Provider<HaiBaoPresenter> mPresenterProvider,
      Provider<YaoPresenter> mYaoPresenterProvider) {
    return new HaiBaoActivity_MembersInjector(mPresenterProvider, mYaoPresenterProvider);
  }

  @Override
  public void injectMembers(HaiBaoActivity instance) {
    // Each call takes values from the providers; whether they are new instances depends on how the
    // providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMYaoPresenter(instance, mYaoPresenterProvider.get());
  }

  /**
   * Static setters that assign the fields directly, usable with any presenter instance.
   */
  public static void injectMPresenter(HaiBaoActivity instance, HaiBaoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMYaoPresenter(HaiBaoActivity instance, YaoPresenter mYaoPresenter) {
    instance.mYaoPresenter = mYaoPresenter;
  }
}
