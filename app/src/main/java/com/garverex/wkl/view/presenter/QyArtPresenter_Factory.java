package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for QyArtPresenter wrapping a Provider of Api. get delegates to provideInstance,
 * create builds the factory from a provider, and newQyArtPresenter makes a presenter from an Api
 * directly.
 */
public final class QyArtPresenter_Factory implements Factory<QyArtPresenter> {
  private final Provider<Api> apiProvider;

  public QyArtPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QyArtPresenter get() {
    return provideInstance(apiProvider);
  }

  public static QyArtPresenter provideInstance(Provider<Api> apiProvider) {
    // The provider is queried on each call, and a new presenter is returned each time.
    return new QyArtPresenter(apiProvider.get());
  }

  public static QyArtPresenter_Factory create(Provider<Api> apiProvider) {
    return new QyArtPresenter_Factory(apiProvider);
  }

  public static QyArtPresenter newQyArtPresenter(Api api) {
    return new QyArtPresenter(api);
  }
}
