/*
 * Declares inject methods for activities and fragments from the main and im view packages, with
 * AppComponent as the only dependency. Each method fills the @Inject members of the given object
 * and returns that same object.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.im.SysMsgActivity;
import com.garverex.wkl.view.im.SysMsgDetailActivity;
import com.garverex.wkl.view.im.TabMsgFragment;
import com.garverex.wkl.view.main.BangDingDialogActivity;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.main.MainActivity;
import com.garverex.wkl.view.main.QzGongGaoActivity;
import com.garverex.wkl.view.main.TestFragment;
import com.garverex.wkl.view.main.WanShanDialogActivity;
import com.garverex.wkl.view.main.WelActivity;
import com.garverex.wkl.view.main.XiaoZhuActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface MainComponent {
    BangDingDialogActivity inject(BangDingDialogActivity activity);

    CommonDialogActivity inject(CommonDialogActivity activity);

    XiaoZhuActivity inject(XiaoZhuActivity activity);

    QzGongGaoActivity inject(QzGongGaoActivity activity);

    SysMsgDetailActivity inject(SysMsgDetailActivity activity);

    SysMsgActivity inject(SysMsgActivity activity);


    /**
     * Fragments use the same method shape despite the parameter name. The method is chosen by the
     * declared parameter type, so a subclass passed here gets only the members declared by
     * TabMsgFragment and its supertypes.
     */
    TabMsgFragment inject(TabMsgFragment activity);


    TestFragment inject(TestFragment activity);


    WanShanDialogActivity inject(WanShanDialogActivity activity);

    MainActivity inject(MainActivity activity);

    WelActivity inject(WelActivity activity);
}
