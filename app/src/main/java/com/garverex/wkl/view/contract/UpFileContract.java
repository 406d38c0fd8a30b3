/*
 * Pairs a putFile request, which takes a single java.io.File, with a View callback that receives a
 * PutFileBean.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.PutFileBean;

import java.io.File;

public interface UpFileContract  {
    interface View extends BaseContract.BaseView {
        void showputFile( PutFileBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {


        void putFile(File file);
    }

}
