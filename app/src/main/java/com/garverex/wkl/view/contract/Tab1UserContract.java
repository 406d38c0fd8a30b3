/*
 * Pairs getUserAnalysis, which takes bmd, startTime and endTime strings plus an int type, with a
 * View callback that receives a GetUserAnalysisBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetUserAnalysisBean;

public interface Tab1UserContract {
    interface View extends BaseContract.BaseView {
        void showgetUserAnalysis(GetUserAnalysisBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getUserAnalysis(String bmd,String startTime, String endTime, int type);
    }

}
