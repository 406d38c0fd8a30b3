/*
 * Passes an int type through both the getToken request and its View callback, showgetToken.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;

public interface Token3Contract {
    interface View extends BaseContract.BaseView {
        void showgetToken(int type);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {


        void getToken(int type);
    }

}
