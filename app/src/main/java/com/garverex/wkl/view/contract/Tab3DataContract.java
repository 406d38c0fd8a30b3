/*
 * Pairs getArticleEnterpriseByAid, which takes an int typeId, with a View callback that receives a
 * GetArticleEnterpriseByAidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetArticleEnterpriseByAidBean;

public interface Tab3DataContract {
    interface View extends BaseContract.BaseView {
        void showgetArticleEnterpriseByAid(GetArticleEnterpriseByAidBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getArticleEnterpriseByAid(int typeId);
    }

}
