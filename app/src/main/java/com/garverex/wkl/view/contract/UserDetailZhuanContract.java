/*
 * Declares the screen contract where the presenter loads reader data by condition, mid and source,
 * and the view receives the returned bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetReadMasterByOpenIdBean;

public interface UserDetailZhuanContract {

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getReadMasterByOpenId(String condition, String mid, int source);

    }

    interface View extends BaseContract.BaseView {

        void showgetReadMasterByOpenId(GetReadMasterByOpenIdBean data);

    }

}
