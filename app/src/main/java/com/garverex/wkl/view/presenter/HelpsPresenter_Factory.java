/*
 * Dagger factory that builds HelpsPresenter instances from a Provider of Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpsPresenter_Factory implements Factory<HelpsPresenter> {
  private final Provider<Api> apiProvider;

  public HelpsPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HelpsPresenter get() {
    // Every get fetches an Api from the provider and builds a new presenter.
    return provideInstance(apiProvider);
  }

  public static HelpsPresenter provideInstance(Provider<Api> apiProvider) {
    return new HelpsPresenter(apiProvider.get());
  }

  public static HelpsPresenter_Factory create(Provider<Api> apiProvider) {
    return new HelpsPresenter_Factory(apiProvider);
  }

  /**
   * Static path that builds the presenter directly from a given Api.
   */
  public static HelpsPresenter newHelpsPresenter(Api api) {
    return new HelpsPresenter(api);
  }
}
