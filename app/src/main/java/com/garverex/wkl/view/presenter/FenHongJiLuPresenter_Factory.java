/*
 * Hands out FenHongJiLuPresenter instances. create keeps the Api provider, and each get call
 * resolves that provider again and builds a new presenter rather than returning a shared one.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenHongJiLuPresenter_Factory
        implements Factory<FenHongJiLuPresenter> {
  private final Provider<Api> apiProvider;

  public FenHongJiLuPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FenHongJiLuPresenter get() {
    return provideInstance(apiProvider);
  }

  public static FenHongJiLuPresenter provideInstance(Provider<Api> apiProvider) {
    return new FenHongJiLuPresenter(apiProvider.get());
  }

  public static FenHongJiLuPresenter_Factory create(Provider<Api> apiProvider) {
    return new FenHongJiLuPresenter_Factory(apiProvider);
  }

  /**
   * Constructs the presenter from an Api the caller already holds, with no provider involved.
   */
  public static FenHongJiLuPresenter newFenHongJiLuPresenter(Api api) {
    return new FenHongJiLuPresenter(api);
  }
}
