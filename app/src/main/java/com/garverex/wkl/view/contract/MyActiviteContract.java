/*
 * Pairs getArticleByMid with a View callback that receives a GetArticleByMidBean. Unlike the
 * String mid used by other contracts in this package, this request takes mid as an int.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetArticleByMidBean;

public interface MyActiviteContract {
    interface View extends BaseContract.BaseView {
        void showgetArticleByMid(GetArticleByMidBean bean);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getArticleByMid(int mid);


    }

}
