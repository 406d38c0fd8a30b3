/*
 * Declares getArticleEnterpriseByMid, which takes only an int page, and addSync2MyArticle, which
 * takes a mid string. The add's View callback receives an AddSync2ShareBean, the same type
 * QyuTbShareContract uses for its second add request.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.AddSync2ShareBean;
import com.garverex.wkl.bean.GetArticleEnterpriseByMidBean;

public interface Tab3QiYeContract {
    interface View extends BaseContract.BaseView {
        void showgetArticleEnterpriseByMid(GetArticleEnterpriseByMidBean bean);

        void showaddSync2MyArticle(AddSync2ShareBean bean);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getArticleEnterpriseByMid(int page);

        void addSync2MyArticle(String mid);
    }

}
