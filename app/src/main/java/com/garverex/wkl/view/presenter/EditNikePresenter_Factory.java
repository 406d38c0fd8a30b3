/*
 * Supplies EditNikePresenter objects. create stores the Api provider, and get resolves it on every
 * call and wraps the result in a new presenter, so two get calls give two presenters.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNikePresenter_Factory
        implements Factory<EditNikePresenter> {
  private final Provider<Api> apiProvider;

  public EditNikePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditNikePresenter get() {
    return provideInstance(apiProvider);
  }

  public static EditNikePresenter provideInstance(Provider<Api> apiProvider) {
    return new EditNikePresenter(apiProvider.get());
  }

  public static EditNikePresenter_Factory create(Provider<Api> apiProvider) {
    return new EditNikePresenter_Factory(apiProvider);
  }

  /**
   * Builds the presenter directly when an Api is already available.
   */
  public static EditNikePresenter newEditNikePresenter(Api api) {
    return new EditNikePresenter(api);
  }
}
