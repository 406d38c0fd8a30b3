/*
 * Declares a login request that takes phone, phoneNumber and uuid strings. Its View callback,
 * showlogin, receives the resulting LoginBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.LoginBean;

public interface LoginContract {
    interface View extends BaseContract.BaseView {
        void showlogin(LoginBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void login(String phone, String phoneNumber,String uuid);
    }

}
