/*
 * Produces DelArtPresenter instances for the dependency graph. Each get call takes a new Api from
 * the held provider and builds a new presenter, and the factory keeps nothing between calls.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelArtPresenter_Factory implements Factory<DelArtPresenter> {
  private final Provider<Api> apiProvider;

  public DelArtPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DelArtPresenter get() {
    return provideInstance(apiProvider);
  }

  public static DelArtPresenter provideInstance(Provider<Api> apiProvider) {
    return new DelArtPresenter(apiProvider.get());
  }

  public static DelArtPresenter_Factory create(Provider<Api> apiProvider) {
    return new DelArtPresenter_Factory(apiProvider);
  }

  /**
   * Builds the presenter from a given Api, bypassing the provider.
   */
  public static DelArtPresenter newDelArtPresenter(Api api) {
    return new DelArtPresenter(api);
  }
}
