/*
 * Dagger factory for ChengYuanActiviteDataPresenter that holds only an Api provider. get()
 * delegates to the static provideInstance(), which calls the provider once and constructs a new
 * presenter, so repeated get() calls never share an instance. newChengYuanActiviteDataPresenter
 * builds one from an explicit Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChengYuanActiviteDataPresenter_Factory implements Factory<ChengYuanActiviteDataPresenter> {
  private final Provider<Api> apiProvider;

  public ChengYuanActiviteDataPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChengYuanActiviteDataPresenter get() {
    return provideInstance(apiProvider);
  }

  public static ChengYuanActiviteDataPresenter provideInstance(Provider<Api> apiProvider) {
    return new ChengYuanActiviteDataPresenter(apiProvider.get());
  }

  public static ChengYuanActiviteDataPresenter_Factory create(Provider<Api> apiProvider) {
    return new ChengYuanActiviteDataPresenter_Factory(apiProvider);
  }

  public static ChengYuanActiviteDataPresenter newChengYuanActiviteDataPresenter(Api api) {
    return new ChengYuanActiviteDataPresenter(api);
  }
}
