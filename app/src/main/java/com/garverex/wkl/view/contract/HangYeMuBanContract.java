/*
 * Declares a paged request for module articles taking an id string and page number, answered
 * through GetModuleArticleByIidBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetModuleArticleByIidBean;

public interface HangYeMuBanContract {

    interface View extends BaseContract.BaseView {
        void showgetModuleArticleByIid(GetModuleArticleByIidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getModuleArticleByIid(String id,int page);
    }

}
