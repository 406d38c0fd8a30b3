/*
 * Pairs a parameterless getEnterpriseByMid request with a View callback, showgetEnterpriseByMid,
 * that receives a GetEnterpriseByMidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetEnterpriseByMidBean;

public interface QyTbContract {
    interface View extends BaseContract.BaseView {
        void showgetEnterpriseByMid(GetEnterpriseByMidBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getEnterpriseByMid();
    }

}
