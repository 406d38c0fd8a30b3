/*
 * Dagger factory for CallUsPresenter: create() stores the Api provider, and get() and
 * provideInstance() build a new presenter from a freshly provided Api on each call.
 * newCallUsPresenter constructs one from an Api passed in directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallUsPresenter_Factory implements Factory<CallUsPresenter> {
  private final Provider<Api> apiProvider;

  public CallUsPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CallUsPresenter get() {
    return provideInstance(apiProvider);
  }

  public static CallUsPresenter provideInstance(Provider<Api> apiProvider) {
    return new CallUsPresenter(apiProvider.get());
  }

  public static CallUsPresenter_Factory create(Provider<Api> apiProvider) {
    return new CallUsPresenter_Factory(apiProvider);
  }

  public static CallUsPresenter newCallUsPresenter(Api api) {
    return new CallUsPresenter(api);
  }
}
