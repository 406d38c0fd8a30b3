/*
 * Declares five Presenter requests. insertOrderMaster takes openId and id strings, with openId
 * first, the reverse of InsertOrderContract's order. getPaySwitch takes no arguments, and alipay,
 * pay and payFail each take an orderNo string. The View declares five callbacks:
 * InsertOrderMasterBean for showinsertOrderMaster, PayBean for showalipay, GetPaySwitchBean for
 * showgetPaySwitch, PayWeiBean for showweipay and a Base bean for showpayFail.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetPaySwitchBean;
import com.garverex.wkl.bean.InsertOrderMasterBean;
import com.garverex.wkl.bean.PayBean;
import com.garverex.wkl.bean.PayWeiBean;

public interface SaveOrderContract {
    interface View extends BaseContract.BaseView {
        void showinsertOrderMaster(InsertOrderMasterBean alipay);

        void showalipay(PayBean payBean);

        void showgetPaySwitch(GetPaySwitchBean bean);
        void showweipay(PayWeiBean bean);

        void showpayFail( Base bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void insertOrderMaster(String openId, String id);

        void alipay(String orderNo);

        void getPaySwitch();
        void pay(String orderNo);
        void payFail(String orderNo);
    }

}
