/*
 * Fills the four presenter fields of WanShanActivity from Dagger providers. The constructor or
 * create keeps one Provider per presenter. injectMembers takes one instance from each provider and
 * passes it to a static setter that writes the field directly, which is why those fields cannot be
 * private. configViews dereferences these fields, so injection has to happen before it runs.
 */
package com.garverex.wkl.view.user;

import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.view.presenter.UpdateUUIDPresenter;
import com.garverex.wkl.view.presenter.WanShanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WanShanActivity_MembersInjector implements MembersInjector<WanShanActivity> {
  /**
   * Each provider is kept, not a presenter instance, so every injectMembers call asks its provider
   * again.
   */
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<WanShanPresenter> mPresenterProvider;

  private final Provider<UpFilePresenter> mUpFilePresenterProvider;

  private final Provider<UpdateUUIDPresenter> mUpdateUUIDPresenterProvider;

  public WanShanActivity_MembersInjector(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<WanShanPresenter> mPresenterProvider,
      Provider<UpFilePresenter> mUpFilePresenterProvider,
      Provider<UpdateUUIDPresenter> mUpdateUUIDPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mUpFilePresenterProvider = mUpFilePresenterProvider;
    this.mUpdateUUIDPresenterProvider = mUpdateUUIDPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. The providers are kept in the same order.
   */
  public static MembersInjector<WanShanActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<WanShanPresenter> mPresenterProvider,
      Provider<UpFilePresenter> mUpFilePresenterProvider,
      Provider<UpdateUUIDPresenter> mUpdateUUIDPresenterProvider) {
    return new WanShanActivity_MembersInjector(
        mTokenPresenterProvider,
        mPresenterProvider,
        mUpFilePresenterProvider,
        mUpdateUUIDPresenterProvider);
  }

  @Override
  public void injectMembers(WanShanActivity instance) {
    // The four assignments are independent, so their order does not affect the result. get() is
    // called once per field on every injection.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMUpFilePresenter(instance, mUpFilePresenterProvider.get());
    injectMUpdateUUIDPresenter(instance, mUpdateUUIDPresenterProvider.get());
  }

  /**
   * Each static setter can assign one field on its own, without building a whole injector.
   */
  public static void injectMTokenPresenter(WanShanActivity instance,
      TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMPresenter(WanShanActivity instance, WanShanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMUpFilePresenter(WanShanActivity instance,
      UpFilePresenter mUpFilePresenter) {
    instance.mUpFilePresenter = mUpFilePresenter;
  }

  public static void injectMUpdateUUIDPresenter(WanShanActivity instance,
      UpdateUUIDPresenter mUpdateUUIDPresenter) {
    instance.mUpdateUUIDPresenter = mUpdateUUIDPresenter;
  }
}
