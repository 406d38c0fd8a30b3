/*
 * Declares a no-argument invite request and the view callback that receives GetMyInviteBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetMyInviteBean;

public interface GuiZeContract {

    interface View extends BaseContract.BaseView {
        void showgetMyInvite(GetMyInviteBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getMyInvite();
    }

}
