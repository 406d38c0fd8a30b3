/*
 * Fills the two @Inject presenter fields of a Tab1UserFragment from providers. injectMembers calls
 * get once on each provider per injection and writes each result straight into its field, which is
 * why those fields are package-visible rather than private. Each static inject method can also be
 * used by itself to set one field without building an injector.
 */
package com.garverex.wkl.view.tab1;

import com.garverex.wkl.view.presenter.EditNikePresenter;
import com.garverex.wkl.view.presenter.Tab1UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1UserFragment_MembersInjector implements MembersInjector<Tab1UserFragment> {
  private final Provider<Tab1UserPresenter> mPresenterProvider;

  private final Provider<EditNikePresenter> mEditNikePresenterProvider;

  public Tab1UserFragment_MembersInjector(Provider<Tab1UserPresenter> mPresenterProvider,
      Provider<EditNikePresenter> mEditNikePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mEditNikePresenterProvider = mEditNikePresenterProvider;
  }

  public static MembersInjector<Tab1UserFragment> create(
      Provider<Tab1UserPresenter> mPresenterProvider,
      Provider<EditNikePresenter> mEditNikePresenterProvider) {
    return new Tab1UserFragment_MembersInjector(mPresenterProvider, mEditNikePresenterProvider);
  }

  @Override
  public void injectMembers(Tab1UserFragment instance) {
    // mPresenter is set before mEditNikePresenter. Whether get returns a new or a shared instance
    // depends on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMEditNikePresenter(instance, mEditNikePresenterProvider.get());
  }

  public static void injectMPresenter(Tab1UserFragment instance,
      Tab1UserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMEditNikePresenter(Tab1UserFragment instance,
      EditNikePresenter mEditNikePresenter) {
    instance.mEditNikePresenter = mEditNikePresenter;
  }
}
