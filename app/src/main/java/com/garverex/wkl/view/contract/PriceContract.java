/*
 * Pairs a parameterless getAllPrice request with a View callback that receives a GetAllPriceBean.
 * The Presenter's type parameter is passed on to BasePresenter.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetAllPriceBean;

public interface PriceContract {
    interface View extends BaseContract.BaseView {
        void showgetAllPrice(GetAllPriceBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getAllPrice();
    }

}
