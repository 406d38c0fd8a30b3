/*
 * Declares a two-int presenter request for an article's form by aid and the view callback that
 * takes GetArticleFormByAidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetArticleFormByAidBean;

public interface BiaoDanKeHuContract {

    interface View extends BaseContract.BaseView {
        void showgetArticleFormByAid(GetArticleFormByAidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getArticleFormByAid(int aid, int i);
    }

}
