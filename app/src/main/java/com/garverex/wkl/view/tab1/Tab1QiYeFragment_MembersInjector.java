/*
 * Dagger MembersInjector that sets Tab1QiYeFragment's one @Inject field, mChengYuanPresenter, from
 * its Provider each time injectMembers runs; create matches the constructor, and the static inject
 * method sets the field alone.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.ChengYuanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1QiYeFragment_MembersInjector implements MembersInjector<Tab1QiYeFragment> {
  private final Provider<ChengYuanPresenter> mChengYuanPresenterProvider;

  public Tab1QiYeFragment_MembersInjector(
      Provider<ChengYuanPresenter> mChengYuanPresenterProvider) {
    this.mChengYuanPresenterProvider = mChengYuanPresenterProvider;
  }

  public static MembersInjector<Tab1QiYeFragment> create(
      Provider<ChengYuanPresenter> mChengYuanPresenterProvider) {
    return new Tab1QiYeFragment_MembersInjector(mChengYuanPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1QiYeFragment instance) {
    injectMChengYuanPresenter(instance, mChengYuanPresenterProvider.get());
  }

  public static void injectMChengYuanPresenter(Tab1QiYeFragment instance,
      ChengYuanPresenter mChengYuanPresenter) {
    instance.mChengYuanPresenter = mChengYuanPresenter;
  }
}
