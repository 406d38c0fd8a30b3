/*
 * Contract where the presenter loads share information without arguments and hands a ShareBean to
 * the view's showgetShareInfo.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.ShareBean;

public interface YaoContract {

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getShareInfo();

    }

    interface View extends BaseContract.BaseView {

        void showgetShareInfo(ShareBean data);

    }

}
