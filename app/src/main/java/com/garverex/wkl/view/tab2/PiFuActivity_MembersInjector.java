/*
 * Sets the skin activity's presenter field from a Provider when the dependency graph injects that
 * activity.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.PiFuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiFuActivity_MembersInjector implements MembersInjector<PiFuActivity> {
  private final Provider<PiFuPresenter> mPresenterProvider;

  public PiFuActivity_MembersInjector(Provider<PiFuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PiFuActivity> create(Provider<PiFuPresenter> mPresenterProvider) {
    return new PiFuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PiFuActivity instance) {
    // Fetches a presenter from the provider on each injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(PiFuActivity instance, PiFuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
