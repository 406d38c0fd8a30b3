/*
 * Provides SharePresenter instances via the dagger Factory interface. Each get() builds a new
 * presenter from an Api obtained from the stored Provider, and newSharePresenter builds one from a
 * supplied Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<Api> apiProvider;

  public SharePresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public SharePresenter get() {  
    return provideInstance(apiProvider);
  }

  public static SharePresenter provideInstance(Provider<Api> apiProvider) {
    // The Api is resolved at call time, not when the factory is created.
    return new SharePresenter(apiProvider.get());
  }

  public static SharePresenter_Factory create(Provider<Api> apiProvider) {
    return new SharePresenter_Factory(apiProvider);
  }

  public static SharePresenter newSharePresenter(Api api) {
    return new SharePresenter(api);
  }
}
