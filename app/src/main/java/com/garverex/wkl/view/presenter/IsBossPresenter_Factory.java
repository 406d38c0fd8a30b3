/*
 * Dagger factory that builds IsBossPresenter from a Provider of Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBossPresenter_Factory implements Factory<IsBossPresenter> {
  private final Provider<Api> apiProvider;

  public IsBossPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IsBossPresenter get() {
    // Every get pulls an Api from the provider and returns a new presenter.
    return provideInstance(apiProvider);
  }

  public static IsBossPresenter provideInstance(Provider<Api> apiProvider) {
    return new IsBossPresenter(apiProvider.get());
  }

  public static IsBossPresenter_Factory create(Provider<Api> apiProvider) {
    return new IsBossPresenter_Factory(apiProvider);
  }

  /**
   * Static path that builds the presenter from an Api already in hand.
   */
  public static IsBossPresenter newIsBossPresenter(Api api) {
    return new IsBossPresenter(api);
  }
}
