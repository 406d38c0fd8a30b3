/*
 * Supplies ChengYuanPresenter instances to the dependency graph. create wraps an Api provider, and
 * each get call asks that provider for an Api and builds a new presenter, so the factory caches
 * nothing.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChengYuanPresenter_Factory
        implements Factory<ChengYuanPresenter> {
  private final Provider<Api> apiProvider;

  public ChengYuanPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChengYuanPresenter get() {
    return provideInstance(apiProvider);
  }

  public static ChengYuanPresenter provideInstance(Provider<Api> apiProvider) {
    return new ChengYuanPresenter(apiProvider.get());
  }

  public static ChengYuanPresenter_Factory create(Provider<Api> apiProvider) {
    return new ChengYuanPresenter_Factory(apiProvider);
  }

  /**
   * Builds a presenter straight from an Api already in hand, without going through any provider.
   */
  public static ChengYuanPresenter newChengYuanPresenter(Api api) {
    return new ChengYuanPresenter(api);
  }
}
