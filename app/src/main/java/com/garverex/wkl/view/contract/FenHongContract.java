/*
 * Declares a no-argument account request whose view callback takes GetAccountBean.DataBean rather
 * than the whole bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetAccountBean;

public interface FenHongContract {

    interface View extends BaseContract.BaseView {
        void showgetAccount(GetAccountBean.DataBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getAccount();
    }

}
