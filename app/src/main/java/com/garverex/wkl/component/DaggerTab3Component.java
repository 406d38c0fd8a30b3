/*
 * Wires presenters into the fragments and activities of the third tab, with the same structure as
 * the second tab's component. Builder.appComponent(...) must be called before build(), and the
 * resulting component keeps that AppComponent. For each inject call, a private helper builds new
 * presenters around appComponent.getApi() and stores them through the target's MembersInjector.
 * Presenters are never cached, so every injected field, including Token presenters in different
 * screens, holds its own object. Tab3Fragment and ShareActivity are returned unchanged.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.presenter.ArtDetailPresenter;
import com.garverex.wkl.view.presenter.DelArtPresenter;
import com.garverex.wkl.view.presenter.MuBanSharePresenter;
import com.garverex.wkl.view.presenter.MyActivitePresenter;
import com.garverex.wkl.view.presenter.QyArtPresenter;
import com.garverex.wkl.view.presenter.QyTbPresenter;
import com.garverex.wkl.view.presenter.QyTbSharePresenter;
import com.garverex.wkl.view.presenter.SharePresenter;
import com.garverex.wkl.view.presenter.Tab3DataPresenter;
import com.garverex.wkl.view.presenter.Tab3QiYePresenter;
import com.garverex.wkl.view.presenter.Token2Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.tab3.ArticleDetailActivity;
import com.garverex.wkl.view.tab3.ArticleDetailActivity_MembersInjector;
import com.garverex.wkl.view.tab3.QyArtActivity;
import com.garverex.wkl.view.tab3.QyArtActivity_MembersInjector;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.view.tab3.Tab3DataActivity;
import com.garverex.wkl.view.tab3.Tab3DataActivity_MembersInjector;
import com.garverex.wkl.view.tab3.Tab3Fragment;
import com.garverex.wkl.view.tab3.Tab3MyFragment;
import com.garverex.wkl.view.tab3.Tab3MyFragment_MembersInjector;
import com.garverex.wkl.view.tab3.Tab3QiYeFragment;
import com.garverex.wkl.view.tab3.Tab3QiYeFragment_MembersInjector;
import com.garverex.wkl.view.tab3.Tab3QyFragment;
import com.garverex.wkl.view.tab3.Tab3QyFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTab3Component implements Tab3Component {
  /**
   * Copied from the Builder, which guarantees a non-null value, and read again on every presenter
   * creation.
   */
  private AppComponent appComponent;

  private DaggerTab3Component(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shared pattern of every factory here: a fresh presenter per call, with getApi() checked so
   * that a null api raises a NullPointerException carrying the message below.
   */
  private MyActivitePresenter getMyActivitePresenter() {
    return new MyActivitePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelArtPresenter getDelArtPresenter() {
    return new DelArtPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SharePresenter getSharePresenter() {
    return new SharePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by four helpers (Tab3MyFragment, Tab3QiYeFragment, QyArtActivity and
   * ArticleDetailActivity), each of which gets a distinct TokenPresenter.
   */
  private TokenPresenter getTokenPresenter() {
    return new TokenPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private QyTbPresenter getQyTbPresenter() {
    return new QyTbPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private Tab3QiYePresenter getTab3QiYePresenter() {
    return new Tab3QiYePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Token2Presenter is a separate type from TokenPresenter. It is injected only into
   * Tab3QiYeFragment, which receives both.
   */
  private Token2Presenter getToken2Presenter() {
    return new Token2Presenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private QyArtPresenter getQyArtPresenter() {
    return new QyArtPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private QyTbSharePresenter getQyTbSharePresenter() {
    return new QyTbSharePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ArtDetailPresenter getArtDetailPresenter() {
    return new ArtDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private MuBanSharePresenter getMuBanSharePresenter() {
    return new MuBanSharePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private Tab3DataPresenter getTab3DataPresenter() {
    return new Tab3DataPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No members to inject, so the fragment is returned as given; ShareActivity below is treated the
   * same way.
   */
  @Override
  public Tab3Fragment inject(Tab3Fragment into) {
    return into;
  }

  @Override
  public Tab3MyFragment inject(Tab3MyFragment into) {
    return injectTab3MyFragment(into);
  }

  @Override
  public Tab3QyFragment inject(Tab3QyFragment into) {
    return injectTab3QyFragment(into);
  }

  @Override
  public Tab3QiYeFragment inject(Tab3QiYeFragment into) {
    return injectTab3QiYeFragment(into);
  }

  @Override
  public QyArtActivity inject(QyArtActivity into) {
    return injectQyArtActivity(into);
  }

  @Override
  public ArticleDetailActivity inject(ArticleDetailActivity into) {
    return injectArticleDetailActivity(into);
  }

  @Override
  public ShareActivity inject(ShareActivity into) {
    return into;
  }

  @Override
  public Tab3DataActivity inject(Tab3DataActivity into) {
    return injectTab3DataActivity(into);
  }

  /**
   * Four fields are filled in order. A null api at any step throws, leaving the fields set before
   * it in place and the rest unset.
   */
  private Tab3MyFragment injectTab3MyFragment(Tab3MyFragment instance) {
    Tab3MyFragment_MembersInjector.injectMPresenter(instance, getMyActivitePresenter());
    Tab3MyFragment_MembersInjector.injectMDelArtPresenter(instance, getDelArtPresenter());
    Tab3MyFragment_MembersInjector.injectMSharePresenter(instance, getSharePresenter());
    Tab3MyFragment_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    return instance;
  }

  private Tab3QyFragment injectTab3QyFragment(Tab3QyFragment instance) {
    Tab3QyFragment_MembersInjector.injectMPresenter(instance, getQyTbPresenter());
    return instance;
  }

  private Tab3QiYeFragment injectTab3QiYeFragment(Tab3QiYeFragment instance) {
    Tab3QiYeFragment_MembersInjector.injectMPresenter(instance, getTab3QiYePresenter());
    Tab3QiYeFragment_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    Tab3QiYeFragment_MembersInjector.injectMToken2Presenter(instance, getToken2Presenter());
    return instance;
  }

  /**
   * The token presenter is stored before mPresenter. The order matters only if a factory throws,
   * because the earlier fields stay set.
   */
  private QyArtActivity injectQyArtActivity(QyArtActivity instance) {
    QyArtActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    QyArtActivity_MembersInjector.injectMPresenter(instance, getQyArtPresenter());
    QyArtActivity_MembersInjector.injectMQyTbSharePresenter(instance, getQyTbSharePresenter());
    return instance;
  }

  private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
    ArticleDetailActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    ArticleDetailActivity_MembersInjector.injectMArtDetailPresenter(instance, getArtDetailPresenter());
    ArticleDetailActivity_MembersInjector.injectMMuBanSharePresenter(instance, getMuBanSharePresenter());
    return instance;
  }

  private Tab3DataActivity injectTab3DataActivity(Tab3DataActivity instance) {
    Tab3DataActivity_MembersInjector.injectMPresenter(instance, getTab3DataPresenter());
    return instance;
  }

  /**
   * Same contract as the other tab's Builder: appComponent(...) is required, null is rejected
   * immediately, and each build() call makes a new component.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException, naming the AppComponent type, when no AppComponent was
     * supplied.
     */
    public Tab3Component build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab3Component(this);
    }

    /**
     * checkNotNull throws NullPointerException on null; a repeated call overwrites the stored
     * value, and the method returns this for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
