/*
 * Constructs SysMsgListPresenter objects for the dagger Factory interface. get and provideInstance
 * obtain an Api from apiProvider and create a new presenter each time. create wraps a provider,
 * and newSysMsgListPresenter takes an Api directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SysMsgListPresenter_Factory implements Factory<SysMsgListPresenter> {
  private final Provider<Api> apiProvider;

  public SysMsgListPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public SysMsgListPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static SysMsgListPresenter provideInstance(Provider<Api> apiProvider) {
    // No instance is cached, so each call yields a separate presenter.
    return new SysMsgListPresenter(apiProvider.get());
  }

  public static SysMsgListPresenter_Factory create(Provider<Api> apiProvider) {
    return new SysMsgListPresenter_Factory(apiProvider);
  }

  public static SysMsgListPresenter newSysMsgListPresenter(Api api) {
    return new SysMsgListPresenter(api);
  }
}
