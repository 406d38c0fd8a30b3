/*
 * Fills the JiaoChengPresenter field of a Tab2Fragment from a Dagger provider. `injectMembers`
 * takes one value from the provider and assigns it through the static setter. The setter can also
 * be called alone to put a given presenter into a fragment.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.JiaoChengPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2Fragment_MembersInjector implements MembersInjector<Tab2Fragment> {
  private final Provider<JiaoChengPresenter> mPresenterProvider;

  public Tab2Fragment_MembersInjector(Provider<JiaoChengPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2Fragment> create(
      Provider<JiaoChengPresenter> mPresenterProvider) {
    return new Tab2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2Fragment instance) {
    // One `get()` per injection; the provider's scope decides whether the presenter is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      Tab2Fragment instance, JiaoChengPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
