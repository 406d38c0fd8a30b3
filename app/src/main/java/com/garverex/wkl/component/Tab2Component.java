/*
 * Declares inject methods for the tab2 activities and fragments, each drawing its bindings from
 * AppComponent. The component has no scope annotation, so it cannot hold scoped bindings of its
 * own. Any object shared across screens must therefore come through AppComponent.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.tab2.ArtHangYeActivity;
import com.garverex.wkl.view.tab2.FaBuActivity;
import com.garverex.wkl.view.tab2.HangYeMuBanActivity;
import com.garverex.wkl.view.tab2.HangYeMuBanFragment;
import com.garverex.wkl.view.tab2.HtmlEditorActivity;
import com.garverex.wkl.view.tab2.JingXuanMoBanFragment;
import com.garverex.wkl.view.tab2.PiFuActivity;
import com.garverex.wkl.view.tab2.SelectHangYeActivity;
import com.garverex.wkl.view.tab2.SetHangYeDialogActivity;
import com.garverex.wkl.view.tab2.Tab2Fragment;
import com.garverex.wkl.view.tab2.TuWenEditActivity;
import com.garverex.wkl.view.tab2.TuWenJianActivity;
import com.garverex.wkl.view.tab2.TuWenYuLanActivity;
import com.garverex.wkl.view.tab2.ZhanTieActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface Tab2Component {
    /**
     * Java picks the overload from the argument's compile-time type, so a reference typed only as
     * a supertype with no matching method here fails to compile rather than being injected.
     */
    Tab2Fragment inject(Tab2Fragment activity);

    JingXuanMoBanFragment inject(JingXuanMoBanFragment activity);

    HangYeMuBanFragment inject(HangYeMuBanFragment activity);

    SelectHangYeActivity inject(SelectHangYeActivity activity);

    SetHangYeDialogActivity inject(SetHangYeDialogActivity activity);

    FaBuActivity inject(FaBuActivity activity);

    TuWenJianActivity inject(TuWenJianActivity activity);

    TuWenYuLanActivity inject(TuWenYuLanActivity activity);

    ArtHangYeActivity inject(ArtHangYeActivity activity);

    PiFuActivity inject(PiFuActivity activity);

    TuWenEditActivity inject(TuWenEditActivity activity);

    ZhanTieActivity inject(ZhanTieActivity activity);

    HangYeMuBanActivity inject(HangYeMuBanActivity activity);

    HtmlEditorActivity inject(HtmlEditorActivity activity);

}
