/*
 * Contract where the presenter resolves a link into an article title, and the view receives the
 * result as a GetLinkArticleTitleBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetLinkArticleTitleBean;

public interface ZhanTieContract {

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void getLinkArticleTitle(String link);

    }

    interface View extends BaseContract.BaseView {

        void showgetLinkArticleTitle(GetLinkArticleTitleBean data);

    }

}
