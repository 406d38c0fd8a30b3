/*
 * Declares a seven-argument request for read data by aid and the view callback that takes
 * GetAllReadMasterByAidBean; arguments are positional.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.GetAllReadMasterByAidBean;

public interface DataHuoDongContract {

    interface View extends BaseContract.BaseView {
        void showgetAllReadMasterByAid(GetAllReadMasterByAidBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getAllReadMasterByAid(String s, String aid, String t, String s1, String by, String d, int i);
    }

}
