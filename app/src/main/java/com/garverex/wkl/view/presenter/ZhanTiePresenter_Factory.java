/*
 * Dagger factory for ZhanTiePresenter. Every get() call requests an Api from the provider and
 * constructs a separate presenter, while the static helpers give the same construction without
 * needing a factory instance.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhanTiePresenter_Factory implements Factory<ZhanTiePresenter> {
  private final Provider<Api> apiProvider;

  public ZhanTiePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ZhanTiePresenter get() {
    return provideInstance(apiProvider);
  }

  public static ZhanTiePresenter provideInstance(Provider<Api> apiProvider) {
    return new ZhanTiePresenter(apiProvider.get());
  }

  public static ZhanTiePresenter_Factory create(Provider<Api> apiProvider) {
    return new ZhanTiePresenter_Factory(apiProvider);
  }

  public static ZhanTiePresenter newZhanTiePresenter(Api api) {
    return new ZhanTiePresenter(api);
  }
}
