/*
 * Declares a no-argument customer service request and a view callback that takes
 * GetCustomerserviceByMidBean, unlike CallUsContract's bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetCustomerserviceByMidBean;

public interface CallContract {

    interface View extends BaseContract.BaseView {
        void showgetCustomerservice(GetCustomerserviceByMidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCustomerservice();
    }

}
