/*
 * Declares updateNotice, which takes isOpen and mid strings, and updateIsOpenAdContact, which
 * takes only mid. Each has a View callback that receives a Base bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;

public interface UpdateNoticeContract {
    interface View extends BaseContract.BaseView {
        void showupdateNotice(Base bean);
        void showupdateIsOpenAdContact(Base bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void updateNotice(String isOpen ,String mid);

        void updateIsOpenAdContact(String mid);
    }

}
