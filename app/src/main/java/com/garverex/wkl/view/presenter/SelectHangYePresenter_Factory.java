/*
 * Builds SelectHangYePresenter objects for injection through the dagger Factory interface. get
 * delegates to provideInstance, which resolves an Api from apiProvider and passes it to the
 * presenter constructor. create wraps a provider in a new factory, and newSelectHangYePresenter
 * constructs from a ready Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectHangYePresenter_Factory implements Factory<SelectHangYePresenter> {
  private final Provider<Api> apiProvider;

  public SelectHangYePresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public SelectHangYePresenter get() {  
    return provideInstance(apiProvider);
  }

  public static SelectHangYePresenter provideInstance(Provider<Api> apiProvider) {
    // A new presenter is created on each call; nothing here caches an instance.
    return new SelectHangYePresenter(apiProvider.get());
  }

  public static SelectHangYePresenter_Factory create(Provider<Api> apiProvider) {
    return new SelectHangYePresenter_Factory(apiProvider);
  }

  public static SelectHangYePresenter newSelectHangYePresenter(Api api) {
    return new SelectHangYePresenter(api);
  }
}
