package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for QyTbPresenter around a Provider of Api. get uses the static provideInstance,
 * create wraps a provider, and newQyTbPresenter builds the presenter from an Api.
 */
public final class QyTbPresenter_Factory implements Factory<QyTbPresenter> {
  private final Provider<Api> apiProvider;

  public QyTbPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QyTbPresenter get() {
    return provideInstance(apiProvider);
  }

  public static QyTbPresenter provideInstance(Provider<Api> apiProvider) {
    // Each call takes an Api from the provider and constructs a new presenter.
    return new QyTbPresenter(apiProvider.get());
  }

  public static QyTbPresenter_Factory create(Provider<Api> apiProvider) {
    return new QyTbPresenter_Factory(apiProvider);
  }

  public static QyTbPresenter newQyTbPresenter(Api api) {
    return new QyTbPresenter(api);
  }
}
