/*
 * Declares article deletion by mid and aid strings, with the view callback receiving a Base
 * result.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;

public interface DelArtContract {

    interface View extends BaseContract.BaseView {
        void showdeleteArticleByAid(Base data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void deleteArticleByAid(String mid, String aid);
    }

}
