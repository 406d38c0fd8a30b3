/*
 * Declares two Presenter requests keyed by a masterMid string, each with its own View callback and
 * bean type. getChiefMerchantMasters also takes an int page and answers with a
 * GetChiefMerchantMastersBean. getCountChiefMerchantMasters takes no page and answers with a
 * GetCountChiefMerchantMastersBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetChiefMerchantMastersBean;
import com.garverex.wkl.bean.GetCountChiefMerchantMastersBean;

public interface KeHuListContract {
    interface View extends BaseContract.BaseView {
        void showgetChiefMerchantMasters(GetChiefMerchantMastersBean bean);
        void showgetCountChiefMerchantMasters(GetCountChiefMerchantMastersBean bean);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getChiefMerchantMasters(String masterMid,int page);
        void getCountChiefMerchantMasters(String masterMid);
    }

}
