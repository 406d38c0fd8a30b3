/*
 * Declares the presenter request for company contribution data by an aid string and the view
 * callback that takes the matching GetCompanyContributionDatasByAidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetCompanyContributionDatasByAidBean;

public interface ActiviteDataContract {

    interface View extends BaseContract.BaseView {
        void showgetCompanyContributionDatasByAid(GetCompanyContributionDatasByAidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCompanyContributionDatasByAid(String aid);
    }

}
