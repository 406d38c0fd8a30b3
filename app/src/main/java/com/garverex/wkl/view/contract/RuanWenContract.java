/*
 * Declares three Presenter requests, each with a matching View callback. getContact takes no
 * arguments and its callback receives a GetContactBean. updateIsConact takes two file strings and
 * an int type, and updateIsopenContact takes an int isOpen; both update callbacks receive a Base
 * bean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetContactBean;

public interface RuanWenContract {
    interface View extends BaseContract.BaseView {
        void showgetContact(GetContactBean bean);
        void showupdateIsConact(Base bean);
        void showupdateIsopenContact(Base bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getContact();

        void updateIsConact(String file1, String file2, int type);
        void updateIsopenContact(int isOpen);
    }

}
