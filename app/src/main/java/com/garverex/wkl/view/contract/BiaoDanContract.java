/*
 * Declares the presenter request for form articles by an int mid and the view callback that takes
 * GetFormArticleByMidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetFormArticleByMidBean;

public interface BiaoDanContract {

    interface View extends BaseContract.BaseView {
        void showgetFormArticleByMid(GetFormArticleByMidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getFormArticleByMid(int mid);
    }

}
