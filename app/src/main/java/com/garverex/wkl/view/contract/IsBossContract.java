/*
 * Declares a parameterless Presenter request, getCompanyIsBoos, and a View callback that receives
 * its answer as a plain boolean rather than a bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;

public interface IsBossContract {
    interface View extends BaseContract.BaseView {
        void showgetCompanyIsBoos(boolean companyIsBoos);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getCompanyIsBoos();
    }

}
