/*
 * Dagger factory for ChengYuanAllDataPresenter: create() stores an Api provider, and get()
 * delegates to provideInstance(), which reads the provider and returns a new presenter on each
 * call. newChengYuanAllDataPresenter constructs one from an Api given by the caller.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChengYuanAllDataPresenter_Factory implements Factory<ChengYuanAllDataPresenter> {
  private final Provider<Api> apiProvider;

  public ChengYuanAllDataPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChengYuanAllDataPresenter get() {
    return provideInstance(apiProvider);
  }

  public static ChengYuanAllDataPresenter provideInstance(Provider<Api> apiProvider) {
    return new ChengYuanAllDataPresenter(apiProvider.get());
  }

  public static ChengYuanAllDataPresenter_Factory create(Provider<Api> apiProvider) {
    return new ChengYuanAllDataPresenter_Factory(apiProvider);
  }

  public static ChengYuanAllDataPresenter newChengYuanAllDataPresenter(Api api) {
    return new ChengYuanAllDataPresenter(api);
  }
}
