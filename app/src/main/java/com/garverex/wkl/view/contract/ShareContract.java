/*
 * Pairs a share request, which takes an articleId string, with a View callback, showshare, that
 * receives a ShareBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.ShareBean;

public interface ShareContract {
    interface View extends BaseContract.BaseView {
        void showshare(ShareBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void share(String articleId);
    }

}
