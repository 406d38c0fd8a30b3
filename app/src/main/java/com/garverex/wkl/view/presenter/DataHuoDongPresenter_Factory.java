/*
 * Hands out DataHuoDongPresenter instances. create keeps the Api provider, and each get call
 * resolves that provider again and builds a new presenter, so every request to the factory yields
 * a separate object.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataHuoDongPresenter_Factory
        implements Factory<DataHuoDongPresenter> {
  private final Provider<Api> apiProvider;

  public DataHuoDongPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DataHuoDongPresenter get() {
    return provideInstance(apiProvider);
  }

  public static DataHuoDongPresenter provideInstance(Provider<Api> apiProvider) {
    return new DataHuoDongPresenter(apiProvider.get());
  }

  public static DataHuoDongPresenter_Factory create(Provider<Api> apiProvider) {
    return new DataHuoDongPresenter_Factory(apiProvider);
  }

  /**
   * Lets a caller that already has an Api build the presenter without a provider.
   */
  public static DataHuoDongPresenter newDataHuoDongPresenter(Api api) {
    return new DataHuoDongPresenter(api);
  }
}
