/*
 * Implements Dagger's MembersInjector for HelpCenterActivity. It holds one Provider per injected
 * presenter, and on injectMembers asks each for an instance and writes it straight into the
 * activity's package-visible fields. The static inject methods set a single field on a given
 * instance without needing an injector object.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.JiaoChengPresenter;
import com.garverex.wkl.view.presenter.ReMenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<JiaoChengPresenter> mPresenterProvider;

  private final Provider<ReMenPresenter> mReMenPresenterProvider;

  public HelpCenterActivity_MembersInjector(
      Provider<JiaoChengPresenter> mPresenterProvider,
      Provider<ReMenPresenter> mReMenPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReMenPresenterProvider = mReMenPresenterProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<JiaoChengPresenter> mPresenterProvider,
      Provider<ReMenPresenter> mReMenPresenterProvider) {
    return new HelpCenterActivity_MembersInjector(mPresenterProvider, mReMenPresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // A value is taken from each Provider on every call; whether it is a new object depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMReMenPresenter(instance, mReMenPresenterProvider.get());
  }

  public static void injectMPresenter(HelpCenterActivity instance, JiaoChengPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMReMenPresenter(HelpCenterActivity instance,
      ReMenPresenter mReMenPresenter) {
    instance.mReMenPresenter = mReMenPresenter;
  }
}
