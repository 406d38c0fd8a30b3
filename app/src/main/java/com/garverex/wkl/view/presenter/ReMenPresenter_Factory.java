package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReMenPresenter built on a Provider of Api. get forwards to provideInstance,
 * create wraps a provider, and newReMenPresenter constructs the presenter directly from an Api.
 */
public final class ReMenPresenter_Factory implements Factory<ReMenPresenter> {
  private final Provider<Api> apiProvider;

  public ReMenPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReMenPresenter get() {
    return provideInstance(apiProvider);
  }

  public static ReMenPresenter provideInstance(Provider<Api> apiProvider) {
    // Pulls an Api from the provider and builds a new presenter on each call.
    return new ReMenPresenter(apiProvider.get());
  }

  public static ReMenPresenter_Factory create(Provider<Api> apiProvider) {
    return new ReMenPresenter_Factory(apiProvider);
  }

  public static ReMenPresenter newReMenPresenter(Api api) {
    return new ReMenPresenter(api);
  }
}
