/*
 * Declares inject methods for screens from the tab1, tab1.qiye and tab1pay view packages, with
 * AppComponent as the only dependency. Only bindings that AppComponent exposes as provision
 * methods, such as getApi, which DaggerUserComponent uses to build presenters, can reach these
 * screens. Anything else must be buildable through @Inject constructors.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.tab1.DataHuoDongFragment;
import com.garverex.wkl.view.tab1.GongTongActivity;
import com.garverex.wkl.view.tab1.HuoDongActivity;
import com.garverex.wkl.view.tab1.HuoDongShXActivity;
import com.garverex.wkl.view.tab1.Tab1DataFragment;
import com.garverex.wkl.view.tab1.Tab1Fragment;
import com.garverex.wkl.view.tab1.Tab1QiYeFragment;
import com.garverex.wkl.view.tab1.Tab1UserFragment;
import com.garverex.wkl.view.tab1.UserDetailActivity;
import com.garverex.wkl.view.tab1.UserDetailChaActivity;
import com.garverex.wkl.view.tab1.UserDetailChaFragment;
import com.garverex.wkl.view.tab1.UserDetailGuanFragment;
import com.garverex.wkl.view.tab1.UserDetailZhuanFragment;
import com.garverex.wkl.view.tab1.qiye.UserDataActivity;
import com.garverex.wkl.view.tab1.qiye.UserDataDetailActivity;
import com.garverex.wkl.view.tab1.qiye.UserDataDetailFragment;
import com.garverex.wkl.view.tab1pay.CallDialogActivity;
import com.garverex.wkl.view.tab1pay.GouMaiPayActivity;
import com.garverex.wkl.view.tab1pay.GouMaiSuccessActivity;
import com.garverex.wkl.view.tab1pay.Tab1PayFragment;
import com.garverex.wkl.view.tab1pay.TiYanActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface Tab1Component {
    /**
     * Every inject method returns its argument, so a caller may write x = component.inject(x) or
     * ignore the result.
     */
    Tab1Fragment inject(Tab1Fragment activity);

    Tab1QiYeFragment inject(Tab1QiYeFragment activity);

    UserDetailChaActivity inject(UserDetailChaActivity activity);

    UserDetailChaFragment inject(UserDetailChaFragment activity);

    UserDetailActivity inject(UserDetailActivity activity);

    Tab1DataFragment inject(Tab1DataFragment activity);

    Tab1UserFragment inject(Tab1UserFragment activity);

    UserDetailZhuanFragment inject(UserDetailZhuanFragment activity);

    UserDetailGuanFragment inject(UserDetailGuanFragment activity);

    DataHuoDongFragment inject(DataHuoDongFragment activity);

    Tab1PayFragment inject(Tab1PayFragment activity);

    GongTongActivity inject(GongTongActivity activity);

    HuoDongActivity inject(HuoDongActivity activity);

    HuoDongShXActivity inject(HuoDongShXActivity activity);

    TiYanActivity inject(TiYanActivity activity);

    CallDialogActivity inject(CallDialogActivity activity);

    /**
     * The detail activity and UserDataDetailFragment have separate methods, because injecting an
     * activity never reaches the fragments it holds; each must be passed to inject itself.
     */
    UserDataDetailActivity inject(UserDataDetailActivity activity);

    UserDataActivity inject(UserDataActivity activity);

    UserDataDetailFragment inject(UserDataDetailFragment activity);

    GouMaiSuccessActivity inject(GouMaiSuccessActivity activity);

    GouMaiPayActivity inject(GouMaiPayActivity activity);


}
