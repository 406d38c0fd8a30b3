/*
 * Pairs getWithdrawLog, which takes a status string and an int page, with a View callback that
 * receives a GetWithdrawLogBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetWithdrawLogBean;

public interface TiJiLuContract {
    interface View extends BaseContract.BaseView {
        void showgetWithdrawLog(GetWithdrawLogBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getWithdrawLog(String status, int page);
    }

}
