/*
 * Builds and hands out presenters for the tab1 and tab1pay screens, using Dagger's Preconditions
 * helpers. A caller gets a Builder from builder(), supplies an AppComponent, and calls build().
 * The resulting component keeps only that AppComponent. Each public inject call hands the screen
 * to a private helper. The helper builds fresh presenters around the Api that the AppComponent
 * returns at that moment, and stores them through the screen's MembersInjector class before
 * returning the same screen. Screens with no fields to fill are returned untouched.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.presenter.CallPresenter;
import com.garverex.wkl.view.presenter.ChengYuanPresenter;
import com.garverex.wkl.view.presenter.DataHuoDongPresenter;
import com.garverex.wkl.view.presenter.DelArtPresenter;
import com.garverex.wkl.view.presenter.EditNikePresenter;
import com.garverex.wkl.view.presenter.InsertOrderPresenter;
import com.garverex.wkl.view.presenter.IsBossPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.SaveOrderPresenter;
import com.garverex.wkl.view.presenter.SharePresenter;
import com.garverex.wkl.view.presenter.Tab1DataPresenter;
import com.garverex.wkl.view.presenter.Tab1PayPresenter;
import com.garverex.wkl.view.presenter.Tab1QiYeDataPresenter;
import com.garverex.wkl.view.presenter.Tab1UserPresenter;
import com.garverex.wkl.view.presenter.Token3Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UserDetailChaPresenter;
import com.garverex.wkl.view.presenter.UserDetailGuanPresenter;
import com.garverex.wkl.view.presenter.UserDetailZhuanPresenter;
import com.garverex.wkl.view.tab1.DataHuoDongFragment;
import com.garverex.wkl.view.tab1.DataHuoDongFragment_MembersInjector;
import com.garverex.wkl.view.tab1.GongTongActivity;
import com.garverex.wkl.view.tab1.GongTongActivity_MembersInjector;
import com.garverex.wkl.view.tab1.HuoDongActivity;
import com.garverex.wkl.view.tab1.HuoDongShXActivity;
import com.garverex.wkl.view.tab1.Tab1DataFragment;
import com.garverex.wkl.view.tab1.Tab1DataFragment_MembersInjector;
import com.garverex.wkl.view.tab1.Tab1Fragment;
import com.garverex.wkl.view.tab1.Tab1Fragment_MembersInjector;
import com.garverex.wkl.view.tab1.Tab1QiYeFragment;
import com.garverex.wkl.view.tab1.Tab1QiYeFragment_MembersInjector;
import com.garverex.wkl.view.tab1.Tab1UserFragment;
import com.garverex.wkl.view.tab1.Tab1UserFragment_MembersInjector;
import com.garverex.wkl.view.tab1.UserDetailActivity;
import com.garverex.wkl.view.tab1.UserDetailChaActivity;
import com.garverex.wkl.view.tab1.UserDetailChaActivity_MembersInjector;
import com.garverex.wkl.view.tab1.UserDetailChaFragment;
import com.garverex.wkl.view.tab1.UserDetailChaFragment_MembersInjector;
import com.garverex.wkl.view.tab1.UserDetailGuanFragment;
import com.garverex.wkl.view.tab1.UserDetailGuanFragment_MembersInjector;
import com.garverex.wkl.view.tab1.UserDetailZhuanFragment;
import com.garverex.wkl.view.tab1.UserDetailZhuanFragment_MembersInjector;
import com.garverex.wkl.view.tab1.qiye.UserDataActivity;
import com.garverex.wkl.view.tab1.qiye.UserDataActivity_MembersInjector;
import com.garverex.wkl.view.tab1.qiye.UserDataDetailActivity;
import com.garverex.wkl.view.tab1.qiye.UserDataDetailFragment;
import com.garverex.wkl.view.tab1.qiye.UserDataDetailFragment_MembersInjector;
import com.garverex.wkl.view.tab1pay.CallDialogActivity;
import com.garverex.wkl.view.tab1pay.CallDialogActivity_MembersInjector;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity_MembersInjector;
import com.garverex.wkl.view.tab1pay.GouMaiSuccessActivity;
import com.garverex.wkl.view.tab1pay.Tab1PayFragment;
import com.garverex.wkl.view.tab1pay.Tab1PayFragment_MembersInjector;
import com.garverex.wkl.view.tab1pay.TiYanActivity;
import com.garverex.wkl.view.tab1pay.TiYanActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements Tab1Component by turning each screen type's inject call into direct field
 * assignments. It caches no presenter objects, so the AppComponent is the only thing its screens
 * share through it.
 */
public final class DaggerTab1Component implements Tab1Component {
  /**
   * Sole dependency, copied from the Builder once in the constructor and never reassigned
   * afterwards; every presenter factory below reads its Api through it.
   */
  private AppComponent appComponent;

  /**
   * Reachable only from Builder.build(), which has already checked that appComponent was set, so
   * the field is non-null after construction.
   */
  private DaggerTab1Component(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  /**
   * Entry point for creating the component: builder().appComponent(app).build(). Each call returns
   * a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new TokenPresenter on every call rather than reusing one, so Tab1Fragment,
   * Tab1PayFragment, GouMaiPayActivity and GongTongActivity each receive their own instance.
   * appComponent.getApi() is asked again each time, and a null result stops injection with a
   * NullPointerException carrying the message below.
   */
  private TokenPresenter getTokenPresenter() {
    return new TokenPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as getTokenPresenter: a fresh presenter wrapping the current Api, and a null Api
   * fails at once. Used by Tab1Fragment and Tab1PayFragment.
   */
  private InsertOrderPresenter getInsertOrderPresenter() {
    return new InsertOrderPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh PricePresenter per call. Tab1Fragment and Tab1PayFragment use the same type but never
   * the same instance.
   */
  private PricePresenter getPricePresenter() {
    return new PricePresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only Tab1Fragment receives this presenter.
   */
  private IsBossPresenter getIsBossPresenter() {
    return new IsBossPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private Tab1DataPresenter getTab1DataPresenter() {
    return new Tab1DataPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SharePresenter getSharePresenter() {
    return new SharePresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private DelArtPresenter getDelArtPresenter() {
    return new DelArtPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private Tab1UserPresenter getTab1UserPresenter() {
    return new Tab1UserPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * EditNikePresenter is handed to Tab1UserFragment, DataHuoDongFragment, and the mPresenter field
   * of GongTongActivity, each as a separate object.
   */
  private EditNikePresenter getEditNikePresenter() {
    return new EditNikePresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ChengYuanPresenter getChengYuanPresenter() {
    return new ChengYuanPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private UserDetailGuanPresenter getUserDetailGuanPresenter() {
    return new UserDetailGuanPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private UserDetailZhuanPresenter getUserDetailZhuanPresenter() {
    return new UserDetailZhuanPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called for both UserDetailChaFragment and UserDetailChaActivity, so the fragment and the
   * activity each hold a separate UserDetailChaPresenter; state kept in one is not seen by the
   * other.
   */
  private UserDetailChaPresenter getUserDetailChaPresenter() {
    return new UserDetailChaPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private Tab1PayPresenter getTab1PayPresenter() {
    return new Tab1PayPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SaveOrderPresenter getSaveOrderPresenter() {
    return new SaveOrderPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private Token3Presenter getToken3Presenter() {
    return new Token3Presenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies both CallDialogActivity and TiYanActivity, again as two distinct instances.
   */
  private CallPresenter getCallPresenter() {
    return new CallPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used for DataHuoDongFragment and for the mPresenter field of UserDataDetailFragment.
   */
  private DataHuoDongPresenter getDataHuoDongPresenter() {
    return new DataHuoDongPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private Tab1QiYeDataPresenter getTab1QiYeDataPresenter() {
    return new Tab1QiYeDataPresenter(Preconditions.checkNotNull(appComponent.getApi(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public inject method either delegates to a private helper or does nothing. In both cases
   * it returns the very object it was given, so callers may chain on it or ignore the result.
   */
  @Override
  public Tab1Fragment inject(Tab1Fragment fragment) {
    return injectTab1Fragment(fragment);
  }

  @Override
  public Tab1DataFragment inject(Tab1DataFragment fragment) {
    return injectTab1DataFragment(fragment);
  }

  @Override
  public Tab1UserFragment inject(Tab1UserFragment fragment) {
    return injectTab1UserFragment(fragment);
  }

  @Override
  public Tab1QiYeFragment inject(Tab1QiYeFragment fragment) {
    return injectTab1QiYeFragment(fragment);
  }

  /**
   * HuoDongActivity has no members injected here, so the call just returns its argument. The same
   * holds for HuoDongShXActivity, UserDetailActivity, GouMaiSuccessActivity and
   * UserDataDetailActivity.
   */
  @Override
  public HuoDongActivity inject(HuoDongActivity activity) {
    return activity;
  }

  @Override
  public HuoDongShXActivity inject(HuoDongShXActivity activity) {
    return activity;
  }

  @Override
  public UserDetailActivity inject(UserDetailActivity activity) {
    return activity;
  }

  @Override
  public UserDetailGuanFragment inject(UserDetailGuanFragment fragment) {
    return injectUserDetailGuanFragment(fragment);
  }

  @Override
  public UserDetailZhuanFragment inject(UserDetailZhuanFragment fragment) {
    return injectUserDetailZhuanFragment(fragment);
  }

  @Override
  public UserDetailChaFragment inject(UserDetailChaFragment fragment) {
    return injectUserDetailChaFragment(fragment);
  }

  @Override
  public UserDetailChaActivity inject(UserDetailChaActivity fragment) {
    return injectUserDetailChaActivity(fragment);
  }

  @Override
  public Tab1PayFragment inject(Tab1PayFragment fragment) {
    return injectTab1PayFragment(fragment);
  }

  @Override
  public GouMaiPayActivity inject(GouMaiPayActivity activity) {
    return injectGouMaiPayActivity(activity);
  }

  @Override
  public GouMaiSuccessActivity inject(GouMaiSuccessActivity activity) {
    return activity;
  }

  @Override
  public CallDialogActivity inject(CallDialogActivity activity) {
    return injectCallDialogActivity(activity);
  }

  @Override
  public TiYanActivity inject(TiYanActivity activity) {
    return injectTiYanActivity(activity);
  }

  @Override
  public GongTongActivity inject(GongTongActivity activity) {
    return injectGongTongActivity(activity);
  }

  @Override
  public DataHuoDongFragment inject(DataHuoDongFragment fragment) {
    return injectDataHuoDongFragment(fragment);
  }

  @Override
  public UserDataActivity inject(UserDataActivity activity) {
    return injectUserDataActivity(activity);
  }

  @Override
  public UserDataDetailActivity inject(UserDataDetailActivity activity) {
    return activity;
  }

  @Override
  public UserDataDetailFragment inject(UserDataDetailFragment fragment) {
    return injectUserDataDetailFragment(fragment);
  }

  /**
   * Fills four presenter fields in sequence. Each getter creates its object right before it is
   * stored. If getApi() returns null partway, for example on the third getter, the first two
   * fields stay assigned and the last two stay unset when the exception leaves.
   */
  private Tab1Fragment injectTab1Fragment(Tab1Fragment instance) {
    Tab1Fragment_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    Tab1Fragment_MembersInjector.injectMInsertOrderPresenter(instance,
        getInsertOrderPresenter());
    Tab1Fragment_MembersInjector.injectMPricePresenter(instance, getPricePresenter());
    Tab1Fragment_MembersInjector.injectMIsBossPresenter(instance, getIsBossPresenter());
    return instance;
  }

  /**
   * The mPresenter field of Tab1DataFragment gets a Tab1DataPresenter, alongside separate
   * SharePresenter and DelArtPresenter instances.
   */
  private Tab1DataFragment injectTab1DataFragment(Tab1DataFragment instance) {
    Tab1DataFragment_MembersInjector.injectMPresenter(instance, getTab1DataPresenter());
    Tab1DataFragment_MembersInjector.injectMSharePresenter(instance, getSharePresenter());
    Tab1DataFragment_MembersInjector.injectMDelArtPresenter(instance, getDelArtPresenter());
    return instance;
  }

  /**
   * Two independent presenters: Tab1UserPresenter in mPresenter and an EditNikePresenter.
   */
  private Tab1UserFragment injectTab1UserFragment(Tab1UserFragment instance) {
    Tab1UserFragment_MembersInjector.injectMPresenter(instance, getTab1UserPresenter());
    Tab1UserFragment_MembersInjector.injectMEditNikePresenter(instance, getEditNikePresenter());
    return instance;
  }

  /**
   * Only the ChengYuanPresenter field is filled for this fragment.
   */
  private Tab1QiYeFragment injectTab1QiYeFragment(Tab1QiYeFragment instance) {
    Tab1QiYeFragment_MembersInjector.injectMChengYuanPresenter(instance,
        getChengYuanPresenter());
    return instance;
  }

  private UserDetailGuanFragment injectUserDetailGuanFragment(UserDetailGuanFragment instance) {
    UserDetailGuanFragment_MembersInjector.injectMPresenter(instance,
        getUserDetailGuanPresenter());
    return instance;
  }

  private UserDetailZhuanFragment injectUserDetailZhuanFragment(
      UserDetailZhuanFragment instance) {
    UserDetailZhuanFragment_MembersInjector.injectMPresenter(instance,
        getUserDetailZhuanPresenter());
    return instance;
  }

  private UserDetailChaFragment injectUserDetailChaFragment(UserDetailChaFragment instance) {
    UserDetailChaFragment_MembersInjector.injectMPresenter(instance,
        getUserDetailChaPresenter());
    return instance;
  }

  private UserDetailChaActivity injectUserDetailChaActivity(UserDetailChaActivity instance) {
    UserDetailChaActivity_MembersInjector.injectMPresenter(instance,
        getUserDetailChaPresenter());
    return instance;
  }

  /**
   * Tab1PayFragment gets the same TokenPresenter, PricePresenter and InsertOrderPresenter types as
   * Tab1Fragment, plus a Tab1PayPresenter in mPresenter. None of these objects are shared with
   * Tab1Fragment.
   */
  private Tab1PayFragment injectTab1PayFragment(Tab1PayFragment instance) {
    Tab1PayFragment_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    Tab1PayFragment_MembersInjector.injectMPresenter(instance, getTab1PayPresenter());
    Tab1PayFragment_MembersInjector.injectMPricePresenter(instance, getPricePresenter());
    Tab1PayFragment_MembersInjector.injectMInsertOrderPresenter(instance,
        getInsertOrderPresenter());
    return instance;
  }

  /**
   * Gives GouMaiPayActivity a SaveOrderPresenter, a TokenPresenter and a Token3Presenter, each
   * built separately against the same Api source.
   */
  private GouMaiPayActivity injectGouMaiPayActivity(GouMaiPayActivity instance) {
    GouMaiPayActivity_MembersInjector.injectMSaveOrderPresenter(instance,
        getSaveOrderPresenter());
    GouMaiPayActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    GouMaiPayActivity_MembersInjector.injectMToken3Presenter(instance, getToken3Presenter());
    return instance;
  }

  private CallDialogActivity injectCallDialogActivity(CallDialogActivity instance) {
    CallDialogActivity_MembersInjector.injectMPresenter(instance, getCallPresenter());
    return instance;
  }

  /**
   * Same presenter type as CallDialogActivity, stored in this activity's mPresenter field.
   */
  private TiYanActivity injectTiYanActivity(TiYanActivity instance) {
    TiYanActivity_MembersInjector.injectMPresenter(instance, getCallPresenter());
    return instance;
  }

  /**
   * The mPresenter field of GongTongActivity is filled with an EditNikePresenter, so that field's
   * declared type must accept one; mTokenPresenter gets its own TokenPresenter.
   */
  private GongTongActivity injectGongTongActivity(GongTongActivity instance) {
    GongTongActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    GongTongActivity_MembersInjector.injectMPresenter(instance, getEditNikePresenter());
    return instance;
  }

  private DataHuoDongFragment injectDataHuoDongFragment(DataHuoDongFragment instance) {
    DataHuoDongFragment_MembersInjector.injectMPresenter(instance, getDataHuoDongPresenter());
    DataHuoDongFragment_MembersInjector.injectMEditNikePresenter(instance,
        getEditNikePresenter());
    return instance;
  }

  /**
   * The only place a Tab1QiYeDataPresenter is created.
   */
  private UserDataActivity injectUserDataActivity(UserDataActivity instance) {
    UserDataActivity_MembersInjector.injectMPresenter(instance, getTab1QiYeDataPresenter());
    return instance;
  }

  /**
   * Shares the DataHuoDongPresenter type with DataHuoDongFragment but gets its own instance.
   */
  private UserDataDetailFragment injectUserDataDetailFragment(UserDataDetailFragment instance) {
    UserDataDetailFragment_MembersInjector.injectMPresenter(instance,
        getDataHuoDongPresenter());
    return instance;
  }

  /**
   * Collects the one required AppComponent before build. Its constructor is private, so instances
   * come only from DaggerTab1Component.builder().
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException if appComponent(...) was never called, so no component
     * can exist without its dependency. Calling build() twice yields two components that hold the
     * same AppComponent.
     */
    public Tab1Component build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTab1Component(this);
    }

    /**
     * Rejects null at once with a NullPointerException. A later call replaces the earlier value,
     * so the last one set is used at build time. Returns this for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
