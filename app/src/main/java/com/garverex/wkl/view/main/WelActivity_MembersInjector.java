/*
 * Fills in WelActivity's presenter field. create wraps a provider, and injectMembers pulls one
 * GetAddressPresenter from it on each call and assigns it through injectMPresenter, which writes
 * the package-private field directly. Whether that instance is new or shared depends on the
 * provider's scoping.
 */
package com.garverex.wkl.view.main;

import com.garverex.wkl.view.presenter.GetAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelActivity_MembersInjector implements MembersInjector<WelActivity> {
    private final Provider<GetAddressPresenter> mPresenterProvider;

    public WelActivity_MembersInjector(Provider<GetAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WelActivity> create(Provider<GetAddressPresenter> mPresenterProvider) {
        return new WelActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WelActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(WelActivity instance, GetAddressPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
