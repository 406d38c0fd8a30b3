/*
 * Creates Tab1DataPresenter objects for the dagger Factory interface. get and provideInstance
 * resolve an Api from the held Provider and return a new presenter on each call. create wraps a
 * provider, and newTab1DataPresenter constructs from a given Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Tab1DataPresenter_Factory implements Factory<Tab1DataPresenter> {
  private final Provider<Api> apiProvider;

  public Tab1DataPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public Tab1DataPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static Tab1DataPresenter provideInstance(Provider<Api> apiProvider) {
    // Each call builds a separate presenter instance around the provider's current Api.
    return new Tab1DataPresenter(apiProvider.get());
  }

  public static Tab1DataPresenter_Factory create(Provider<Api> apiProvider) {
    return new Tab1DataPresenter_Factory(apiProvider);
  }

  public static Tab1DataPresenter newTab1DataPresenter(Api api) {
    return new Tab1DataPresenter(api);
  }
}
