package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for QyTbSharePresenter that holds a Provider of Api. get delegates to the static
 * provideInstance, create wraps a provider in a new factory, and newQyTbSharePresenter builds a
 * presenter from a given Api without any provider.
 */
public final class QyTbSharePresenter_Factory implements Factory<QyTbSharePresenter> {
  private final Provider<Api> apiProvider;

  public QyTbSharePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QyTbSharePresenter get() {
    return provideInstance(apiProvider);
  }

  public static QyTbSharePresenter provideInstance(Provider<Api> apiProvider) {
    // The provider is called on every invocation, so each get returns a separate presenter.
    return new QyTbSharePresenter(apiProvider.get());
  }

  public static QyTbSharePresenter_Factory create(Provider<Api> apiProvider) {
    return new QyTbSharePresenter_Factory(apiProvider);
  }

  public static QyTbSharePresenter newQyTbSharePresenter(Api api) {
    return new QyTbSharePresenter(api);
  }
}
