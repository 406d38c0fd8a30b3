/*
 * Dagger factory for TokenPresenter. get() goes through provideInstance, which takes an Api from
 * the provider on every call and builds a new presenter, so each get returns a fresh instance.
 * create wraps a provider, while newTokenPresenter builds from a ready Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Token3Presenter. get() calls provideInstance, which takes an Api from the
 * provider each time and always constructs a new presenter, so no instance is shared. create wraps
 * a provider; newToken3Presenter skips the provider and uses a given Api.
 */
public final class TokenPresenter_Factory implements Factory<TokenPresenter> {
  private final Provider<Api> apiProvider;

  public TokenPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenPresenter get() {
    return provideInstance(apiProvider) ;
  }

  public static TokenPresenter provideInstance(Provider<Api> apiProvider) {
    return new TokenPresenter(apiProvider.get());
  }

  public static TokenPresenter_Factory create(Provider<Api> apiProvider) {
    return new TokenPresenter_Factory(apiProvider);
  }

  public static TokenPresenter newTokenPresenter(Api api) {
    return new TokenPresenter(api);
  }
}
