/*
 * Pairs a parameterless logout request with a View callback that receives a Base bean, although
 * its parameter is named list.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;

public interface LoginOutContract {
    interface View extends BaseContract.BaseView {
        void showlogout(Base list);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void logout();
    }

}
