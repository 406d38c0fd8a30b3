/*
 * Provides FenHongPresenter objects to the dependency graph. get asks the stored provider for an
 * Api each time and returns a new presenter built on it, with no caching.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenHongPresenter_Factory implements Factory<FenHongPresenter> {
  private final Provider<Api> apiProvider;

  public FenHongPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FenHongPresenter get() {
    return provideInstance(apiProvider);
  }

  public static FenHongPresenter provideInstance(Provider<Api> apiProvider) {
    return new FenHongPresenter(apiProvider.get());
  }

  public static FenHongPresenter_Factory create(Provider<Api> apiProvider) {
    return new FenHongPresenter_Factory(apiProvider);
  }

  /**
   * Direct path for building the presenter from an existing Api.
   */
  public static FenHongPresenter newFenHongPresenter(Api api) {
    return new FenHongPresenter(api);
  }
}
