/*
 * Declares inject methods for the user view package screens, with AppComponent as the dependency;
 * DaggerUserComponent implements it by building each screen's presenters from AppComponent.getApi.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.user.FinishYiTianActivity;
import com.garverex.wkl.view.user.JobActivity;
import com.garverex.wkl.view.user.LoginActivity;
import com.garverex.wkl.view.user.TiYanYiTianActivity;
import com.garverex.wkl.view.user.TuiJianActivity;
import com.garverex.wkl.view.user.WanShanActivity;
import com.garverex.wkl.view.user.XieYiActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface UserComponent {
    LoginActivity inject(LoginActivity activity);

    WanShanActivity inject(WanShanActivity activity);

    /**
     * DaggerUserComponent injects nothing into this screen or the next two and returns the
     * argument unchanged.
     */
    XieYiActivity inject(XieYiActivity activity);

    TiYanYiTianActivity inject(TiYanYiTianActivity activity);

    FinishYiTianActivity inject(FinishYiTianActivity activity);

    TuiJianActivity inject(TuiJianActivity activity);

    JobActivity inject(JobActivity activity);
}
