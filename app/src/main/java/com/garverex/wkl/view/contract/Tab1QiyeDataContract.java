/*
 * Declares the same getAllDataAnalysis request and callback signatures as Tab1DataContract. It
 * does so as a separate interface with its own nested View and Presenter types.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetAllDataAnalysisBean;

public interface Tab1QiyeDataContract {
    interface View extends BaseContract.BaseView {
        void showgetAllDataAnalysis(GetAllDataAnalysisBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getAllDataAnalysis(String startTime, int type);
    }

}
