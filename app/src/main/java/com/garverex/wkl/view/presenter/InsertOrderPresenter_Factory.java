/*
 * Dagger factory for InsertOrderPresenter that resolves its Api through a Provider.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertOrderPresenter_Factory implements Factory<InsertOrderPresenter> {
  private final Provider<Api> apiProvider;

  public InsertOrderPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InsertOrderPresenter get() {
    // Each call asks the provider for an Api and wraps it in a new presenter, so this factory
    // keeps no instance between calls.
    return provideInstance(apiProvider);
  }

  public static InsertOrderPresenter provideInstance(Provider<Api> apiProvider) {
    return new InsertOrderPresenter(apiProvider.get());
  }

  public static InsertOrderPresenter_Factory create(Provider<Api> apiProvider) {
    return new InsertOrderPresenter_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static InsertOrderPresenter newInsertOrderPresenter(Api api) {
    return new InsertOrderPresenter(api);
  }
}
