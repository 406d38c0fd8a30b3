/*
 * Pairs a parameterless getSystemMsgLogStatus request with a View callback,
 * showgetSystemMsgLogStatus, that receives a GetSystemMsgLogStatusBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetSystemMsgLogStatusBean;

public interface SysMsgContract {
    interface View extends BaseContract.BaseView {
        void showgetSystemMsgLogStatus(GetSystemMsgLogStatusBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getSystemMsgLogStatus();
    }

}
