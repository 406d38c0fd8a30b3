/*
 * Declares a Presenter request, getModuleArticleHotByIid, that takes an int iid and an int page.
 * Its View callback, showgetModuleArticleHotByIid, receives a GetModuleArticleByIidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetModuleArticleByIidBean;

public interface JingXuanMuBanContract {
    interface View extends BaseContract.BaseView {
        void showgetModuleArticleHotByIid(GetModuleArticleByIidBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getModuleArticleHotByIid(int iid,int page);
    }

}
