/*
 * Dagger injector that assigns TabMsgFragment's presenter. injectMembers pulls a SysMsgPresenter
 * from the provider on every call and passes it to injectMPresenter.
 */
package com.garverex.wkl.view.im;

import com.garverex.wkl.view.presenter.SysMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMsgFragment_MembersInjector implements MembersInjector<TabMsgFragment> {
  private final Provider<SysMsgPresenter> mPresenterProvider;

  public TabMsgFragment_MembersInjector(Provider<SysMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabMsgFragment> create(
      Provider<SysMsgPresenter> mPresenterProvider) {
    return new TabMsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabMsgFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TabMsgFragment instance, SysMsgPresenter mPresenter) {
    // Writes the field directly, so mPresenter must not be private and must be visible from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
