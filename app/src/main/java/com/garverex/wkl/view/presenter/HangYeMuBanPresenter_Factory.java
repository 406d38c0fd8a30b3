/*
 * Dagger factory for HangYeMuBanPresenter that gets its Api through a Provider.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HangYeMuBanPresenter_Factory implements Factory<HangYeMuBanPresenter> {
  private final Provider<Api> apiProvider;

  public HangYeMuBanPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HangYeMuBanPresenter get() {
    // The provider is called on every get, so each call returns a fresh presenter built with
    // whatever Api the provider returns at that moment.
    return provideInstance(apiProvider);
  }

  public static HangYeMuBanPresenter provideInstance(Provider<Api> apiProvider) {
    return new HangYeMuBanPresenter(apiProvider.get());
  }

  public static HangYeMuBanPresenter_Factory create(Provider<Api> apiProvider) {
    return new HangYeMuBanPresenter_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static HangYeMuBanPresenter newHangYeMuBanPresenter(Api api) {
    return new HangYeMuBanPresenter(api);
  }
}
