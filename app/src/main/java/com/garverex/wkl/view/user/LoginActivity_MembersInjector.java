/*
 * Fills the three injected presenter fields of a LoginActivity through Dagger's MembersInjector
 * interface. The constructor and create only store one Provider per presenter. injectMembers then
 * asks each provider for an instance, in the order token, login, code. Each instance goes to a
 * static setter that assigns the field directly, so those fields in LoginActivity cannot be
 * private.
 */
package com.garverex.wkl.view.user;

import com.garverex.wkl.view.presenter.CodePresenter;
import com.garverex.wkl.view.presenter.LoginPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public LoginActivity_MembersInjector(Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<LoginPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new LoginActivity_MembersInjector(mTokenPresenterProvider, mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // None of the three setters depends on another, so this order only decides when each provider
    // is asked for its instance.
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  public static void injectMTokenPresenter(LoginActivity instance,
      TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCodePresenter(LoginActivity instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
