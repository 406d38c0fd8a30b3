/*
 * Declares the presenter request for article detail by an aid string and the view callback that
 * takes the matching GetArticleDetailByAidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetArticleDetailByAidBean;

public interface ArtDetailContract {

    interface View extends BaseContract.BaseView {
        void showgetArticleDetailByAid(GetArticleDetailByAidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getArticleDetailByAid(String aid);
    }

}
