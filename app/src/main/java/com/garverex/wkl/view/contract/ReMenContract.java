/*
 * Declares a getHelpMasterByType request that takes no arguments, unlike the type-keyed one in
 * JiaoChengContract. Its View callback receives a GetHelpMasterByTypesBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetHelpMasterByTypesBean;

public interface ReMenContract {
    interface View extends BaseContract.BaseView {
        void showgetHelpMasterByType(GetHelpMasterByTypesBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getHelpMasterByType();
    }

}
