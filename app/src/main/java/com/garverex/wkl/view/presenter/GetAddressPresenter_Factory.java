/*
 * Creates GetAddressPresenter instances. create wraps the Api provider, and each get call draws a
 * fresh Api from it and builds a separate presenter, so no instance is shared by this factory.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressPresenter_Factory
        implements Factory<GetAddressPresenter> {
  private final Provider<Api> apiProvider;

  public GetAddressPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetAddressPresenter get() {
    return provideInstance(apiProvider);
  }

  public static GetAddressPresenter provideInstance(Provider<Api> apiProvider) {
    return new GetAddressPresenter(apiProvider.get());
  }

  public static GetAddressPresenter_Factory create(Provider<Api> apiProvider) {
    return new GetAddressPresenter_Factory(apiProvider);
  }

  /**
   * Builds the presenter from a ready Api, skipping the provider entirely.
   */
  public static GetAddressPresenter newGetAddressPresenter(Api api) {
    return new GetAddressPresenter(api);
  }
}
