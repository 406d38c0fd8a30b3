/*
 * Declares two requests that take a uuid string, updateUuid and compareUuid. The update's callback
 * receives a Base bean and the comparison's receives a CompareUuidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.CompareUuidBean;

public interface UpdateUUIDContract {
    interface View extends BaseContract.BaseView {
        void showupdateUuid(Base list);
        void showcompareUuid(CompareUuidBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void updateUuid(String uuid);

        void compareUuid(String uuid);
    }

}
