/*
 * Sets the single presenter field of a ZhanTieActivity through Dagger's MembersInjector contract.
 * injectMembers takes one instance from the provider held since construction and passes it to the
 * static setter, which writes the package-visible field directly; the setter can also be called
 * alone.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.ZhanTiePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhanTieActivity_MembersInjector implements MembersInjector<ZhanTieActivity> {
    private final Provider<ZhanTiePresenter> mPresenterProvider;

    public ZhanTieActivity_MembersInjector(Provider<ZhanTiePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ZhanTieActivity> create(Provider<ZhanTiePresenter> mPresenterProvider) {
        return new ZhanTieActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ZhanTieActivity instance) {
        // The provider is asked once per injection call, so injecting the same activity again
        // replaces its presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ZhanTieActivity instance, ZhanTiePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
