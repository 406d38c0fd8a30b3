/*
 * Dagger factory for JingZhunPresenter that resolves its Api through a Provider.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JingZhunPresenter_Factory implements Factory<JingZhunPresenter> {
  private final Provider<Api> apiProvider;

  public JingZhunPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JingZhunPresenter get() {
    // Every get asks the provider for an Api and wraps it in a new presenter.
    return provideInstance(apiProvider);
  }

  public static JingZhunPresenter provideInstance(Provider<Api> apiProvider) {
    return new JingZhunPresenter(apiProvider.get());
  }

  public static JingZhunPresenter_Factory create(Provider<Api> apiProvider) {
    return new JingZhunPresenter_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static JingZhunPresenter newJingZhunPresenter(Api api) {
    return new JingZhunPresenter(api);
  }
}
