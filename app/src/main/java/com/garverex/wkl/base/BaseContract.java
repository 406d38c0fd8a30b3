package com.garverex.wkl.base;

/**
 * Common parts of every contract: the view hears errors and completion, the presenter is attached
 * to and detached from its view.
 */
public interface BaseContract {

    interface BaseView {
        void showError(String msg);

        void complete();
    }

    interface BasePresenter<T> {
        void attachView(T view);

        void detachView();
    }
}
