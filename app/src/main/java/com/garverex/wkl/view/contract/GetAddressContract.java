/*
 * Declares a no-argument address request and the view callback that receives GetAddressBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetAddressBean;

public interface GetAddressContract {

    interface View extends BaseContract.BaseView {
        void showgetAddress(GetAddressBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getAddress();
    }

}
