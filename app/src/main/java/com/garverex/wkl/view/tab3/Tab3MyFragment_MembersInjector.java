/*
 * Fills the four presenter fields of a Tab3MyFragment through Dagger's MembersInjector interface.
 * The constructor or the static create method stores one Provider per field. Each injectMembers
 * call then asks every provider for a value with get(), in a fixed order: main presenter, delete,
 * share, token. It passes each value to a static setter that assigns the fragment field directly.
 * Whether a call yields fresh or shared presenter instances depends on how each provider is
 * scoped, not on this class.
 */
package com.garverex.wkl.view.tab3;

import com.garverex.wkl.view.presenter.DelArtPresenter;
import com.garverex.wkl.view.presenter.MyActivitePresenter;
import com.garverex.wkl.view.presenter.SharePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Tab3MyFragment_MembersInjector implements MembersInjector<Tab3MyFragment> {
  // Providers are kept for the injector's whole lifetime and are queried again on every
  // injectMembers call.
  private final Provider<MyActivitePresenter> mPresenterProvider;

  private final Provider<DelArtPresenter> mDelArtPresenterProvider;

  private final Provider<SharePresenter> mSharePresenterProvider;

  private final Provider<TokenPresenter> mTokenPresenterProvider;

  public Tab3MyFragment_MembersInjector(Provider<MyActivitePresenter> mPresenterProvider,
      Provider<DelArtPresenter> mDelArtPresenterProvider,
      Provider<SharePresenter> mSharePresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDelArtPresenterProvider = mDelArtPresenterProvider;
    this.mSharePresenterProvider = mSharePresenterProvider;
    this.mTokenPresenterProvider = mTokenPresenterProvider;
  }

  // Static factory equivalent to the constructor; argument order must match the constructor's,
  // since all four are positional and differently typed.
  public static MembersInjector<Tab3MyFragment> create(
      Provider<MyActivitePresenter> mPresenterProvider,
      Provider<DelArtPresenter> mDelArtPresenterProvider,
      Provider<SharePresenter> mSharePresenterProvider,
      Provider<TokenPresenter> mTokenPresenterProvider) {
    return new Tab3MyFragment_MembersInjector(mPresenterProvider, mDelArtPresenterProvider, mSharePresenterProvider, mTokenPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3MyFragment instance) {
    // Each field gets its own get() call, so injecting two fragments with one injector queries
    // each provider twice.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDelArtPresenter(instance, mDelArtPresenterProvider.get());
    injectMSharePresenter(instance, mSharePresenterProvider.get());
    injectMTokenPresenter(instance, mTokenPresenterProvider.get());
  }

  // The static setters write the fragment field directly, which requires the field to be visible
  // from this package; they can also set a single field without going through a provider.
  public static void injectMPresenter(Tab3MyFragment instance, MyActivitePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDelArtPresenter(Tab3MyFragment instance,
      DelArtPresenter mDelArtPresenter) {
    instance.mDelArtPresenter = mDelArtPresenter;
  }

  public static void injectMSharePresenter(Tab3MyFragment instance,
      SharePresenter mSharePresenter) {
    instance.mSharePresenter = mSharePresenter;
  }

  public static void injectMTokenPresenter(Tab3MyFragment instance,
      TokenPresenter mTokenPresenter) {
    instance.mTokenPresenter = mTokenPresenter;
  }
}
