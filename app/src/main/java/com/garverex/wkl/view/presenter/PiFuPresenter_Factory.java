/*
 * Dagger factory for PiFuPresenter that holds a Provider of Api. The instance method get and the
 * static provideInstance both build a new presenter; create wraps a provider, and newPiFuPresenter
 * takes an Api directly without any provider.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiFuPresenter_Factory implements Factory<PiFuPresenter> {
  private final Provider<Api> apiProvider;

  public PiFuPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PiFuPresenter get() {
    return provideInstance(apiProvider);
  }

  public static PiFuPresenter provideInstance(Provider<Api> apiProvider) {
    // The provider is asked for an Api on every call, so each get returns a fresh presenter;
    // whether the Api is shared depends on the provider's own scoping.
    return new PiFuPresenter(apiProvider.get());
  }

  public static PiFuPresenter_Factory create(Provider<Api> apiProvider) {
    return new PiFuPresenter_Factory(apiProvider);
  }

  public static PiFuPresenter newPiFuPresenter(Api api) {
    return new PiFuPresenter(api);
  }
}
