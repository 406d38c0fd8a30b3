/*
 * Fills the five presenter fields of a TuWenJianActivity through Dagger's MembersInjector
 * contract. Each field has its own Provider, fixed at construction. injectMembers takes one
 * instance from each provider and passes it to a matching static setter, which writes the field
 * directly, so those fields must be visible within this package. The static setters can also be
 * called on their own to set one field without going through a provider.
 */
package com.garverex.wkl.view.tab2;

import com.garverex.wkl.view.presenter.ArtAddPresenter;
import com.garverex.wkl.view.presenter.ArtDetailPresenter;
import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuWenJianActivity_MembersInjector implements MembersInjector<TuWenJianActivity> {
    /**
     * The providers stay fixed for the injector's lifetime; a new value is drawn from each one on
     * every injectMembers call.
     */
    private final Provider<TokenPresenter> mTokenPresenterProvider;
    private final Provider<UpFilePresenter> mUpFilePresenterProvider;
    private final Provider<ArtAddPresenter> mArtAddPresenterProvider;
    private final Provider<RuanWenPresenter> mRuanWenPresenterProvider;
    private final Provider<ArtDetailPresenter> mArtDetailPresenterProvider;

    public TuWenJianActivity_MembersInjector(Provider<TokenPresenter> mTokenPresenterProvider, Provider<UpFilePresenter> mUpFilePresenterProvider, Provider<ArtAddPresenter> mArtAddPresenterProvider, Provider<RuanWenPresenter> mRuanWenPresenterProvider, Provider<ArtDetailPresenter> mArtDetailPresenterProvider) {
        this.mTokenPresenterProvider = mTokenPresenterProvider;
        this.mUpFilePresenterProvider = mUpFilePresenterProvider;
        this.mArtAddPresenterProvider = mArtAddPresenterProvider;
        this.mRuanWenPresenterProvider = mRuanWenPresenterProvider;
        this.mArtDetailPresenterProvider = mArtDetailPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, with the providers in the same order
     * as the fields.
     */
    public static MembersInjector<TuWenJianActivity> create(Provider<TokenPresenter> mTokenPresenterProvider, Provider<UpFilePresenter> mUpFilePresenterProvider, Provider<ArtAddPresenter> mArtAddPresenterProvider, Provider<RuanWenPresenter> mRuanWenPresenterProvider, Provider<ArtDetailPresenter> mArtDetailPresenterProvider) {
        return new TuWenJianActivity_MembersInjector(mTokenPresenterProvider, mUpFilePresenterProvider, mArtAddPresenterProvider, mRuanWenPresenterProvider, mArtDetailPresenterProvider);
    }

    @Override
    public void injectMembers(TuWenJianActivity instance) {
        // Each get() is called once per injection. Whether it returns a fresh presenter or a
        // shared one is up to the provider.
        injectMTokenPresenter(instance, mTokenPresenterProvider.get());
        injectMUpFilePresenter(instance, mUpFilePresenterProvider.get());
        injectMArtAddPresenter(instance, mArtAddPresenterProvider.get());
        injectMRuanWenPresenter(instance, mRuanWenPresenterProvider.get());
        injectMArtDetailPresenter(instance, mArtDetailPresenterProvider.get());
    }

    /**
     * Plain field assignment with no null check, so passing null leaves the activity's field null.
     */
    public static void injectMTokenPresenter(TuWenJianActivity instance, TokenPresenter mTokenPresenter) {
        instance.mTokenPresenter = mTokenPresenter;
    }

    public static void injectMUpFilePresenter(TuWenJianActivity instance, UpFilePresenter mUpFilePresenter) {
        instance.mUpFilePresenter = mUpFilePresenter;
    }

    public static void injectMArtAddPresenter(TuWenJianActivity instance, ArtAddPresenter mArtAddPresenter) {
        instance.mArtAddPresenter = mArtAddPresenter;
    }

    public static void injectMRuanWenPresenter(TuWenJianActivity instance, RuanWenPresenter mRuanWenPresenter) {
        instance.mRuanWenPresenter = mRuanWenPresenter;
    }

    public static void injectMArtDetailPresenter(TuWenJianActivity instance, ArtDetailPresenter mArtDetailPresenter) {
        instance.mArtDetailPresenter = mArtDetailPresenter;
    }
}
