/*
 * A Dagger members injector for HangYeMuBanFragment. It holds a Provider for the presenter and, on
 * injectMembers, takes one instance from it and writes it straight into the fragment's
 * package-visible mPresenter field. The static helpers let generated components create and call
 * it.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.HangYeMuBanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HangYeMuBanFragment_MembersInjector implements MembersInjector<HangYeMuBanFragment> {
  private final Provider<HangYeMuBanPresenter> mPresenterProvider;

  public HangYeMuBanFragment_MembersInjector(Provider<HangYeMuBanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HangYeMuBanFragment> create(
      Provider<HangYeMuBanPresenter> mPresenterProvider) {
    return new HangYeMuBanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HangYeMuBanFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HangYeMuBanFragment instance,
      HangYeMuBanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
