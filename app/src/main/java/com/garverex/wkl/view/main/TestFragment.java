/*
 * Serves as a placeholder fragment that inflates fragment_main_test and injects itself through
 * DaggerMainComponent. Its attachView, initDatas and configViews do nothing, so it sets up no
 * presenter, data or listeners.
 */
package com.garverex.wkl.view.main;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerMainComponent;

/**
 * 占位页面
 */
public class TestFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main_test;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {

    }
}
