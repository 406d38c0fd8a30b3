/*
 * Fixes the order in which every screen is built. onCreate reads the device id, sets the layout
 * from getLayoutId, binds ButterKnife views, passes the app-wide Dagger component to
 * setupActivityComponent, then calls initDatas and configViews. Because injection runs before
 * both, injected objects and bound views already exist when they run. onDestroy releases the
 * bindings.
 */
package com.garverex.wkl.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.garverex.wkl.App;
import com.garverex.wkl.component.AppComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: lays out getLayoutId(), binds views, injects, then initDatas and
 * configViews.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initDatas();

    public abstract void configViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device id can be read once the phone-state permission has been granted.
        App.initUuid(this);
        setContentView(getLayoutId());
        // Binding must come after setContentView, since the views are looked up in the layout it
        // inflates.
        mUnbinder = ButterKnife.bind(this);
        setupActivityComponent(App.getAppComponent());
        initDatas();
        configViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Each helper gives every view passed the same visibility; a null entry throws
     * NullPointerException.
     */
    protected void visible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void invisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    protected void gone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }
}
