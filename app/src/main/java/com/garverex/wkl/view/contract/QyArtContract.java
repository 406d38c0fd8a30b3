/*
 * Pairs getSyncArticleByWorkerMid, which takes a mid string and an int page, with a View callback
 * that receives a GetSyncArticleByWorkerMidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetSyncArticleByWorkerMidBean;

public interface QyArtContract {
    interface View extends BaseContract.BaseView {
        void showgetSyncArticleByWorkerMid(GetSyncArticleByWorkerMidBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getSyncArticleByWorkerMid( String mid, int page);

    }

}
