/*
 * Pairs getAllDataAnalysis, which takes a startTime string and an int type, with a View callback
 * that receives a GetAllDataAnalysisBean. Tab1QiyeDataContract declares the identical pair.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetAllDataAnalysisBean;

public interface Tab1DataContract {
    interface View extends BaseContract.BaseView {
        void showgetAllDataAnalysis(GetAllDataAnalysisBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getAllDataAnalysis(String startTime, int type);
    }

}
