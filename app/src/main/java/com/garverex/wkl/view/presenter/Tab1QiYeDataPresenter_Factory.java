/*
 * Supplies Tab1QiYeDataPresenter instances to dagger. get returns a fresh presenter on each call,
 * built with an Api taken from the stored provider at that moment. create wraps a provider, and
 * newTab1QiYeDataPresenter constructs a presenter directly from a given Api.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 类的介绍：企业版
 */
public final class Tab1QiYeDataPresenter_Factory implements Factory<Tab1QiYeDataPresenter> {
  private final Provider<Api> apiProvider;

  public Tab1QiYeDataPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public Tab1QiYeDataPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static Tab1QiYeDataPresenter provideInstance(Provider<Api> apiProvider) {
    return new Tab1QiYeDataPresenter(apiProvider.get());
  }

  public static Tab1QiYeDataPresenter_Factory create(Provider<Api> apiProvider) { 
    return new Tab1QiYeDataPresenter_Factory(apiProvider);
  }

  public static Tab1QiYeDataPresenter newTab1QiYeDataPresenter(Api api) {
    return new Tab1QiYeDataPresenter(api);
  }
}
