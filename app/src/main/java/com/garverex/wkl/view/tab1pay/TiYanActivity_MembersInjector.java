/*
 * Dagger members injector for TiYanActivity. It takes one CallPresenter from its provider on each
 * injectMembers call and assigns it to the activity's mPresenter field.
 */
package com.garverex.wkl.view.tab1pay;

import com.garverex.wkl.view.presenter.CallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiYanActivity_MembersInjector implements MembersInjector<TiYanActivity> {
  private final Provider<CallPresenter> mPresenterProvider;

  public TiYanActivity_MembersInjector(Provider<CallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TiYanActivity> create(Provider<CallPresenter> mPresenterProvider) {
    return new TiYanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TiYanActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write; it needs mPresenter in TiYanActivity to be non-private and in this
   * package.
   */
  public static void injectMPresenter(TiYanActivity instance, CallPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
