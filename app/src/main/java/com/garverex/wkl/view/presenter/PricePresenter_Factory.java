/*
 * Dagger factory for PricePresenter built around a Provider of Api. get forwards to the static
 * provideInstance, create wraps a given provider in a new factory, and newPricePresenter builds
 * the presenter straight from an Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricePresenter_Factory implements Factory<PricePresenter> {
  private final Provider<Api> apiProvider;

  public PricePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PricePresenter get() {
    return provideInstance(apiProvider);
  }

  public static PricePresenter provideInstance(Provider<Api> apiProvider) {
    // One Api is pulled from the provider per call, and a new presenter is constructed each time.
    return new PricePresenter(apiProvider.get());
  }

  public static PricePresenter_Factory create(Provider<Api> apiProvider) {
    return new PricePresenter_Factory(apiProvider);
  }

  public static PricePresenter newPricePresenter(Api api) {
    return new PricePresenter(api);
  }
}
