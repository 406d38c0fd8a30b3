/*
 * Dagger factory for ChengYuanAddPresenter: get() calls provideInstance(), which takes one Api
 * from the stored provider and constructs a new presenter, so every get() returns a distinct
 * instance. newChengYuanAddPresenter takes an Api directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChengYuanAddPresenter_Factory implements Factory<ChengYuanAddPresenter> {
  private final Provider<Api> apiProvider;

  public ChengYuanAddPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChengYuanAddPresenter get() {
    return provideInstance(apiProvider);
  }

  public static ChengYuanAddPresenter provideInstance(Provider<Api> apiProvider) {
    return new ChengYuanAddPresenter(apiProvider.get());
  }

  /**
   * create() only stores the provider; no Api is requested until get() is called.
   */
  public static ChengYuanAddPresenter_Factory create(Provider<Api> apiProvider) {
    return new ChengYuanAddPresenter_Factory(apiProvider);
  }

  public static ChengYuanAddPresenter newChengYuanAddPresenter(Api api) {
    return new ChengYuanAddPresenter(api);
  }
}
