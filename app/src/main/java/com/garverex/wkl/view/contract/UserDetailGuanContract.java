/*
 * Pairs getFollowArticleByOpenId, which takes a mid string and an int page, with a View callback
 * that receives a GetFollowArticleByOpenIdBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetFollowArticleByOpenIdBean;

public interface UserDetailGuanContract {
    interface View extends BaseContract.BaseView {
        void showgetFollowArticleByOpenId(GetFollowArticleByOpenIdBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

       void getFollowArticleByOpenId(String mid,int page);
    }

}
