/*
 * Fills the four presenter fields of SetActivity from Dagger providers. The constructor, or the
 * create factory, stores one provider per field. injectMembers calls get() on each provider and
 * assigns the result through a static helper per field, in this order: MemMsgPresenter,
 * TokenPresenter, UpdateNoticePresenter, RuanWenPresenter. A fresh get() is made on each
 * injection, so sharing between activities depends on each provider's scope. The static helpers
 * write the fields directly, which works because SetActivity declares them without private access,
 * and they can also be used alone to set one field.
 */
package com.garverex.wkl.view.tab4;

import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpdateNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  /**
   * Supplies the value for SetActivity.mPresenter, the presenter that loads the merchant.
   */
  private final Provider<MemMsgPresenter> mPresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  private final Provider<UpdateNoticePresenter> mUpdateNoticePresenterProvider;

  private final Provider<RuanWenPresenter> mRuanWenPresenterProvider;

  public SetActivity_MembersInjector(Provider<MemMsgPresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<UpdateNoticePresenter> mUpdateNoticePresenterProvider,
      Provider<RuanWenPresenter> mRuanWenPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
    this.mUpdateNoticePresenterProvider = mUpdateNoticePresenterProvider;
    this.mRuanWenPresenterProvider = mRuanWenPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; passing them in a different order
   * would put a provider on the wrong field only if the types matched, and here they differ, so
   * the compiler catches any mismatch.
   */
  public static MembersInjector<SetActivity> create(Provider<MemMsgPresenter> mPresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider,
      Provider<UpdateNoticePresenter> mUpdateNoticePresenterProvider,
      Provider<RuanWenPresenter> mRuanWenPresenterProvider) {
    return new SetActivity_MembersInjector(mPresenterProvider, mTokenPresenterProvider,
        mUpdateNoticePresenterProvider, mRuanWenPresenterProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    // None of the assignments depends on another, so the order only affects when each provider's
    // get() runs.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
    injectMUpdateNoticePresenter(instance, mUpdateNoticePresenterProvider.get());
    injectMRuanWenPresenter(instance, mRuanWenPresenterProvider.get());
  }

  public static void injectMPresenter(SetActivity instance, MemMsgPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMTokenPresenter(SetActivity instance, TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }

  public static void injectMUpdateNoticePresenter(SetActivity instance,
      UpdateNoticePresenter mUpdateNoticePresenter) {
    instance.mUpdateNoticePresenter = mUpdateNoticePresenter;
  }

  public static void injectMRuanWenPresenter(SetActivity instance,
      RuanWenPresenter mRuanWenPresenter) {
    instance.mRuanWenPresenter = mRuanWenPresenter;
  }
}
