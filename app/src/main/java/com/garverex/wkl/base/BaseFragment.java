/*
 * Fixes the order in which every fragment is built. onCreateView only inflates getLayoutResId.
 * onViewCreated then binds views, injects, and calls attachView, initDatas and configViews.
 * onDestroyView unbinds and clears the binder, so a view recreated later, for example on return
 * from the back stack, gets fresh bindings.
 */
package com.garverex.wkl.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garverex.wkl.App;
import com.garverex.wkl.component.AppComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflates getLayoutResId(), binds views, injects, then attachView,
 * initDatas and configViews.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    public abstract int getLayoutResId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void attachView();

    public abstract void initDatas();

    public abstract void configViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself; attaching here would add it twice.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bindings are made against this view, so they belong only to the current view instance.
        mUnbinder = ButterKnife.bind(this, view);
        setupActivityComponent(App.getAppComponent());
        // attachView runs after setupActivityComponent, so anything injected there is already set
        // when it runs.
        attachView();
        initDatas();
        configViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Clearing the field keeps a later onDestroyView from unbinding again, which
            // ButterKnife rejects with IllegalStateException.
            mUnbinder = null;
        }
    }

    public Context getApplicationContext() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while attached.
        return requireActivity().getApplicationContext();
    }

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
