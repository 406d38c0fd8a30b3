/*
 * Pairs a Presenter request, insertOrderMaster, which takes productId and openId strings, with a
 * View callback that receives an InsertOrderMasterBean. Both nested types extend the BaseContract
 * base types.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.InsertOrderMasterBean;

public interface InsertOrderContract {
    interface View extends BaseContract.BaseView {
        void showinsertOrderMaster(InsertOrderMasterBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void insertOrderMaster(String productId, String openId);
    }

}
