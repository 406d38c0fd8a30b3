/*
 * Declares two independent presenter requests, a waiting count and a company list by an id string,
 * each with its own view callback and bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetCompanyWaitCountBean;
import com.garverex.wkl.bean.GetCompanysByMidBean;

public interface ChengYuanContract {

    interface View extends BaseContract.BaseView {
        void showgetCompanyWaitCount(GetCompanyWaitCountBean data);

        void showgetCompanysByMid(GetCompanysByMidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCompanyWaitCount();

        void getCompanysByMid(String id);
    }

}
