/*
 * Dagger factory for WanShanPresenter. get() pulls a fresh Api from the provider and constructs a
 * new presenter on every call, and the static helpers either wrap a provider in a factory or build
 * a presenter directly from an Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WanShanPresenter_Factory implements Factory<WanShanPresenter> {
  private final Provider<Api> apiProvider;

  public WanShanPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WanShanPresenter get() {
    return provideInstance(apiProvider);
  }

  public static WanShanPresenter provideInstance(Provider<Api> apiProvider) {
    return new WanShanPresenter(apiProvider.get());
  }

  public static WanShanPresenter_Factory create(Provider<Api> apiProvider) {
    return new WanShanPresenter_Factory(apiProvider);
  }

  public static WanShanPresenter newWanShanPresenter(Api api) {
    return new WanShanPresenter(api);
  }
}
