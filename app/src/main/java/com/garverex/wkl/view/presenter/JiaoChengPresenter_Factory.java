/*
 * Dagger factory for JiaoChengPresenter that gets its Api through a Provider.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiaoChengPresenter_Factory implements Factory<JiaoChengPresenter> {
  private final Provider<Api> apiProvider;

  public JiaoChengPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JiaoChengPresenter get() {
    // The provider is called on every get, so each result is a new presenter built with the
    // provider's current Api.
    return provideInstance(apiProvider);
  }

  public static JiaoChengPresenter provideInstance(Provider<Api> apiProvider) {
    return new JiaoChengPresenter(apiProvider.get());
  }

  public static JiaoChengPresenter_Factory create(Provider<Api> apiProvider) {
    return new JiaoChengPresenter_Factory(apiProvider);
  }

  /**
   * Static path for callers that already have an Api.
   */
  public static JiaoChengPresenter newJiaoChengPresenter(Api api) {
    return new JiaoChengPresenter(api);
  }
}
