/*
 * Declares two Presenter requests, each with its own View callback. getConditionByMid takes no
 * arguments and its callback receives a GetConditionByMidBean. updateConditionByMid takes
 * customCode and seriesImage strings, and its callback receives only a Base bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetConditionByMidBean;

public interface JingZhunContract {
    interface View extends BaseContract.BaseView {
        void showgetConditionByMid(GetConditionByMidBean bean);
        void showupdateConditionByMid(Base bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getConditionByMid();

        void updateConditionByMid(String customCode, String seriesImage);
    }

}
