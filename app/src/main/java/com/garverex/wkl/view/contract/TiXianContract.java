/*
 * Pairs a withdraw request, which takes amount, phone and smsCode strings, with a View callback
 * that receives a Base bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;

public interface TiXianContract {
    interface View extends BaseContract.BaseView {
        void showwithdraw(Base bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void withdraw(String amount, String phone, String smsCode);
    }

}
