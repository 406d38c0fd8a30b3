package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for QuDaoPresenter that keeps a Provider of Api. get routes through the static
 * provideInstance, create wraps a provider, and newQuDaoPresenter constructs the presenter
 * directly from a supplied Api.
 */
public final class QuDaoPresenter_Factory implements Factory<QuDaoPresenter> {
  private final Provider<Api> apiProvider;

  public QuDaoPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QuDaoPresenter get() {
    return provideInstance(apiProvider);
  }

  public static QuDaoPresenter provideInstance(Provider<Api> apiProvider) {
    // A fresh presenter is built on every call, using whatever Api the provider returns at that
    // moment.
    return new QuDaoPresenter(apiProvider.get());
  }

  public static QuDaoPresenter_Factory create(Provider<Api> apiProvider) {
    return new QuDaoPresenter_Factory(apiProvider);
  }

  public static QuDaoPresenter newQuDaoPresenter(Api api) {
    return new QuDaoPresenter(api);
  }
}
