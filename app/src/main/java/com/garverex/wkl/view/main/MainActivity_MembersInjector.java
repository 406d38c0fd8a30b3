/*
 * Fills MainActivity's presenter fields mPresenter, mQiangPresenter and mUpdateUUIDPresenter from
 * three providers held for the injector's lifetime. injectMembers takes one instance from each
 * provider and assigns it through the matching static method. Other code can also call those
 * static methods directly to set a single field.
 */
package com.garverex.wkl.view.main;

import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.QiangPresenter;
import com.garverex.wkl.view.presenter.UpdateUUIDPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MemMsgPresenter> mPresenterProvider;

    private final Provider<QiangPresenter> mQiangPresenterProvider;

    private final Provider<UpdateUUIDPresenter> mUpdateUUIDPresenterProvider;

    public MainActivity_MembersInjector(
            Provider<MemMsgPresenter> mPresenterProvider,
            Provider<QiangPresenter> mQiangPresenterProvider,
            Provider<UpdateUUIDPresenter> mUpdateUUIDPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mQiangPresenterProvider = mQiangPresenterProvider;
        this.mUpdateUUIDPresenterProvider = mUpdateUUIDPresenterProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<MemMsgPresenter> mPresenterProvider,
            Provider<QiangPresenter> mQiangPresenterProvider,
            Provider<UpdateUUIDPresenter> mUpdateUUIDPresenterProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider, mQiangPresenterProvider, mUpdateUUIDPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each injectMembers call asks every provider again. Whether a call yields a new object or
        // a shared one depends on the provider.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMQiangPresenter(instance, mQiangPresenterProvider.get());
        injectMUpdateUUIDPresenter(instance, mUpdateUUIDPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is package-private and this class
     * is in MainActivity's package.
     */
    public static void injectMPresenter(MainActivity instance, MemMsgPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMQiangPresenter(MainActivity instance, QiangPresenter mQiangPresenter) {
        instance.mQiangPresenter = mQiangPresenter;
    }

    public static void injectMUpdateUUIDPresenter(MainActivity instance, UpdateUUIDPresenter mUpdateUUIDPresenter) {
        instance.mUpdateUUIDPresenter = mUpdateUUIDPresenter;
    }
}
