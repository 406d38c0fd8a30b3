/*
 * Assigns the injected list presenter to an AllDataFragment, taking one instance from its provider
 * on each injectMembers call and writing the field directly.
 */
package com.garverex.wkl.view.tab4.cydata;

import com.garverex.wkl.view.presenter.ChengYuanAllDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDataFragment_MembersInjector implements MembersInjector<AllDataFragment> {
  private final Provider<ChengYuanAllDataPresenter> mPresenterProvider;

  public AllDataFragment_MembersInjector(Provider<ChengYuanAllDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllDataFragment> create(
      Provider<ChengYuanAllDataPresenter> mPresenterProvider) {
    return new AllDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllDataFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AllDataFragment instance, ChengYuanAllDataPresenter mPresenter) {
    // Writes the package-visible field, so that field must not become private.
    instance.mPresenter = mPresenter;
  }
}
