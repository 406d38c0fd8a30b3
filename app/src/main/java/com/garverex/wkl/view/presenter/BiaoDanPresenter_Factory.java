/*
 * Dagger factory for BiaoDanPresenter: create() wraps an Api provider, and get() delegates to
 * provideInstance(), which asks the provider for an Api and builds a new presenter each time.
 * newBiaoDanPresenter skips the provider and uses the Api it is given.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiaoDanPresenter_Factory implements Factory<BiaoDanPresenter> {
  private final Provider<Api> apiProvider;

  public BiaoDanPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BiaoDanPresenter get() {
    return provideInstance(apiProvider);
  }

  public static BiaoDanPresenter provideInstance(Provider<Api> apiProvider) {
    return new BiaoDanPresenter(apiProvider.get());
  }

  public static BiaoDanPresenter_Factory create(Provider<Api> apiProvider) {
    return new BiaoDanPresenter_Factory(apiProvider);
  }

  public static BiaoDanPresenter newBiaoDanPresenter(Api api) {
    return new BiaoDanPresenter(api);
  }
}
