/*
 * Dagger factory for CallPresenter. Each get() call goes through provideInstance(), which takes a
 * fresh Api from the provider and returns a new presenter; newCallPresenter builds one from an Api
 * the caller supplies.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPresenter_Factory implements Factory<CallPresenter> {
  private final Provider<Api> apiProvider;

  public CallPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CallPresenter get() {
    return provideInstance(apiProvider);
  }

  public static CallPresenter provideInstance(Provider<Api> apiProvider) {
    return new CallPresenter(apiProvider.get());
  }

  public static CallPresenter_Factory create(Provider<Api> apiProvider) {
    return new CallPresenter_Factory(apiProvider);
  }

  public static CallPresenter newCallPresenter(Api api) {
    return new CallPresenter(api);
  }
}
