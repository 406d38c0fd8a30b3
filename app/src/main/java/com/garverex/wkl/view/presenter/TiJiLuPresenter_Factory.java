/*
 * Supplies TiJiLuPresenter instances to dagger. get constructs a new presenter per call, with an
 * Api obtained from the stored provider. create wraps a provider in a factory, and
 * newTiJiLuPresenter builds a presenter straight from an Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiJiLuPresenter_Factory implements Factory<TiJiLuPresenter> {
  private final Provider<Api> apiProvider;

  public TiJiLuPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public TiJiLuPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static TiJiLuPresenter provideInstance(Provider<Api> apiProvider) {
    return new TiJiLuPresenter(apiProvider.get());
  }

  public static TiJiLuPresenter_Factory create(Provider<Api> apiProvider) { 
    return new TiJiLuPresenter_Factory(apiProvider);
  }

  public static TiJiLuPresenter newTiJiLuPresenter(Api api) {
    return new TiJiLuPresenter(api);
  }
}
