/*
 * Pairs a parameterless getIndexContent request with a View callback, showgetIndexContent, that
 * receives a GetIndexContentBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetIndexContentBean;

public interface Tab1PayContract {
    interface View extends BaseContract.BaseView {
        void showgetIndexContent(GetIndexContentBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getIndexContent();
    }

}
