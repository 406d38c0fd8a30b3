/*
 * Sets the article fragment's presenter field from a Provider when the dependency graph injects
 * that fragment.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.JingXuanMuBanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JingXuanMoBanFragment_MembersInjector implements MembersInjector<JingXuanMoBanFragment> {
  private final Provider<JingXuanMuBanPresenter> mPresenterProvider;

  public JingXuanMoBanFragment_MembersInjector(Provider<JingXuanMuBanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JingXuanMoBanFragment> create(
      Provider<JingXuanMuBanPresenter> mPresenterProvider) {
    return new JingXuanMoBanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JingXuanMoBanFragment instance) {
    // Takes one presenter from the provider for each injection call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay non-private and visible from this package.
   */
  public static void injectMPresenter(JingXuanMoBanFragment instance,
      JingXuanMuBanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
