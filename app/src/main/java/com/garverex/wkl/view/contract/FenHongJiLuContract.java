/*
 * Declares a paged change-log request taking a page number and the view callback that takes
 * GetChangeLogBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetChangeLogBean;

public interface FenHongJiLuContract {

    interface View extends BaseContract.BaseView {
        void showgetChangeLog(GetChangeLogBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getChangeLog(int page);
    }

}
