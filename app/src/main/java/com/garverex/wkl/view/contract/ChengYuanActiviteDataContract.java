/*
 * Declares the presenter request for company contribution by an int argument and the view callback
 * that takes GetCompanyContributionByMidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetCompanyContributionByMidBean;

public interface ChengYuanActiviteDataContract {

    interface View extends BaseContract.BaseView {
        void showgetCompanyContributionByMid(GetCompanyContributionByMidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCompanyContributionByMid(int i);
    }

}
