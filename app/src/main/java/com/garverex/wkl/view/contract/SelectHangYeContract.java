/*
 * Pairs an updateIndustry request, which takes an industryCode string, with a View callback that
 * receives only a Base bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;

public interface SelectHangYeContract {
    interface View extends BaseContract.BaseView {
        void showupdateIndustry(Base bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {


        void updateIndustry( String industryCode);
    }

}
