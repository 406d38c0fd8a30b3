/*
 * Supplies Tab3DataPresenter instances to dagger. get makes a new presenter each time, with an Api
 * fetched from the held provider on that call. create wraps a provider in a new factory, and
 * newTab3DataPresenter builds a presenter directly from an Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 类的介绍：文章数据
 */
public final class Tab3DataPresenter_Factory implements Factory<Tab3DataPresenter> {
  private final Provider<Api> apiProvider;

  public Tab3DataPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public Tab3DataPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static Tab3DataPresenter provideInstance(Provider<Api> apiProvider) {
    return new Tab3DataPresenter(apiProvider.get());
  }

  public static Tab3DataPresenter_Factory create(Provider<Api> apiProvider) { 
    return new Tab3DataPresenter_Factory(apiProvider);
  }

  public static Tab3DataPresenter newTab3DataPresenter(Api api) {
    return new Tab3DataPresenter(api);
  }
}
