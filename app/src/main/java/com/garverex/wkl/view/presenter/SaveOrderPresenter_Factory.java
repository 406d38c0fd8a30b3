/*
 * Implements the dagger Factory interface for SaveOrderPresenter. Each get() goes through
 * provideInstance, which takes an Api from the stored Provider and constructs a new presenter. The
 * static newSaveOrderPresenter skips the provider and takes an Api directly.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrderPresenter_Factory implements Factory<SaveOrderPresenter> {
  private final Provider<Api> apiProvider;

  public SaveOrderPresenter_Factory(Provider<Api> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public SaveOrderPresenter get() {  
    return provideInstance(apiProvider);
  }

  public static SaveOrderPresenter provideInstance(Provider<Api> apiProvider) {
    // A fresh presenter is built on every call; the Api it receives is whatever the provider
    // returns at that moment.
    return new SaveOrderPresenter(apiProvider.get());
  }

  public static SaveOrderPresenter_Factory create(Provider<Api> apiProvider) {
    return new SaveOrderPresenter_Factory(apiProvider);
  }

  public static SaveOrderPresenter newSaveOrderPresenter(Api api) {
    return new SaveOrderPresenter(api);
  }
}
