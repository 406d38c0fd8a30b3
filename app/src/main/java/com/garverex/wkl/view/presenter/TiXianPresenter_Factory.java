/*
 * Supplies TiXianPresenter instances to dagger. get builds a new presenter on each call, with an
 * Api taken from the held provider. create wraps a provider in a factory, and newTiXianPresenter
 * constructs one from an Api directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiXianPresenter_Factory implements Factory<TiXianPresenter> {
  private final Provider<Api> apiProvider;

  public TiXianPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public TiXianPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static TiXianPresenter provideInstance(Provider<Api> apiProvider) {
    return new TiXianPresenter(apiProvider.get());
  }

  public static TiXianPresenter_Factory create(Provider<Api> apiProvider) { 
    return new TiXianPresenter_Factory(apiProvider);
  }

  public static TiXianPresenter newTiXianPresenter(Api api) {
    return new TiXianPresenter(api);
  }
}
