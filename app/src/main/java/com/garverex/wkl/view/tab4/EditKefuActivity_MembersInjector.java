/*
 * Fills the four presenter fields of an EditKefuActivity from Dagger providers. The providers are
 * fixed when the injector is built. Each injectMembers call takes one value from each provider and
 * writes it into the activity through the static per-field setters, which other code can also call
 * to set a single field. The direct writes rely on the activity's fields being non-private and in
 * the same package.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.MyQrPresenter;
import com.garverex.wkl.view.presenter.Token2Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditKefuActivity_MembersInjector implements MembersInjector<EditKefuActivity> {
  /**
   * This order differs from the activity's declaration order; callers must follow the
   * constructor's parameter order, and each provider's type ties it to one field.
   */
  private final Provider<MyQrPresenter> mPresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<UpFilePresenter> mUpFilePresenterProvider;

  private final Provider<Token2Presenter> mToken2PresenterProvider;

  public EditKefuActivity_MembersInjector(
      Provider<MyQrPresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<UpFilePresenter> mUpFilePresenterProvider,
      Provider<Token2Presenter> mToken2PresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mUpFilePresenterProvider = mUpFilePresenterProvider;
    this.mToken2PresenterProvider = mToken2PresenterProvider;
  }

  public static MembersInjector<EditKefuActivity> create(
      Provider<MyQrPresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<UpFilePresenter> mUpFilePresenterProvider,
      Provider<Token2Presenter> mToken2PresenterProvider) {
    return new EditKefuActivity_MembersInjector(
        mPresenterProvider,
        mTokenPresenterProvider,
        mUpFilePresenterProvider,
        mToken2PresenterProvider);
  }

  @Override
  public void injectMembers(EditKefuActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMUpFilePresenter(instance, mUpFilePresenterProvider.get());
    injectMToken2Presenter(instance, mToken2PresenterProvider.get());
  }

  /**
   * A direct assignment with no null check, so the activity holds exactly the object passed in.
   */
  public static void injectMPresenter(EditKefuActivity instance, MyQrPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMTokenPresenter(
      EditKefuActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMUpFilePresenter(
      EditKefuActivity instance, UpFilePresenter mUpFilePresenter) {
    instance.mUpFilePresenter = mUpFilePresenter;
  }

  public static void injectMToken2Presenter(
      EditKefuActivity instance, Token2Presenter mToken2Presenter) {
    instance.mToken2Presenter = mToken2Presenter;
  }
}
