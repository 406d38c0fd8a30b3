/*
 * Declares a parameterless getToken request and a View callback, showgetToken, that receives no
 * data.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;

public interface Token2Contract {
    interface View extends BaseContract.BaseView {
        void showgetToken();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {


        void getToken();
    }

}
