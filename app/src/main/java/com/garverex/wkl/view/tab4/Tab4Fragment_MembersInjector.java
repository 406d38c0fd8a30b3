/*
 * Sets Tab4Fragment's mYaoPresenter from a Provider. injectMembers asks the provider for an
 * instance on each call and writes it directly into the field, which is why that field is
 * package-visible rather than private. create is a static factory equivalent to the constructor.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.YaoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4Fragment_MembersInjector implements MembersInjector<Tab4Fragment> {
  private final Provider<YaoPresenter> mYaoPresenterProvider;

  public Tab4Fragment_MembersInjector(Provider<YaoPresenter> mYaoPresenterProvider) {
    this.mYaoPresenterProvider = mYaoPresenterProvider;
  }

  public static MembersInjector<Tab4Fragment> create(Provider<YaoPresenter> mYaoPresenterProvider) {
    return new Tab4Fragment_MembersInjector(mYaoPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4Fragment instance) {
    injectMYaoPresenter(instance, mYaoPresenterProvider.get());
  }

  public static void injectMYaoPresenter(Tab4Fragment instance, YaoPresenter mYaoPresenter) {
    instance.mYaoPresenter = mYaoPresenter;
  }
}
