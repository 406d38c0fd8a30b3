/*
 * Pairs getReadInfoByOpenId, which takes isOpen and mid strings and an int type, with a View
 * callback that receives a GetReadInfoByOpenIdBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetReadInfoByOpenIdBean;

public interface UserDetailChaContract {
    interface View extends BaseContract.BaseView {
        void showgetReadInfoByOpenId(GetReadInfoByOpenIdBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getReadInfoByOpenId(String isOpen,String mid,int type);
    }

}
