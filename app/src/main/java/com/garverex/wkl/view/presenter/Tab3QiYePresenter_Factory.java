/*
 * Supplies Tab3QiYePresenter instances to dagger. get returns a newly built presenter on every
 * call, using an Api taken from the provider right then. create wraps a provider, and
 * newTab3QiYePresenter constructs a presenter from an Api supplied directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 类的介绍：我的企业
 */
public final class Tab3QiYePresenter_Factory implements Factory<Tab3QiYePresenter> {
  private final Provider<Api> apiProvider;

  public Tab3QiYePresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public Tab3QiYePresenter get() {  
    return provideInstance(apiProvider);
  }

  public static Tab3QiYePresenter provideInstance(Provider<Api> apiProvider) {
    return new Tab3QiYePresenter(apiProvider.get());
  }

  public static Tab3QiYePresenter_Factory create(Provider<Api> apiProvider) { 
    return new Tab3QiYePresenter_Factory(apiProvider);
  }

  public static Tab3QiYePresenter newTab3QiYePresenter(Api api) {
    return new Tab3QiYePresenter(api);
  }
}
