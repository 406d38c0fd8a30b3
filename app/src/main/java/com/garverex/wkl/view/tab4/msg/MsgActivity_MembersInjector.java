/*
 * Fills the seven presenter fields of MsgActivity with instances obtained from the providers it is
 * built with. One provider is held for each field, and injectMembers calls each provider's get
 * once per injection, in a fixed order, then writes the result through a static setter. The
 * setters assign the package-visible fields directly, so they also work on their own. The static
 * create method builds the same object as the constructor.
 */
package com.garverex.wkl.view.tab4.msg;

import com.garverex.wkl.view.presenter.LoginOutPresenter;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.Token2Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.view.presenter.UpdateNoticePresenter;
import com.garverex.wkl.view.presenter.WanShanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgActivity_MembersInjector implements MembersInjector<MsgActivity> {
  // Each provider decides whether get returns a new or a shared presenter; this class only asks
  // once per injected activity.
  private final Provider<MemMsgPresenter> mPresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<Token2Presenter> mToken2PresenterProvider;

  private final Provider<WanShanPresenter> mWanShanPresenterProvider;

  private final Provider<UpFilePresenter> mUpFilePresenterProvider;

  private final Provider<UpdateNoticePresenter> mUpdateNoticePresenterProvider;

  private final Provider<LoginOutPresenter> mLoginOutPresenterProvider;

  // Stores the providers without calling them; no presenter is created until injectMembers runs.
  public MsgActivity_MembersInjector(Provider<MemMsgPresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token2Presenter> mToken2PresenterProvider,
      Provider<WanShanPresenter> mWanShanPresenterProvider,
      Provider<UpFilePresenter> mUpFilePresenterProvider,
      Provider<UpdateNoticePresenter> mUpdateNoticePresenterProvider,
      Provider<LoginOutPresenter> mLoginOutPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mToken2PresenterProvider = mToken2PresenterProvider;
    this.mWanShanPresenterProvider = mWanShanPresenterProvider;
    this.mUpFilePresenterProvider = mUpFilePresenterProvider;
    this.mUpdateNoticePresenterProvider = mUpdateNoticePresenterProvider;
    this.mLoginOutPresenterProvider = mLoginOutPresenterProvider;
  }

  // Factory with the same argument order as the constructor; callers must pass providers in this
  // exact order, because swapping two of the same type would not fail.
  public static MembersInjector<MsgActivity> create(Provider<MemMsgPresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<Token2Presenter> mToken2PresenterProvider,
      Provider<WanShanPresenter> mWanShanPresenterProvider,
      Provider<UpFilePresenter> mUpFilePresenterProvider,
      Provider<UpdateNoticePresenter> mUpdateNoticePresenterProvider,
      Provider<LoginOutPresenter> mLoginOutPresenterProvider) {
    return new MsgActivity_MembersInjector(mPresenterProvider, mTokenPresenterProvider, mToken2PresenterProvider, mWanShanPresenterProvider, mUpFilePresenterProvider, mUpdateNoticePresenterProvider, mLoginOutPresenterProvider);
  }

  @Override
  public void injectMembers(MsgActivity instance) {
    // Order runs main presenter, the two token presenters, profile update, upload, notice, logout;
    // later providers are called even if an earlier field already holds a value, replacing it.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMToken2Presenter(instance, mToken2PresenterProvider.get());
    injectMWanShanPresenter(instance, mWanShanPresenterProvider.get());
    injectMUpFilePresenter(instance, mUpFilePresenterProvider.get());
    injectMUpdateNoticePresenter(instance, mUpdateNoticePresenterProvider.get());
    injectMLoginOutPresenter(instance, mLoginOutPresenterProvider.get());
  }

  // Plain assignment with no null check, so a provider that returns null leaves a null field that
  // configViews will then dereference.
  public static void injectMPresenter(MsgActivity instance, MemMsgPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMTokenPresenter(MsgActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMToken2Presenter(MsgActivity instance, Token2Presenter mToken2Presenter) {
    instance.mToken2Presenter = mToken2Presenter;
  }

  public static void injectMWanShanPresenter(MsgActivity instance,
      WanShanPresenter mWanShanPresenter) {
    instance.mWanShanPresenter = mWanShanPresenter;
  }

  public static void injectMUpFilePresenter(MsgActivity instance,
      UpFilePresenter mUpFilePresenter) {
    instance.mUpFilePresenter = mUpFilePresenter;
  }

  public static void injectMUpdateNoticePresenter(MsgActivity instance,
      UpdateNoticePresenter mUpdateNoticePresenter) {
    instance.mUpdateNoticePresenter = mUpdateNoticePresenter;
  }

  public static void injectMLoginOutPresenter(MsgActivity instance,
      LoginOutPresenter mLoginOutPresenter) {
    instance.mLoginOutPresenter = mLoginOutPresenter;
  }
}
