/*
 * Fills the two presenter fields of an ArtHangYeActivity from Dagger providers. injectMembers asks
 * each provider for an instance and passes it to the matching static setter. Each setter writes
 * the package-private field directly, and each can also be called alone to set just one field.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.ArtHangYePresenter;
import com.garverex.wkl.view.presenter.MemMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtHangYeActivity_MembersInjector implements MembersInjector<ArtHangYeActivity> {
  private final Provider<ArtHangYePresenter> mPresenterProvider;

  private final Provider<MemMsgPresenter> mMemMsgPresenterProvider;

  public ArtHangYeActivity_MembersInjector(
      Provider<ArtHangYePresenter> mPresenterProvider,
      Provider<MemMsgPresenter> mMemMsgPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMemMsgPresenterProvider = mMemMsgPresenterProvider;
  }

  public static MembersInjector<ArtHangYeActivity> create(
      Provider<ArtHangYePresenter> mPresenterProvider,
      Provider<MemMsgPresenter> mMemMsgPresenterProvider) {
    return new ArtHangYeActivity_MembersInjector(mPresenterProvider, mMemMsgPresenterProvider);
  }

  @Override
  public void injectMembers(ArtHangYeActivity instance) {
    // Each Provider.get call yields whatever instance the binding supplies, and the activity
    // stores it as is. mPresenter is filled before mMemMsgPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMemMsgPresenter(instance, mMemMsgPresenterProvider.get());
  }

  public static void injectMPresenter(ArtHangYeActivity instance, ArtHangYePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMemMsgPresenter(ArtHangYeActivity instance, MemMsgPresenter mMemMsgPresenter) {
    instance.mMemMsgPresenter = mMemMsgPresenter;
  }
}
