/*
 * Declares an SMS request taking phone and aid strings, and the view callback that receives
 * SmsBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.SmsBean;

public interface CodeContract {

    interface View extends BaseContract.BaseView {
        void showsms(SmsBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void sms(String phone, String aid);
    }

}
