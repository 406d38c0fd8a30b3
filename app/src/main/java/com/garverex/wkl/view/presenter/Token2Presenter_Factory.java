/*
 * Supplies Token2Presenter instances to dagger. get makes a fresh presenter every call, using an
 * Api drawn from the stored provider. create wraps a provider, and newToken2Presenter builds a
 * presenter from an Api given directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Token2Presenter_Factory implements Factory<Token2Presenter> {
  private final Provider<Api> apiProvider;

  public Token2Presenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public Token2Presenter get() {  
    return provideInstance(apiProvider);
  }

  public static Token2Presenter provideInstance(Provider<Api> apiProvider) {
    return new Token2Presenter(apiProvider.get());
  }

  public static Token2Presenter_Factory create(Provider<Api> apiProvider) { 
    return new Token2Presenter_Factory(apiProvider);
  }

  public static Token2Presenter newToken2Presenter(Api api) {
    return new Token2Presenter(api);
  }
}
