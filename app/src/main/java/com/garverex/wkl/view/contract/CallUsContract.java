/*
 * Declares a no-argument customer service request and a view callback that takes
 * GetCustomerserviceBean rather than the ByMid variant.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetCustomerserviceBean;

public interface CallUsContract {

    interface View extends BaseContract.BaseView {
        void showgetCustomerservice(GetCustomerserviceBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCustomerservice();
    }

}
