/*
 * Pairs a Presenter request, getHelpMasterByType, keyed by a type string, with a View callback
 * that receives a GetHelpMasterByTypeBean. The Presenter's type parameter is passed on to
 * BasePresenter.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetHelpMasterByTypeBean;

public interface JiaoChengContract {
    interface View extends BaseContract.BaseView {
        void showgetHelpMasterByType(GetHelpMasterByTypeBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getHelpMasterByType(String type);
    }

}
