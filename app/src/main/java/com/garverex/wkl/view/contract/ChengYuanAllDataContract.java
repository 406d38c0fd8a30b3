/*
 * Declares a no-argument presenter request for company data and the view callback that takes
 * GetCompanyDatasByMidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetCompanyDatasByMidBean;

public interface ChengYuanAllDataContract {

    interface View extends BaseContract.BaseView {
        void showgetCompanyDatasByMid(GetCompanyDatasByMidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCompanyDatasByMid();
    }

}
