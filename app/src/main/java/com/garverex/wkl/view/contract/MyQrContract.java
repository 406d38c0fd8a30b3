/*
 * Declares a parameterless getCustomCodeMid request and an updateCustomCode request that takes mid
 * and customCode strings, each with a View callback. The update's callback receives only a Base
 * bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetCustomCodeMidBean;

public interface MyQrContract {
    interface View extends BaseContract.BaseView {
        void showgetCustomCodeMid(GetCustomCodeMidBean bean);
        void showupdateCustomCode(Base bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getCustomCodeMid();

        void updateCustomCode(String mid, String customCode);
    }

}
