/*
 * Declares inject methods for the tab4 screens and for those in its chengyuan, cydata, fenhong and
 * msg subpackages, all taking bindings from AppComponent. The caller builds the component with
 * AppComponent set and then passes each activity or fragment to the matching inject method. That
 * method sets the object's @Inject members and returns the same object. The order of the methods
 * carries no meaning, since only the parameter type selects the injection.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.tab4.AddKeFuActivity;
import com.garverex.wkl.view.tab4.BiaoDanActivity;
import com.garverex.wkl.view.tab4.BiaoDanKeHuActivity;
import com.garverex.wkl.view.tab4.CallUsActivity;
import com.garverex.wkl.view.tab4.DaiLiActivity;
import com.garverex.wkl.view.tab4.EditKefuActivity;
import com.garverex.wkl.view.tab4.HelpCenterActivity;
import com.garverex.wkl.view.tab4.HelpVedioActivity;
import com.garverex.wkl.view.tab4.HelpsActivity;
import com.garverex.wkl.view.tab4.JingZhunActivity;
import com.garverex.wkl.view.tab4.QuanYiActivity;
import com.garverex.wkl.view.tab4.RuanWenActivity;
import com.garverex.wkl.view.tab4.RuanWenLinkActivity;
import com.garverex.wkl.view.tab4.SetActivity;
import com.garverex.wkl.view.tab4.Tab4Fragment;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanActivity;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanAddActivity;
import com.garverex.wkl.view.tab4.chengyuan.ChengYuanEditActivity;
import com.garverex.wkl.view.tab4.cydata.ActiveADataActivity;
import com.garverex.wkl.view.tab4.cydata.ActiveDataFragment;
import com.garverex.wkl.view.tab4.cydata.AllDataFragment;
import com.garverex.wkl.view.tab4.cydata.ChengYuanDataActivity;
import com.garverex.wkl.view.tab4.fenhong.FenHongActivity;
import com.garverex.wkl.view.tab4.fenhong.GuiZeActivity;
import com.garverex.wkl.view.tab4.fenhong.HaiBaoActivity;
import com.garverex.wkl.view.tab4.fenhong.JiLuActivity;
import com.garverex.wkl.view.tab4.fenhong.KeHuListActivity;
import com.garverex.wkl.view.tab4.fenhong.TiJiLuActivity;
import com.garverex.wkl.view.tab4.fenhong.TiXianActivity;
import com.garverex.wkl.view.tab4.fenhong.TiXianSuccessActivity;
import com.garverex.wkl.view.tab4.msg.BandDingActivity;
import com.garverex.wkl.view.tab4.msg.EditJianChengActivity;
import com.garverex.wkl.view.tab4.msg.EditNikeActivity;
import com.garverex.wkl.view.tab4.msg.MsgActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface Tab4Component {
    /**
     * Tab4Fragment has its own method; injecting an activity listed here does not fill its fields.
     */
    Tab4Fragment inject(Tab4Fragment activity);

    HelpCenterActivity inject(HelpCenterActivity activity);

    QuanYiActivity inject(QuanYiActivity activity);

    AddKeFuActivity inject(AddKeFuActivity activity);

    DaiLiActivity inject(DaiLiActivity activity);

    HelpVedioActivity inject(HelpVedioActivity activity);

    EditKefuActivity inject(EditKefuActivity activity);

    BiaoDanKeHuActivity inject(BiaoDanKeHuActivity activity);

    BiaoDanActivity inject(BiaoDanActivity activity);

    SetActivity inject(SetActivity activity);

    RuanWenLinkActivity inject(RuanWenLinkActivity activity);

    CallUsActivity inject(CallUsActivity activity);

    JingZhunActivity inject(JingZhunActivity activity);

    RuanWenActivity inject(RuanWenActivity activity);

    HelpsActivity inject(HelpsActivity activity);


    /**
     * The chengyuan and cydata screens start here, and the cydata fragments are listed at the end.
     */
    ChengYuanDataActivity inject(ChengYuanDataActivity activity);

    ChengYuanEditActivity inject(ChengYuanEditActivity activity);

    ChengYuanActivity inject(ChengYuanActivity activity);

    ChengYuanAddActivity inject(ChengYuanAddActivity activity);

    /**
     * The fenhong screens follow, through FenHongActivity.
     */
    JiLuActivity inject(JiLuActivity activity);

    TiJiLuActivity inject(TiJiLuActivity activity);

    ActiveADataActivity inject(ActiveADataActivity activity);

    GuiZeActivity inject(GuiZeActivity activity);

    HaiBaoActivity inject(HaiBaoActivity activity);

    TiXianActivity inject(TiXianActivity activity);

    TiXianSuccessActivity inject(TiXianSuccessActivity activity);

    KeHuListActivity inject(KeHuListActivity activity);

    FenHongActivity inject(FenHongActivity activity);

    /**
     * The msg screens follow, through EditJianChengActivity.
     */
    BandDingActivity inject(BandDingActivity activity);

    MsgActivity inject(MsgActivity activity);

    EditNikeActivity inject(EditNikeActivity activity);

    EditJianChengActivity inject(EditJianChengActivity activity);

    /**
     * ActiveDataFragment and AllDataFragment need their own methods even when an activity above
     * hosts them, since injecting an activity never reaches its fragments.
     */
    ActiveDataFragment inject(ActiveDataFragment activity);

    AllDataFragment inject(AllDataFragment activity);

}
