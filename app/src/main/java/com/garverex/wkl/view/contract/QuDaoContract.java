/*
 * Declares a parameterless getAgencyApplication read and an insertAgencyApplication request that
 * takes phone and jieShao strings, each with a View callback. The read's callback receives a
 * GetAgencyApplicationBean and the insert's receives a Base bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetAgencyApplicationBean;

public interface QuDaoContract {
    interface View extends BaseContract.BaseView {
        void showgetAgencyApplication(  GetAgencyApplicationBean bean);
        void showinsertAgencyApplication(Base bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getAgencyApplication();

        void insertAgencyApplication(String phone, String jieShao);
    }

}
