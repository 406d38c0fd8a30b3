/*
 * Pairs putFiles, which takes a List of java.io.File, with a View callback, showputFiles, that
 * receives a single PutFilesBean for the whole list.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.PutFilesBean;

import java.io.File;
import java.util.List;

public interface UpFilesContract {
    interface View extends BaseContract.BaseView {
        void showputFiles(PutFilesBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void putFiles(List<File> val);
    }

}
