/*
 * Supplies GuiZePresenter objects. Each get call resolves the held Api provider again and returns
 * a new presenter, so the factory itself never reuses one.
 */
package com.garverex.wkl.view.presenter;

import com.garverex.wkl.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuiZePresenter_Factory implements Factory<GuiZePresenter> {
  private final Provider<Api> apiProvider;

  public GuiZePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GuiZePresenter get() {
    return provideInstance(apiProvider);
  }

  public static GuiZePresenter provideInstance(Provider<Api> apiProvider) {
    return new GuiZePresenter(apiProvider.get());
  }

  public static GuiZePresenter_Factory create(Provider<Api> apiProvider) {
    return new GuiZePresenter_Factory(apiProvider);
  }

  /**
   * Builds the presenter straight from a supplied Api, without a provider.
   */
  public static GuiZePresenter newGuiZePresenter(Api api) {
    return new GuiZePresenter(api);
  }
}
