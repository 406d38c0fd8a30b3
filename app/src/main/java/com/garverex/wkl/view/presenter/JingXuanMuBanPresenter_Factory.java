/*
 * Dagger factory that builds JingXuanMuBanPresenter from a Provider of Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JingXuanMuBanPresenter_Factory implements Factory<JingXuanMuBanPresenter> {
  private final Provider<Api> apiProvider;

  public JingXuanMuBanPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JingXuanMuBanPresenter get() {
    // Each get calls the provider again and returns a new presenter, so this factory holds no
    // instance between calls.
    return provideInstance(apiProvider);
  }

  public static JingXuanMuBanPresenter provideInstance(Provider<Api> apiProvider) {
    return new JingXuanMuBanPresenter(apiProvider.get());
  }

  public static JingXuanMuBanPresenter_Factory create(Provider<Api> apiProvider) {
    return new JingXuanMuBanPresenter_Factory(apiProvider);
  }

  /**
   * Static path that builds the presenter from an Api the caller supplies.
   */
  public static JingXuanMuBanPresenter newJingXuanMuBanPresenter(Api api) {
    return new JingXuanMuBanPresenter(api);
  }
}
