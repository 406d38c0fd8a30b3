/*
 * Dagger factory for YaoPresenter. get() takes an Api from the provider each time and returns a
 * new presenter, and the static helpers either create the factory or build a presenter from an Api
 * directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YaoPresenter_Factory implements Factory<YaoPresenter> {
  private final Provider<Api> apiProvider;

  public YaoPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public YaoPresenter get() {
    return provideInstance(apiProvider);
  }

  public static YaoPresenter provideInstance(Provider<Api> apiProvider) {
    return new YaoPresenter(apiProvider.get());
  }

  public static YaoPresenter_Factory create(Provider<Api> apiProvider) {
    return new YaoPresenter_Factory(apiProvider);
  }

  public static YaoPresenter newYaoPresenter(Api api) {
    return new YaoPresenter(api);
  }
}
