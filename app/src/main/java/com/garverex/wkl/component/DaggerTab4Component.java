/*
 * Supplies the screens of one app section with their presenters. Each presenter is built on demand
 * by a private getter that wraps the API object taken from the held AppComponent. Each public
 * inject method passes its argument to a private helper, which stores one presenter per field
 * through that screen's MembersInjector and returns the same object. A component is made through
 * builder(), appComponent(...) and build(), in that order, and build refuses to proceed without an
 * AppComponent. Nothing is cached, so every field of every injected screen gets its own presenter
 * instance, even when two screens ask for the same type.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.presenter.ActiviteDataPresenter;
import com.garverex.wkl.view.presenter.BiaoDanKeHuPresenter;
import com.garverex.wkl.view.presenter.BiaoDanPresenter;
import com.garverex.wkl.view.presenter.CallPresenter;
import com.garverex.wkl.view.presenter.CallUsPresenter;
import com.garverex.wkl.view.presenter.ChengYuanActiviteDataPresenter;
import com.garverex.wkl.view.presenter.ChengYuanAddPresenter;
import com.garverex.wkl.view.presenter.ChengYuanAllDataPresenter;
import com.garverex.wkl.view.presenter.ChengYuanPresenter;
import com.garverex.wkl.view.presenter.CodePresenter;
import com.garverex.wkl.view.presenter.FenHongJiLuPresenter;
import com.garverex.wkl.view.presenter.FenHongPresenter;
import com.garverex.wkl.view.presenter.GuiZePresenter;
import com.garverex.wkl.view.presenter.HaiBaoPresenter;
import com.garverex.wkl.view.presenter.HelpsPresenter;
import com.garverex.wkl.view.presenter.InsertOrderPresenter;
import com.garverex.wkl.view.presenter.JiaoChengPresenter;
import com.garverex.wkl.view.presenter.JingZhunPresenter;
import com.garverex.wkl.view.presenter.KeHuListPresenter;
import com.garverex.wkl.view.presenter.LoginOutPresenter;
import com.garverex.wkl.view.presenter.MemMsgPresenter;
import com.garverex.wkl.view.presenter.MyQrPresenter;
import com.garverex.wkl.view.presenter.PricePresenter;
import com.garverex.wkl.view.presenter.QuDaoPresenter;
import com.garverex.wkl.view.presenter.ReMenPresenter;
import com.garverex.wkl.view.presenter.RuanWenPresenter;
import com.garverex.wkl.view.presenter.SaveOrderPresenter;
import com.garverex.wkl.view.presenter.SharePresenter;
import com.garverex.wkl.view.presenter.TiJiLuPresenter;
import com.garverex.wkl.view.presenter.TiXianPresenter;
import com.garverex.wkl.view.presenter.Token2Presenter;
import com.garverex.wkl.view.presenter.Token3Presenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.view.presenter.UpFilePresenter;
import com.garverex.wkl.view.presenter.UpdateNoticePresenter;
import com.garverex.wkl.view.presenter.WanShanPresenter;
import com.garverex.wkl.view.presenter.YaoPresenter;
import com.garverex.wkl.view.tab4.AddKeFuActivity;
import com.garverex.wkl.view.tab4.AddKeFuActivity_MembersInjector;
import com.garverex.wkl.view.tab4.BiaoDanActivity;
import com.garverex.wkl.view.tab4.BiaoDanActivity_MembersInjector;
import com.garverex.wkl.view.tab4.BiaoDanKeHuActivity;
import com.garverex.wkl.view.tab4.BiaoDanKeHuActivity_MembersInjector;
import com.garverex.wkl.view.tab4.CallUsActivity;
import com.garverex.wkl.view.tab4.CallUsActivity_MembersInjector;
import com.garverex.wkl.view.tab4.DaiLiActivity;
import com.garverex.wkl.view.tab4.DaiLiActivity_MembersInjector;
import com.garverex.wkl.view.tab4.EditKefuActivity;
import com.garverex.wkl.view.tab4.EditKefuActivity_MembersInjector;
import com.garverex.wkl.view.tab4.HelpCenterActivity;
import com.garverex.wkl.view.tab4.HelpCenterActivity_MembersInjector;
import com.garverex.wkl.view.tab4.HelpVedioActivity;
import com.garverex.wkl.view.tab4.HelpsActivity;
import com.garverex.wkl.view.tab4.HelpsActivity_MembersInjector;
import com.garverex.wkl.view.tab4.JingZhunActivity;
import com.garverex.wkl.view.tab4.JingZhunActivity_MembersInjector;
import com.garverex.wkl.view.tab4.QuanYiActivity;
import com.garverex.wkl.view.tab4.QuanYiActivity_MembersInjector;
import com.garverex.wkl.view.tab4.RuanWenActivity;
import com.garverex.wkl.view.tab4.RuanWenActivity_MembersInjector;
import com.garverex.wkl.view.tab4.RuanWenLinkActivity;
import com.garverex.wkl.view.tab4.RuanWenLinkActivity_MembersInjector;
import com.garverex.wkl.view.tab4.SetActivity;
import com.garverex.wkl.view.tab4.SetActivity_MembersInjector;
import com.garverex.wkl.view.tab4.Tab4Fragment;
import com.garverex.wkl.view.tab4.Tab4Fragment_MembersInjector;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanActivity;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanActivity_MembersInjector;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanAddActivity;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanAddActivity_MembersInjector;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanEditActivity;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanEditActivity_MembersInjector;
import com.garverex.wkl.view.tab4.cydata.ActiveADataActivity;
import com.garverex.wkl.view.tab4.cydata.ActiveADataActivity_MembersInjector;
import com.garverex.wkl.view.tab4.cydata.ActiveDataFragment;
import com.garverex.wkl.view.tab4.cydata.ActiveDataFragment_MembersInjector;
import com.garverex.wkl.view.tab4.cydata.AllDataFragment;
import com.garverex.wkl.view.tab4.cydata.AllDataFragment_MembersInjector;
import com.garverex.wkl.view.tab4.cydata.ChengYuanDataActivity;
import com.garverex.wkl.view.tab4.fenhong.FenHongActivity;
import com.garverex.wkl.view.tab4.fenhong.FenHongActivity_MembersInjector;
import com.garverex.wkl.view.tab4.fenhong.GuiZeActivity;
import com.garverex.wkl.view.tab4.fenhong.GuiZeActivity_MembersInjector;
import com.garverex.wkl.view.tab4.fenhong.HaiBaoActivity;
import com.garverex.wkl.view.tab4.fenhong.HaiBaoActivity_MembersInjector;
import com.garverex.wkl.view.tab4.fenhong.JiLuActivity;
import com.garverex.wkl.view.tab4.fenhong.JiLuActivity_MembersInjector;
import com.garverex.wkl.view.tab4.fenhong.KeHuListActivity;
import com.garverex.wkl.view.tab4.fenhong.KeHuListActivity_MembersInjector;
import com.garverex.wkl.view.tab4.fenhong.TiJiLuActivity;
import com.garverex.wkl.view.tab4.fenhong.TiJiLuActivity_MembersInjector;
import com.garverex.wkl.view.tab4.fenhong.TiXianActivity;
import com.garverex.wkl.view.tab4.fenhong.TiXianActivity_MembersInjector;
import com.garverex.wkl.view.tab4.fenhong.TiXianSuccessActivity;
import com.garverex.wkl.view.tab4.msg.BandDingActivity;
import com.garverex.wkl.view.tab4.msg.BandDingActivity_MembersInjector;
import com.garverex.wkl.view.tab4.msg.EditJianChengActivity;
import com.garverex.wkl.view.tab4.msg.EditNikeActivity;
import com.garverex.wkl.view.tab4.msg.MsgActivity;
import com.garverex.wkl.view.tab4.msg.MsgActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements Tab4Component with one inject overload per screen type. Instances can only come from
 * the nested Builder, because the constructor is private.
 */
public final class DaggerTab4Component implements Tab4Component {
  /**
   * Set once from the builder and only read afterwards. Every getter calls getApi on it again, so
   * each presenter gets whatever the AppComponent returns at the moment of injection, not a value
   * captured at build time.
   */
  private AppComponent appComponent;

  /**
   * Used only by ChengYuanEditActivity. Like every getter below, it asks the AppComponent for the
   * API object on each call. If that object is null, checkNotNull throws a NullPointerException
   * carrying the given message, so a presenter is never constructed around a null API.
   */
  private CodePresenter getCodePresenter() {
    return new CodePresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by MsgActivity.
   */
  private WanShanPresenter getWanShanPresenter() {
    return new WanShanPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by ten screens: MsgActivity, TiXianActivity, ChengYuanAddActivity,
   * ChengYuanEditActivity, EditKefuActivity, DaiLiActivity, RuanWenActivity, RuanWenLinkActivity,
   * SetActivity and QuanYiActivity. This method constructs a new instance per call, so no two of
   * those screens hold the same object.
   */
  private TokenPresenter getTokenPresenter() {
    return new TokenPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MsgActivity and EditKefuActivity, each with its own instance.
   */
  private Token2Presenter getToken2Presenter() {
    return new Token2Presenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ChengYuanAddActivity and DaiLiActivity, in both cases next to a TokenPresenter.
   */
  private Token3Presenter getToken3Presenter() {
    return new Token3Presenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by BandDingActivity, where it fills the plain presenter field.
   */
  private CallPresenter getCallPresenter() {
    return new CallPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds ActiveADataActivity. The similarly named getChengYuanActiviteDataPresenter below serves
   * ActiveDataFragment instead, so change the one that matches the screen you mean.
   */
  private ActiviteDataPresenter getActiviteDataPresenter() {
    return new ActiviteDataPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by four screens: TiXianActivity, ChengYuanAddActivity, DaiLiActivity and QuanYiActivity,
   * each getting a separate instance.
   */
  private PricePresenter getPricePresenter() {
    return new PricePresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by AllDataFragment, as its main presenter.
   */
  private ChengYuanAllDataPresenter getChengYuanAllDataPresenter() {
    return new ChengYuanAllDataPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ActiveDataFragment, as its main presenter next to a SharePresenter.
   */
  private ChengYuanActiviteDataPresenter getChengYuanActiviteDataPresenter() {
    return new ChengYuanActiviteDataPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ActiveDataFragment, as a secondary field.
   */
  private SharePresenter getSharePresenter() {
    return new SharePresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by GuiZeActivity.
   */
  private GuiZePresenter getGuiZePresenter() {
    return new GuiZePresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by DaiLiActivity. That screen takes six presenters, second only to MsgActivity here.
   */
  private QuDaoPresenter getQuDaoPresenter() {
    return new QuDaoPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds JiLuActivity, not FenHongActivity; FenHongActivity gets getFenHongPresenter instead.
   */
  private FenHongJiLuPresenter getFenHongJiLuPresenter() {
    return new FenHongJiLuPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by HaiBaoActivity, as its main presenter.
   */
  private HaiBaoPresenter getHaiBaoPresenter() {
    return new HaiBaoPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by Tab4Fragment and HaiBaoActivity, each getting its own instance.
   */
  private YaoPresenter getYaoPresenter() {
    return new YaoPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MsgActivity, DaiLiActivity and SetActivity, in each case for the screen's main
   * presenter field.
   */
  private MemMsgPresenter getMemMsgPresenter() {
    return new MemMsgPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by MsgActivity.
   */
  private LoginOutPresenter getLoginOutPresenter() {
    return new LoginOutPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MsgActivity, EditKefuActivity and RuanWenActivity.
   */
  private UpFilePresenter getUpFilePresenter() {
    return new UpFilePresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MsgActivity and SetActivity.
   */
  private UpdateNoticePresenter getUpdateNoticePresenter() {
    return new UpdateNoticePresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by FenHongActivity as its main presenter and by TiXianActivity as a secondary field, with
   * a distinct instance for each.
   */
  private FenHongPresenter getFenHongPresenter() {
    return new FenHongPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by TiXianActivity, as its main presenter.
   */
  private TiXianPresenter getTiXianPresenter() {
    return new TiXianPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by KeHuListActivity.
   */
  private KeHuListPresenter getKeHuListPresenter() {
    return new KeHuListPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by TiJiLuActivity.
   */
  private TiJiLuPresenter getTiJiLuPresenter() {
    return new TiJiLuPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by HelpsActivity.
   */
  private HelpsPresenter getHelpsPresenter() {
    return new HelpsPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by JingZhunActivity.
   */
  private JingZhunPresenter getJingZhunPresenter() {
    return new JingZhunPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ChengYuanActivity.
   */
  private ChengYuanPresenter getChengYuanPresenter() {
    return new ChengYuanPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ChengYuanAddActivity and DaiLiActivity.
   */
  private SaveOrderPresenter getSaveOrderPresenter() {
    return new SaveOrderPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes only into ChengYuanEditActivity's main presenter field. ChengYuanAddActivity is not given
   * one by this component.
   */
  private ChengYuanAddPresenter getChengYuanAddPresenter() {
    return new ChengYuanAddPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by CallUsActivity.
   */
  private CallUsPresenter getCallUsPresenter() {
    return new CallUsPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by AddKeFuActivity and EditKefuActivity, as the main presenter in both.
   */
  private MyQrPresenter getMyQrPresenter() {
    return new MyQrPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by RuanWenActivity, RuanWenLinkActivity and SetActivity.
   */
  private RuanWenPresenter getRuanWenPresenter() {
    return new RuanWenPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by HelpCenterActivity, as its main presenter.
   */
  private JiaoChengPresenter getJiaoChengPresenter() {
    return new JiaoChengPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by HelpCenterActivity, next to the JiaoChengPresenter.
   */
  private ReMenPresenter getReMenPresenter() {
    return new ReMenPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by QuanYiActivity.
   */
  private InsertOrderPresenter getInsertOrderPresenter() {
    return new InsertOrderPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by BiaoDanActivity.
   */
  private BiaoDanPresenter getBiaoDanPresenter() {
    return new BiaoDanPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by BiaoDanKeHuActivity.
   */
  private BiaoDanKeHuPresenter getBiaoDanKeHuPresenter() {
    return new BiaoDanKeHuPresenter(Preconditions.checkNotNull(
        appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Private, so construction always goes through Builder.build, which has already checked
   * appComponent. The reference is copied here, so a later call to appComponent(...) on the same
   * builder does not affect a component already built.
   */
  private DaggerTab4Component(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  /**
   * Returns a fresh Builder on each call; appComponent must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every inject overload returns the object it was given after filling its fields, so callers may
   * chain on the result or ignore it.
   */
  @Override
  public Tab4Fragment inject(Tab4Fragment fragment) {
    return injectTab4Fragment(fragment);
  }

  @Override
  public MsgActivity inject(MsgActivity activity) {
    return injectMsgActivity(activity);
  }

  @Override
  public BandDingActivity inject(BandDingActivity activity) {
    return injectBandDingActivity(activity);
  }

  /**
   * Stores nothing: EditNikeActivity gets no presenter from this component, and the argument comes
   * back untouched.
   */
  @Override
  public EditNikeActivity inject(EditNikeActivity activity) {
    return activity;
  }

  /**
   * Like the EditNikeActivity overload, this sets no fields.
   */
  @Override
  public EditJianChengActivity inject(EditJianChengActivity activity) {
    return activity;
  }

  @Override
  public FenHongActivity inject(FenHongActivity activity) {
    return injectFenHongActivity(activity);
  }

  @Override
  public TiXianActivity inject(TiXianActivity activity) {
    return injectTiXianActivity(activity);
  }

  @Override
  public KeHuListActivity inject(KeHuListActivity activity) {
    return injectKeHuListActivity(activity);
  }

  @Override
  public JiLuActivity inject(JiLuActivity activity) {
    return injectJiLuActivity(activity);
  }

  @Override
  public TiJiLuActivity inject(TiJiLuActivity activity) {
    return injectTiJiLuActivity(activity);
  }

  /**
   * Does nothing, like the overloads above; TiXianSuccessActivity receives no presenter.
   */
  @Override
  public TiXianSuccessActivity inject(TiXianSuccessActivity activity) {
    return activity;
  }

  @Override
  public HelpsActivity inject(HelpsActivity activity) {
    return injectHelpsActivity(activity);
  }

  /**
   * Does nothing; HelpVedioActivity receives no presenter.
   */
  @Override
  public HelpVedioActivity inject(HelpVedioActivity activity) {
    return activity;
  }

  @Override
  public JingZhunActivity inject(JingZhunActivity activity) {
    return injectJingZhunActivity(activity);
  }

  @Override
  public ChengYuanActivity inject(ChengYuanActivity activity) {
    return injectChengYuanActivity(activity);
  }

  @Override
  public ChengYuanAddActivity inject(ChengYuanAddActivity activity) {
    return injectChengYuanAddActivity(activity);
  }

  @Override
  public ChengYuanEditActivity inject(ChengYuanEditActivity activity) {
    return injectChengYuanEditActivity(activity);
  }

  /**
   * Does nothing. The AllDataFragment and ActiveDataFragment overloads below are separate calls
   * and are not triggered by this one.
   */
  @Override
  public ChengYuanDataActivity inject(ChengYuanDataActivity activity) {
    return activity;
  }

  @Override
  public AllDataFragment inject(AllDataFragment fragment) {
    return injectAllDataFragment(fragment);
  }

  @Override
  public ActiveDataFragment inject(ActiveDataFragment fragment) {
    return injectActiveDataFragment(fragment);
  }

  @Override
  public ActiveADataActivity inject(ActiveADataActivity activity) {
    return injectActiveADataActivity(activity);
  }

  @Override
  public CallUsActivity inject(CallUsActivity activity) {
    return injectCallUsActivity(activity);
  }

  @Override
  public AddKeFuActivity inject(AddKeFuActivity activity) {
    return injectAddKeFuActivity(activity);
  }

  @Override
  public EditKefuActivity inject(EditKefuActivity activity) {
    return injectEditKefuActivity(activity);
  }

  @Override
  public HaiBaoActivity inject(HaiBaoActivity activity) {
    return injectHaiBaoActivity(activity);
  }

  @Override
  public DaiLiActivity inject(DaiLiActivity activity) {
    return injectDaiLiActivity(activity);
  }

  @Override
  public GuiZeActivity inject(GuiZeActivity activity) {
    return injectGuiZeActivity(activity);
  }

  @Override
  public RuanWenActivity inject(RuanWenActivity activity) {
    return injectRuanWenActivity(activity);
  }

  @Override
  public RuanWenLinkActivity inject(RuanWenLinkActivity activity) {
    return injectRuanWenLinkActivity(activity);
  }

  @Override
  public SetActivity inject(SetActivity activity) {
    return injectSetActivity(activity);
  }

  @Override
  public HelpCenterActivity inject(HelpCenterActivity activity) {
    return injectHelpCenterActivity(activity);
  }

  @Override
  public QuanYiActivity inject(QuanYiActivity activity) {
    return injectQuanYiActivity(activity);
  }

  @Override
  public BiaoDanActivity inject(BiaoDanActivity activity) {
    return injectBiaoDanActivity(activity);
  }

  @Override
  public BiaoDanKeHuActivity inject(BiaoDanKeHuActivity activity) {
    return injectBiaoDanKeHuActivity(activity);
  }

  /**
   * Each helper below runs the getter for a field right before the matching static setter. If
   * getApi yields null partway through, the NullPointerException leaves the fields set so far in
   * place and the rest unset.
   */
  private Tab4Fragment injectTab4Fragment(Tab4Fragment instance) {
    Tab4Fragment_MembersInjector.injectMYaoPresenter(instance, getYaoPresenter());
    return instance;
  }

  /**
   * Fills seven fields, the most of any screen here. That means seven getApi calls and seven
   * separate presenters per injection; the first failing getter stops all later setters.
   */
  private MsgActivity injectMsgActivity(MsgActivity instance) {
    MsgActivity_MembersInjector.injectMPresenter(instance, getMemMsgPresenter());
    MsgActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    MsgActivity_MembersInjector.injectMToken2Presenter(instance, getToken2Presenter());
    MsgActivity_MembersInjector.injectMWanShanPresenter(instance, getWanShanPresenter());
    MsgActivity_MembersInjector.injectMUpFilePresenter(instance, getUpFilePresenter());
    MsgActivity_MembersInjector.injectMUpdateNoticePresenter(instance, getUpdateNoticePresenter());
    MsgActivity_MembersInjector.injectMLoginOutPresenter(instance, getLoginOutPresenter());
    return instance;
  }

  /**
   * BandDingActivity's presenter field takes a CallPresenter, not a presenter named after the
   * screen.
   */
  private BandDingActivity injectBandDingActivity(BandDingActivity instance) {
    BandDingActivity_MembersInjector.injectMPresenter(instance, getCallPresenter());
    return instance;
  }

  private FenHongActivity injectFenHongActivity(FenHongActivity instance) {
    FenHongActivity_MembersInjector.injectMPresenter(instance, getFenHongPresenter());
    return instance;
  }

  /**
   * Four presenters, in the order token, main, FenHong, price. Each setter receives a brand-new
   * object, so the FenHong field here never refers to the one held by FenHongActivity.
   */
  private TiXianActivity injectTiXianActivity(TiXianActivity instance) {
    TiXianActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    TiXianActivity_MembersInjector.injectMPresenter(instance, getTiXianPresenter());
    TiXianActivity_MembersInjector.injectMFenHongPresenter(instance, getFenHongPresenter());
    TiXianActivity_MembersInjector.injectMPricePresenter(instance, getPricePresenter());
    return instance;
  }

  private KeHuListActivity injectKeHuListActivity(KeHuListActivity instance) {
    KeHuListActivity_MembersInjector.injectMPresenter(instance, getKeHuListPresenter());
    return instance;
  }

  private JiLuActivity injectJiLuActivity(JiLuActivity instance) {
    JiLuActivity_MembersInjector.injectMPresenter(instance, getFenHongJiLuPresenter());
    return instance;
  }

  private TiJiLuActivity injectTiJiLuActivity(TiJiLuActivity instance) {
    TiJiLuActivity_MembersInjector.injectMPresenter(instance, getTiJiLuPresenter());
    return instance;
  }

  private HelpsActivity injectHelpsActivity(HelpsActivity instance) {
    HelpsActivity_MembersInjector.injectMPresenter(instance, getHelpsPresenter());
    return instance;
  }

  private JingZhunActivity injectJingZhunActivity(JingZhunActivity instance) {
    JingZhunActivity_MembersInjector.injectMPresenter(instance, getJingZhunPresenter());
    return instance;
  }

  private ChengYuanActivity injectChengYuanActivity(ChengYuanActivity instance) {
    ChengYuanActivity_MembersInjector.injectMPresenter(instance, getChengYuanPresenter());
    return instance;
  }

  /**
   * This screen gets no injectMPresenter call. It takes token, token3, price and save-order
   * presenters, in that order.
   */
  private ChengYuanAddActivity injectChengYuanAddActivity(ChengYuanAddActivity instance) {
    ChengYuanAddActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    ChengYuanAddActivity_MembersInjector.injectMToken3Presenter(instance, getToken3Presenter());
    ChengYuanAddActivity_MembersInjector.injectMPricePresenter(instance, getPricePresenter());
    ChengYuanAddActivity_MembersInjector.injectMSaveOrderPresenter(instance, getSaveOrderPresenter());
    return instance;
  }

  /**
   * The main field takes a ChengYuanAddPresenter, followed by token and code presenters.
   */
  private ChengYuanEditActivity injectChengYuanEditActivity(ChengYuanEditActivity instance) {
    ChengYuanEditActivity_MembersInjector.injectMPresenter(instance, getChengYuanAddPresenter());
    ChengYuanEditActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    ChengYuanEditActivity_MembersInjector.injectMCodePresenter(instance, getCodePresenter());
    return instance;
  }

  /**
   * One presenter, the all-data one; the sibling fragment below uses a different type.
   */
  private AllDataFragment injectAllDataFragment(AllDataFragment instance) {
    AllDataFragment_MembersInjector.injectMPresenter(instance, getChengYuanAllDataPresenter());
    return instance;
  }

  /**
   * Two presenters for the fragment: the member active-data one as the main field, then a share
   * presenter.
   */
  private ActiveDataFragment injectActiveDataFragment(ActiveDataFragment instance) {
    ActiveDataFragment_MembersInjector.injectMPresenter(instance, getChengYuanActiviteDataPresenter());
    ActiveDataFragment_MembersInjector.injectMSharePresenter(instance, getSharePresenter());
    return instance;
  }

  /**
   * Main field takes an ActiviteDataPresenter; compare the fragment above, which uses the
   * ChengYuan variant.
   */
  private ActiveADataActivity injectActiveADataActivity(ActiveADataActivity instance) {
    ActiveADataActivity_MembersInjector.injectMPresenter(instance, getActiviteDataPresenter());
    return instance;
  }

  private CallUsActivity injectCallUsActivity(CallUsActivity instance) {
    CallUsActivity_MembersInjector.injectMPresenter(instance, getCallUsPresenter());
    return instance;
  }

  /**
   * Only the MyQr presenter. EditKefuActivity below takes the same type plus three more.
   */
  private AddKeFuActivity injectAddKeFuActivity(AddKeFuActivity instance) {
    AddKeFuActivity_MembersInjector.injectMPresenter(instance, getMyQrPresenter());
    return instance;
  }

  /**
   * Four fields: MyQr as main, then token, upload and token2.
   */
  private EditKefuActivity injectEditKefuActivity(EditKefuActivity instance) {
    EditKefuActivity_MembersInjector.injectMPresenter(instance, getMyQrPresenter());
    EditKefuActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    EditKefuActivity_MembersInjector.injectMUpFilePresenter(instance, getUpFilePresenter());
    EditKefuActivity_MembersInjector.injectMToken2Presenter(instance, getToken2Presenter());
    return instance;
  }

  /**
   * Main HaiBao presenter plus a YaoPresenter. The Yao instance is separate from the one
   * Tab4Fragment holds.
   */
  private HaiBaoActivity injectHaiBaoActivity(HaiBaoActivity instance) {
    HaiBaoActivity_MembersInjector.injectMPresenter(instance, getHaiBaoPresenter());
    HaiBaoActivity_MembersInjector.injectMYaoPresenter(instance, getYaoPresenter());
    return instance;
  }

  /**
   * Six fields. Price, token3 and save-order presenters appear here as in ChengYuanAddActivity,
   * but as new instances, and here a MemMsgPresenter fills the main field.
   */
  private DaiLiActivity injectDaiLiActivity(DaiLiActivity instance) {
    DaiLiActivity_MembersInjector.injectMPresenter(instance, getMemMsgPresenter());
    DaiLiActivity_MembersInjector.injectMSaveOrderPresenter(instance, getSaveOrderPresenter());
    DaiLiActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    DaiLiActivity_MembersInjector.injectMToken3Presenter(instance, getToken3Presenter());
    DaiLiActivity_MembersInjector.injectMPricePresenter(instance, getPricePresenter());
    DaiLiActivity_MembersInjector.injectMQuDaoPresenter(instance, getQuDaoPresenter());
    return instance;
  }

  private GuiZeActivity injectGuiZeActivity(GuiZeActivity instance) {
    GuiZeActivity_MembersInjector.injectMPresenter(instance, getGuiZePresenter());
    return instance;
  }

  /**
   * This screen gets no injectMPresenter call. The RuanWen presenter goes into its own named field
   * after the token and upload presenters.
   */
  private RuanWenActivity injectRuanWenActivity(RuanWenActivity instance) {
    RuanWenActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    RuanWenActivity_MembersInjector.injectMUpFilePresenter(instance, getUpFilePresenter());
    RuanWenActivity_MembersInjector.injectMRuanWenPresenter(instance, getRuanWenPresenter());
    return instance;
  }

  /**
   * Same token and RuanWen pair as the screen above, without the upload presenter.
   */
  private RuanWenLinkActivity injectRuanWenLinkActivity(RuanWenLinkActivity instance) {
    RuanWenLinkActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    RuanWenLinkActivity_MembersInjector.injectMRuanWenPresenter(instance, getRuanWenPresenter());
    return instance;
  }

  /**
   * Four fields, with MemMsg as the main presenter, then token, update-notice and RuanWen.
   */
  private SetActivity injectSetActivity(SetActivity instance) {
    SetActivity_MembersInjector.injectMPresenter(instance, getMemMsgPresenter());
    SetActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    SetActivity_MembersInjector.injectMUpdateNoticePresenter(instance, getUpdateNoticePresenter());
    SetActivity_MembersInjector.injectMRuanWenPresenter(instance, getRuanWenPresenter());
    return instance;
  }

  /**
   * Two presenters: JiaoCheng as main, then ReMen.
   */
  private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
    HelpCenterActivity_MembersInjector.injectMPresenter(instance, getJiaoChengPresenter());
    HelpCenterActivity_MembersInjector.injectMReMenPresenter(instance, getReMenPresenter());
    return instance;
  }

  /**
   * Token, insert-order and price presenters, in that order; this screen gets no injectMPresenter
   * call.
   */
  private QuanYiActivity injectQuanYiActivity(QuanYiActivity instance) {
    QuanYiActivity_MembersInjector.injectMTokenPresenter(instance, getTokenPresenter());
    QuanYiActivity_MembersInjector.injectMInsertOrderPresenter(instance, getInsertOrderPresenter());
    QuanYiActivity_MembersInjector.injectMPricePresenter(instance, getPricePresenter());
    return instance;
  }

  private BiaoDanActivity injectBiaoDanActivity(BiaoDanActivity instance) {
    BiaoDanActivity_MembersInjector.injectMPresenter(instance, getBiaoDanPresenter());
    return instance;
  }

  private BiaoDanKeHuActivity injectBiaoDanKeHuActivity(BiaoDanKeHuActivity instance) {
    BiaoDanKeHuActivity_MembersInjector.injectMPresenter(instance, getBiaoDanKeHuPresenter());
    return instance;
  }

  /**
   * Collects the one required dependency. One builder can build several components, and each one
   * copies the AppComponent held at that moment.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called; build checks it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appComponent was never set, so a
     * component without its dependency cannot be created.
     */
    public Tab4Component build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTab4Component(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so the build-time check only fires when
     * this was never called. A second call replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
