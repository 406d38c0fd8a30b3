/*
 * Dagger factory that builds a HaiBaoPresenter from a Provider of Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaiBaoPresenter_Factory implements Factory<HaiBaoPresenter> {
  private final Provider<Api> apiProvider;

  public HaiBaoPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HaiBaoPresenter get() {
    // Each get asks the provider for an Api and returns a new presenter, so this factory does not
    // reuse instances.
    return provideInstance(apiProvider);
  }

  public static HaiBaoPresenter provideInstance(Provider<Api> apiProvider) {
    return new HaiBaoPresenter(apiProvider.get());
  }

  public static HaiBaoPresenter_Factory create(Provider<Api> apiProvider) {
    return new HaiBaoPresenter_Factory(apiProvider);
  }

  /**
   * Builds the presenter straight from an Api the caller already holds, without going through the
   * provider.
   */
  public static HaiBaoPresenter newHaiBaoPresenter(Api api) {
    return new HaiBaoPresenter(api);
  }
}
