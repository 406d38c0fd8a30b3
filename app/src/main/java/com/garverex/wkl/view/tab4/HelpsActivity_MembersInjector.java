/*
 * Dagger MembersInjector for HelpsActivity: injectMembers takes one HelpsPresenter from the stored
 * Provider and writes it into the activity's mPresenter field, and the static injectMPresenter
 * performs that same write for a given instance.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.HelpsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpsActivity_MembersInjector implements MembersInjector<HelpsActivity> {
  private final Provider<HelpsPresenter> mPresenterProvider;

  public HelpsActivity_MembersInjector(Provider<HelpsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpsActivity> create(Provider<HelpsPresenter> mPresenterProvider) {
    return new HelpsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HelpsActivity instance, HelpsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
