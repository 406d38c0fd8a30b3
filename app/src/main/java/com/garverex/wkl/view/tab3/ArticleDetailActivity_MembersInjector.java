/*
 * Fills ArticleDetailActivity's three presenter fields from Providers. injectMembers calls get()
 * once on each provider, in the order token, article detail, share, and hands each result to a
 * matching static setter. The setters write the package-private fields directly and can also be
 * called on their own with a ready presenter.
 */
package com.garverex.wkl.view.tab3;

import com.garverex.wkl.view.presenter.ArtDetailPresenter;
import com.garverex.wkl.view.presenter.MuBanSharePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
    private final Provider<TokenPresenter> mTokenPresenterProvider;

    private final Provider<ArtDetailPresenter> mArtDetailPresenterProvider;

    private final Provider<MuBanSharePresenter> mMuBanSharePresenterProvider;

    /**
     * Providers are kept and queried anew on every injectMembers call; whether that yields fresh
     * presenters depends on the providers themselves.
     */
    public ArticleDetailActivity_MembersInjector(Provider<TokenPresenter> mTokenPresenterProvider, Provider<ArtDetailPresenter> mArtDetailPresenterProvider, Provider<MuBanSharePresenter> mMuBanSharePresenterProvider) {
        this.mTokenPresenterProvider = mTokenPresenterProvider;
        this.mArtDetailPresenterProvider = mArtDetailPresenterProvider;
        this.mMuBanSharePresenterProvider = mMuBanSharePresenterProvider;
    }

    public static MembersInjector<ArticleDetailActivity> create(Provider<TokenPresenter> mTokenPresenterProvider, Provider<ArtDetailPresenter> mArtDetailPresenterProvider, Provider<MuBanSharePresenter> mMuBanSharePresenterProvider) {
        return new ArticleDetailActivity_MembersInjector(mTokenPresenterProvider, mArtDetailPresenterProvider, mMuBanSharePresenterProvider);
    }

    @Override
    public void injectMembers(ArticleDetailActivity instance) {
        injectMTokenPresenter(instance, mTokenPresenterProvider.get());
        injectMArtDetailPresenter(instance, mArtDetailPresenterProvider.get());
        injectMMuBanSharePresenter(instance, mMuBanSharePresenterProvider.get());
    }

    public static void injectMTokenPresenter(ArticleDetailActivity instance, TokenPresenter mTokenPresenter) {
        // Direct assignment works because the activity's injected fields are not private and this
        // class shares its package.
        instance.mTokenPresenter = mTokenPresenter;
    }

    public static void injectMArtDetailPresenter(ArticleDetailActivity instance, ArtDetailPresenter mArtDetailPresenter) {
        instance.mArtDetailPresenter = mArtDetailPresenter;
    }

    public static void injectMMuBanSharePresenter(ArticleDetailActivity instance, MuBanSharePresenter mMuBanSharePresenter) {
        instance.mMuBanSharePresenter = mMuBanSharePresenter;
    }
}
