/*
 * Pairs a parameterless getMerchantByMid request with a View callback. The callback takes the
 * inner GetMerchantByMidBean.DataBean instead of the whole bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetMerchantByMidBean;

public interface MenMsgContract {
    interface View extends BaseContract.BaseView {
        void showgetMerchantByMid(GetMerchantByMidBean.DataBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getMerchantByMid();
    }

}
