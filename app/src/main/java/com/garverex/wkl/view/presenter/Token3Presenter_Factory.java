package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() builds a fresh Token3Presenter instead of reusing one.
 */
public final class Token3Presenter_Factory implements Factory<Token3Presenter> {
  private final Provider<Api> apiProvider;

  public Token3Presenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Token3Presenter get() {
    return provideInstance(apiProvider) ;
  }

  /**
   * Pulls the Api from the provider on each call, while create() never calls get().
   */
  public static Token3Presenter provideInstance(Provider<Api> apiProvider) {
    return new Token3Presenter(apiProvider.get());
  }

  public static Token3Presenter_Factory create(Provider<Api> apiProvider) {
    return new Token3Presenter_Factory(apiProvider);
  }

  public static Token3Presenter newToken3Presenter(Api api) {
    return new Token3Presenter(api);
  }
}
