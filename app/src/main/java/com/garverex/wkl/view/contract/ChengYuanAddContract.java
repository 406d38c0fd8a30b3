/*
 * Declares four company operations: a lookup by mid returning GetMerchantCompanyByMidBean, and
 * delete, update and insert, each answered on the view with a Base.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetMerchantCompanyByMidBean;

public interface ChengYuanAddContract {

    interface View extends BaseContract.BaseView {
        void showgetMerchantCompanyByMid(GetMerchantCompanyByMidBean data);

        void showdeleteCompany(Base data);

        void showupdateCompany(Base data);

        void showinsertCompanyByMid(Base data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getMerchantCompanyByMid(String mid);

        void deleteCompany(String cid);

        /**
         * Parameters run name, cid, position, mid, while insertCompanyByMid takes name, position,
         * mid, so calls must keep each order.
         */
        void updateCompany(String name, String cid,String position, String mid);

        void insertCompanyByMid(String name, String position, String mid);

    }

}
