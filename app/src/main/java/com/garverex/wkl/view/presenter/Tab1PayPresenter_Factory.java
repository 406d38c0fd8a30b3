/*
 * Supplies Tab1PayPresenter instances to dagger. get builds a new presenter on every call, using
 * an Api pulled from the held provider each time. create wraps a provider in a factory, and
 * newTab1PayPresenter builds one straight from an Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Tab1PayPresenter_Factory implements Factory<Tab1PayPresenter> {
  private final Provider<Api> apiProvider;

  public Tab1PayPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public Tab1PayPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static Tab1PayPresenter provideInstance(Provider<Api> apiProvider) {
    return new Tab1PayPresenter(apiProvider.get());
  }

  public static Tab1PayPresenter_Factory create(Provider<Api> apiProvider) { 
    return new Tab1PayPresenter_Factory(apiProvider);
  }

  public static Tab1PayPresenter newTab1PayPresenter(Api api) {
    return new Tab1PayPresenter(api);
  }
}
