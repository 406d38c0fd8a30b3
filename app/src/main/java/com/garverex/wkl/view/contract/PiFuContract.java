/*
 * Pairs a parameterless getArticleSkins request with a View callback, showgetArticleSkins, that
 * receives a GetArticleSkinsBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetArticleSkinsBean;

public interface PiFuContract {
    interface View extends BaseContract.BaseView {
        void showgetArticleSkins(GetArticleSkinsBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getArticleSkins();
    }

}
