/*
 * Dagger members injector that puts a CallPresenter from its provider into BandDingActivity's
 * mPresenter field.
 */
package com.garverex.wkl.view.tab4.msg;

import com.garverex.wkl.view.presenter.CallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandDingActivity_MembersInjector implements MembersInjector<BandDingActivity> {
    private final Provider<CallPresenter> mPresenterProvider;

    public BandDingActivity_MembersInjector(Provider<CallPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BandDingActivity> create(Provider<CallPresenter> mPresenterProvider) {
        return new BandDingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BandDingActivity instance) {
        // Asks the provider for a presenter on each injection call, so each call may get a new
        // instance, depending on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BandDingActivity instance, CallPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
