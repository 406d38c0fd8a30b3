/*
 * Dagger MembersInjector for GuiZeActivity: each injectMembers call pulls a GuiZePresenter from
 * the provider and stores it in the activity's mPresenter field through injectMPresenter.
 */
package com.garverex.wkl.view.tab4.fenhong;

import com.garverex.wkl.view.presenter.GuiZePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuiZeActivity_MembersInjector implements MembersInjector<GuiZeActivity> {
  private final Provider<GuiZePresenter> mPresenterProvider;

  public GuiZeActivity_MembersInjector(Provider<GuiZePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuiZeActivity> create(Provider<GuiZePresenter> mPresenterProvider) {
    return new GuiZeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuiZeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A static, direct field write, usable without an injector instance.
   */
  public static void injectMPresenter(GuiZeActivity instance, GuiZePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
