/*
 * Dagger factory that builds a presenter whose only constructor input is an Api. get() and
 * provideInstance() take a fresh Api from the provider and construct a new presenter on each call,
 * so no instance is shared. newBiaoDanKeHuPresenter skips the provider and uses the Api it is
 * given.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiaoDanKeHuPresenter_Factory implements Factory<BiaoDanKeHuPresenter> {
  private final Provider<Api> apiProvider;

  public BiaoDanKeHuPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BiaoDanKeHuPresenter get() {
    return provideInstance(apiProvider);
  }

  public static BiaoDanKeHuPresenter provideInstance(Provider<Api> apiProvider) {
    return new BiaoDanKeHuPresenter(apiProvider.get());
  }

  public static BiaoDanKeHuPresenter_Factory create(Provider<Api> apiProvider) {
    return new BiaoDanKeHuPresenter_Factory(apiProvider);
  }

  public static BiaoDanKeHuPresenter newBiaoDanKeHuPresenter(Api api) {
    return new BiaoDanKeHuPresenter(api);
  }
}
