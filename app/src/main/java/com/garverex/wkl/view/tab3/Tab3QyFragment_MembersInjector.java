/*
 * Fills Tab3QyFragment's single presenter field through Dagger's MembersInjector interface, taking
 * a value from the stored provider on each injectMembers call.
 */
package com.garverex.wkl.view.tab3;

import com.garverex.wkl.view.presenter.QyTbPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Tab3QyFragment_MembersInjector implements MembersInjector<Tab3QyFragment> {
  private final Provider<QyTbPresenter> mPresenterProvider;

  public Tab3QyFragment_MembersInjector(Provider<QyTbPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3QyFragment> create(Provider<QyTbPresenter> mPresenterProvider) {
    return new Tab3QyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3QyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static setter that assigns the field directly, so a presenter can be set without a provider.
  public static void injectMPresenter(Tab3QyFragment instance, QyTbPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
