/*
 * Contract in which the presenter fetches the service agreement with no arguments, and the view
 * receives it through showgetServiceAgreement.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetServiceAgreementBean;

public interface XieYiContract {

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getServiceAgreement();

    }

    interface View extends BaseContract.BaseView {

        void showgetServiceAgreement(GetServiceAgreementBean data);

    }

}
