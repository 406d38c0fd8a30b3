/*
 * Supplies SysMsgPresenter through the dagger Factory interface. Every get() builds a new
 * presenter around an Api taken from the stored Provider. newSysMsgPresenter does the same with an
 * Api passed in.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SysMsgPresenter_Factory implements Factory<SysMsgPresenter> {
  private final Provider<Api> apiProvider;

  public SysMsgPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public SysMsgPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static SysMsgPresenter provideInstance(Provider<Api> apiProvider) {
    // The provider is consulted on each call, so Api sharing depends on how it is scoped.
    return new SysMsgPresenter(apiProvider.get());
  }

  public static SysMsgPresenter_Factory create(Provider<Api> apiProvider) {
    return new SysMsgPresenter_Factory(apiProvider);
  }

  public static SysMsgPresenter newSysMsgPresenter(Api api) {
    return new SysMsgPresenter(api);
  }
}
