/*
 * Declares only a Presenter with a parameterless getToken; there is no View interface.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;

public interface TokenContract {

    interface Presenter<T> extends BaseContract.BasePresenter<T> {


        void getToken();
    }

}
