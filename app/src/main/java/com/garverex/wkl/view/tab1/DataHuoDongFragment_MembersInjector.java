/*
 * Sets DataHuoDongFragment's two @Inject presenter fields from providers, first
 * DataHuoDongPresenter and then EditNikePresenter. The static inject methods assign the fields
 * directly, so those fields must stay visible within the package.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.DataHuoDongPresenter;
import com.garverex.wkl.view.presenter.EditNikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataHuoDongFragment_MembersInjector implements MembersInjector<DataHuoDongFragment> {
  private final Provider<DataHuoDongPresenter> mPresenterProvider;

  private final Provider<EditNikePresenter> mEditNikePresenterProvider;

  public DataHuoDongFragment_MembersInjector(Provider<DataHuoDongPresenter> mPresenterProvider, Provider<EditNikePresenter> mEditNikePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mEditNikePresenterProvider = mEditNikePresenterProvider;
  }

  public static MembersInjector<DataHuoDongFragment> create(Provider<DataHuoDongPresenter> mPresenterProvider, Provider<EditNikePresenter> mEditNikePresenterProvider) {
    return new DataHuoDongFragment_MembersInjector(mPresenterProvider, mEditNikePresenterProvider);
  }

  @Override
  public void injectMembers(DataHuoDongFragment instance) {
    // get() is called on each provider for every injection; whether the same presenter comes back
    // each time depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMEditNikePresenter(instance, mEditNikePresenterProvider.get());
  }

  public static void injectMPresenter(DataHuoDongFragment instance, DataHuoDongPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMEditNikePresenter(DataHuoDongFragment instance, EditNikePresenter mEditNikePresenter) {
    instance.mEditNikePresenter = mEditNikePresenter;
  }
}
