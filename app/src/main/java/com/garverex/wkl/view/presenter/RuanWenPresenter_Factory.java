/*
 * Supplies RuanWenPresenter instances through the dagger Factory interface. get and
 * provideInstance pull an Api from the held Provider and construct a new presenter on every call,
 * while newRuanWenPresenter builds one from an Api directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuanWenPresenter_Factory implements Factory<RuanWenPresenter> {
  private final Provider<Api> apiProvider;

  public RuanWenPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public RuanWenPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static RuanWenPresenter provideInstance(Provider<Api> apiProvider) {
    // apiProvider.get() runs on each call, so whether presenters share one Api depends on that
    // provider.
    return new RuanWenPresenter(apiProvider.get());
  }

  public static RuanWenPresenter_Factory create(Provider<Api> apiProvider) {
    return new RuanWenPresenter_Factory(apiProvider);
  }

  public static RuanWenPresenter newRuanWenPresenter(Api api) {
    return new RuanWenPresenter(api);
  }
}
