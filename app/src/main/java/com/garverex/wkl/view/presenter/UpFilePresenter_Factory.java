/*
 * Dagger factory for UpFilePresenter. get() delegates to provideInstance, which pulls an Api from
 * the provider on each call and returns a new presenter every time. create builds the factory
 * around a provider; newUpFilePresenter constructs directly from an Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpFilePresenter_Factory implements Factory<UpFilePresenter> {
  private final Provider<Api> apiProvider;

  public UpFilePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpFilePresenter get() {
    return provideInstance(apiProvider) ;
  }

  public static UpFilePresenter provideInstance(Provider<Api> apiProvider) {
    return new UpFilePresenter(apiProvider.get());
  }

  public static UpFilePresenter_Factory create(Provider<Api> apiProvider) {
    return new UpFilePresenter_Factory(apiProvider);
  }

  public static UpFilePresenter newUpFilePresenter(Api api) {
    return new UpFilePresenter(api);
  }
}
