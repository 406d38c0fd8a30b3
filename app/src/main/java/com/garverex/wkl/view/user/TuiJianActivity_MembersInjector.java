/*
 * Fills TuiJianActivity's two @Inject presenter fields from the providers passed in at
 * construction. injectMembers takes one instance from each provider, the token presenter first,
 * and passes it to a static setter that writes the package-private field directly; the static
 * setters can also be called on their own with ready instances.
 */
package com.garverex.wkl.view.user;

import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.WanShanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuiJianActivity_MembersInjector implements MembersInjector<TuiJianActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<WanShanPresenter> mPresenterProvider;

  public TuiJianActivity_MembersInjector(Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<WanShanPresenter> mPresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TuiJianActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<WanShanPresenter> mPresenterProvider) {
    return new TuiJianActivity_MembersInjector(mTokenPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TuiJianActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared presenter or a
    // new one depends on the providers.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMTokenPresenter(
      TuiJianActivity instance, TokenPresenter mTokenPresenter) {
    // The field has to stay non-private for this direct assignment from the same package.
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMPresenter(TuiJianActivity instance, WanShanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
