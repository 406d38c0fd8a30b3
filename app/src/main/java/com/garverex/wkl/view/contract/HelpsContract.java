/*
 * Declares a no-argument request for all help entries and the view callback that receives
 * GetAllHelpsBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetAllHelpsBean;

public interface HelpsContract {

    interface View extends BaseContract.BaseView {
        void showgetAllHelps(GetAllHelpsBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getAllHelps();
    }

}
