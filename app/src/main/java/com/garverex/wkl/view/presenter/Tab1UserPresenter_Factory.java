/*
 * Supplies Tab1UserPresenter instances to dagger. get creates a new presenter per call from an Api
 * obtained through the stored provider. create builds the factory around a provider, and
 * newTab1UserPresenter creates a presenter from an Api passed in directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 类的介绍：个人版
 */
public final class Tab1UserPresenter_Factory implements Factory<Tab1UserPresenter> {
  private final Provider<Api> apiProvider;

  public Tab1UserPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public Tab1UserPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static Tab1UserPresenter provideInstance(Provider<Api> apiProvider) {
    return new Tab1UserPresenter(apiProvider.get());
  }

  public static Tab1UserPresenter_Factory create(Provider<Api> apiProvider) { 
    return new Tab1UserPresenter_Factory(apiProvider);
  }

  public static Tab1UserPresenter newTab1UserPresenter(Api api) {
    return new Tab1UserPresenter(api);
  }
}
