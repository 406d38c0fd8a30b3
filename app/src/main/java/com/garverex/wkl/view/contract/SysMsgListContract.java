/*
 * Pairs getSystemMsgLogByMid, which takes only an int page and no mid argument, with a View
 * callback that receives a GetSystemMsgLogByMidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetSystemMsgLogByMidBean;

public interface SysMsgListContract {
    interface View extends BaseContract.BaseView {
        void showgetSystemMsgLogByMid(GetSystemMsgLogByMidBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getSystemMsgLogByMid(int page);
    }

}
