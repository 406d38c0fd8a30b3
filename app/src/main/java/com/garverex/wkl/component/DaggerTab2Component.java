/*
 * Wires presenters into the screens and fragments of the second tab. A Builder takes one
 * AppComponent, and build() hands it to the private constructor. After that, each public inject
 * call routes its target to a private helper that creates presenters and stores them through the
 * target's MembersInjector class. Every presenter factory builds a new object around the result of
 * appComponent.getApi(), so no presenter is shared between targets or between two inject calls.
 * Targets with nothing to inject are returned untouched.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.presenter.ArtAddPresenter;
import com.garverex.wkl.view.presenter.ArtDetailPresenter;
import com.garverex.wkl.view.presenter.ArtHangYePresenter;
import com.garverex.wkl.view.presenter.ArtHyPresenter;
import com.garverex.wkl.view.presenter.HangYeMuBanPresenter;
import com.garverex.wkl.view.presenter.JiaoChengPresenter;
import com.garverex.wkl.view.presenter.JingXuanMuBanPresenter;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.PiFuPresenter;
import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.SelectHangYePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.view.presenter.UpFilesPresenter;
import com.garverex.wkl.view.presenter.ZhanTiePresenter;
import com.garverex.wkl.view.tab2.ArtHangYeActivity;
import com.garverex.wkl.view.tab2.ArtHangYeActivity_MembersInjector;
import com.garverex.wkl.view.tab2.FaBuActivity;
import com.garverex.wkl.view.tab2.HangYeMuBanActivity;
import com.garverex.wkl.view.tab2.HangYeMuBanActivity_MembersInjector;
import com.garverex.wkl.view.tab2.HangYeMuBanFragment;
import com.garverex.wkl.view.tab2.HangYeMuBanFragment_MembersInjector;
import com.garverex.wkl.view.tab2.HtmlEditorActivity;
import com.garverex.wkl.view.tab2.JingXuanMoBanFragment;
import com.garverex.wkl.view.tab2.JingXuanMoBanFragment_MembersInjector;
import com.garverex.wkl.view.tab2.PiFuActivity;
import com.garverex.wkl.view.tab2.PiFuActivity_MembersInjector;
import com.garverex.wkl.view.tab2.SelectHangYeActivity;
import com.garverex.wkl.view.tab2.SelectHangYeActivity_MembersInjector;
import com.garverex.wkl.view.tab2.SetHangYeDialogActivity;
import com.garverex.wkl.view.tab2.Tab2Fragment;
import com.garverex.wkl.view.tab2.Tab2Fragment_MembersInjector;
import com.garverex.wkl.view.tab2.TuWenEditActivity;
import com.garverex.wkl.view.tab2.TuWenEditActivity_MembersInjector;
import com.garverex.wkl.view.tab2.TuWenJianActivity;
import com.garverex.wkl.view.tab2.TuWenJianActivity_MembersInjector;
import com.garverex.wkl.view.tab2.TuWenYuLanActivity;
import com.garverex.wkl.view.tab2.ZhanTieActivity;
import com.garverex.wkl.view.tab2.ZhanTieActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTab2Component implements Tab2Component {
  /**
   * Set once by the constructor from the Builder, whose checks keep it non-null. It is the only
   * source of the api object that every presenter here is built from.
   */
  private AppComponent appComponent;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * AppComponent.
   */
  private DaggerTab2Component(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  /**
   * Entry point for creating the component: call appComponent(...) on the returned Builder, then
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call fetches the api again and wraps it in a fresh presenter. If getApi() returns null,
   * checkNotNull throws a NullPointerException carrying the message below rather than passing null
   * to the constructor. Every factory in this class follows the same pattern.
   */
  private JiaoChengPresenter getJiaoChengPresenter() {
    return new JiaoChengPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three helpers request a TokenPresenter. Because this builds a new one on every call, injecting
   * TuWenEditActivity and then TuWenJianActivity leaves each activity holding its own separate
   * TokenPresenter.
   */
  private TokenPresenter getTokenPresenter() {
    return new TokenPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies the plural UpFiles presenter, which injectTuWenEditActivity passes to a setter named
   * injectMUpFilePresenter. getUpFilePresenter below is the singular type, used only for
   * TuWenJianActivity.
   */
  private UpFilesPresenter getUpFilesPresenter() {
    return new UpFilesPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ArtDetailPresenter getArtDetailPresenter() {
    return new ArtDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private PiFuPresenter getPiFuPresenter() {
    return new PiFuPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpFilePresenter getUpFilePresenter() {
    return new UpFilePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ArtAddPresenter getArtAddPresenter() {
    return new ArtAddPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private RuanWenPresenter getRuanWenPresenter() {
    return new RuanWenPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ZhanTiePresenter getZhanTiePresenter() {
    return new ZhanTiePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by three targets (ArtHangYeActivity, HangYeMuBanActivity and SelectHangYeActivity), each
   * receiving its own instance through its mPresenter setter.
   */
  private ArtHangYePresenter getArtHangYePresenter() {
    return new ArtHangYePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private MemMsgPresenter getMemMsgPresenter() {
    return new MemMsgPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ArtHyPresenter getArtHyPresenter() {
    return new ArtHyPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private HangYeMuBanPresenter getHangYeMuBanPresenter() {
    return new HangYeMuBanPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private JingXuanMuBanPresenter getJingXuanMuBanPresenter() {
    return new JingXuanMuBanPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectHangYePresenter getSelectHangYePresenter() {
    return new SelectHangYePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public override either delegates to a private helper or returns its argument directly; in
   * every case the same object that was passed in is returned.
   */
  @Override
  public Tab2Fragment inject(Tab2Fragment into) {
    return injectTab2Fragment(into);
  }

  @Override
  public TuWenEditActivity inject(TuWenEditActivity into) {
    return injectTuWenEditActivity(into);
  }

  /**
   * HtmlEditorActivity gets no members from this component, so it is returned as passed.
   * TuWenYuLanActivity, FaBuActivity and SetHangYeDialogActivity are handled the same way.
   */
  @Override
  public HtmlEditorActivity inject(HtmlEditorActivity into) {
    return into;
  }

  @Override
  public PiFuActivity inject(PiFuActivity into) {
    return injectPiFuActivity(into);
  }

  @Override
  public TuWenYuLanActivity inject(TuWenYuLanActivity into) {
    return into;
  }

  @Override
  public TuWenJianActivity inject(TuWenJianActivity into) {
    return injectTuWenJianActivity(into);
  }

  @Override
  public FaBuActivity inject(FaBuActivity into) {
    return into;
  }

  @Override
  public ZhanTieActivity inject(ZhanTieActivity into) {
    return injectZhanTieActivity(into);
  }

  @Override
  public ArtHangYeActivity inject(ArtHangYeActivity into) {
    return injectArtHangYeActivity(into);
  }

  @Override
  public HangYeMuBanActivity inject(HangYeMuBanActivity into) {
    return injectHangYeMuBanActivity(into);
  }

  @Override
  public HangYeMuBanFragment inject(HangYeMuBanFragment into) {
    return injectHangYeMuBanFragment(into);
  }

  @Override
  public JingXuanMoBanFragment inject(JingXuanMoBanFragment into) {
    return injectJingXuanMoBanFragment(into);
  }

  @Override
  public SetHangYeDialogActivity inject(SetHangYeDialogActivity into) {
    return into;
  }

  @Override
  public SelectHangYeActivity inject(SelectHangYeActivity into) {
    return injectSelectHangYeActivity(into);
  }

  /**
   * Helpers set fields through the target's MembersInjector, one static call per field, and call
   * the presenter factory inline, so each field receives a newly created presenter.
   */
  private Tab2Fragment injectTab2Fragment(Tab2Fragment instance) {
    Tab2Fragment_MembersInjector.injectMPresenter(instance, getJiaoChengPresenter());
    return instance;
  }

  /**
   * Three presenters mean three getApi() calls. The upload field here receives UpFilesPresenter,
   * not UpFilePresenter.
   */
  private TuWenEditActivity injectTuWenEditActivity(TuWenEditActivity instance) {
    TuWenEditActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    TuWenEditActivity_MembersInjector.injectMUpFilePresenter(instance, getUpFilesPresenter());
    TuWenEditActivity_MembersInjector.injectMArtDetailPresenter(instance, getArtDetailPresenter());
    return instance;
  }

  private PiFuActivity injectPiFuActivity(PiFuActivity instance) {
    PiFuActivity_MembersInjector.injectMPresenter(instance, getPiFuPresenter());
    return instance;
  }

  /**
   * Five fields are filled in this order. If any getApi() call returns null, the
   * NullPointerException stops the sequence, leaving the earlier fields already set and the later
   * ones unset.
   */
  private TuWenJianActivity injectTuWenJianActivity(TuWenJianActivity instance) {
    TuWenJianActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    TuWenJianActivity_MembersInjector.injectMUpFilePresenter(instance, getUpFilePresenter());
    TuWenJianActivity_MembersInjector.injectMArtAddPresenter(instance, getArtAddPresenter());
    TuWenJianActivity_MembersInjector.injectMRuanWenPresenter(instance, getRuanWenPresenter());
    TuWenJianActivity_MembersInjector.injectMArtDetailPresenter(instance, getArtDetailPresenter());
    return instance;
  }

  private ZhanTieActivity injectZhanTieActivity(ZhanTieActivity instance) {
    ZhanTieActivity_MembersInjector.injectMPresenter(instance, getZhanTiePresenter());
    return instance;
  }

  private ArtHangYeActivity injectArtHangYeActivity(ArtHangYeActivity instance) {
    ArtHangYeActivity_MembersInjector.injectMPresenter(instance, getArtHangYePresenter());
    ArtHangYeActivity_MembersInjector.injectMMemMsgPresenter(instance, getMemMsgPresenter());
    return instance;
  }

  /**
   * The mPresenter field here is filled with ArtHangYePresenter, not HangYeMuBanPresenter; the
   * latter goes only to HangYeMuBanFragment.
   */
  private HangYeMuBanActivity injectHangYeMuBanActivity(HangYeMuBanActivity instance) {
    HangYeMuBanActivity_MembersInjector.injectMPresenter(instance, getArtHangYePresenter());
    HangYeMuBanActivity_MembersInjector.injectMArtHyPresenter(instance, getArtHyPresenter());
    return instance;
  }

  private HangYeMuBanFragment injectHangYeMuBanFragment(HangYeMuBanFragment instance) {
    HangYeMuBanFragment_MembersInjector.injectMPresenter(instance, getHangYeMuBanPresenter());
    return instance;
  }

  private JingXuanMoBanFragment injectJingXuanMoBanFragment(JingXuanMoBanFragment instance) {
    JingXuanMoBanFragment_MembersInjector.injectMPresenter(instance, getJingXuanMuBanPresenter());
    return instance;
  }

  /**
   * mPresenter again takes ArtHangYePresenter, alongside separate SelectHangYe and Token
   * presenters, each built by its own factory call.
   */
  private SelectHangYeActivity injectSelectHangYeActivity(SelectHangYeActivity instance) {
    SelectHangYeActivity_MembersInjector.injectMPresenter(instance, getArtHangYePresenter());
    SelectHangYeActivity_MembersInjector.injectMSelectHangYePresenter(instance, getSelectHangYePresenter());
    SelectHangYeActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    return instance;
  }

  /**
   * Collects the one required dependency before the component exists. A single Builder can call
   * build() more than once, each time creating a new component that holds the same AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming the AppComponent type when appComponent(...)
     * was never called, so no component exists without its api source.
     */
    public Tab2Component build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2Component(this);
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException. A later call
     * replaces an earlier value, and the method returns this for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
