/*
 * Dagger factory for QiangPresenter holding a Provider of Api. get delegates to provideInstance,
 * create builds the factory from a provider, and newQiangPresenter builds the presenter from an
 * Api with no provider.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QiangPresenter_Factory implements Factory<QiangPresenter> {
  private final Provider<Api> apiProvider;

  public QiangPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QiangPresenter get() {
    return provideInstance(apiProvider);
  }

  public static QiangPresenter provideInstance(Provider<Api> apiProvider) {
    // Calls the provider once per invocation, so each get yields a new presenter instance.
    return new QiangPresenter(apiProvider.get());
  }

  public static QiangPresenter_Factory create(Provider<Api> apiProvider) {
    return new QiangPresenter_Factory(apiProvider);
  }

  public static QiangPresenter newQiangPresenter(Api api) {
    return new QiangPresenter(api);
  }
}
