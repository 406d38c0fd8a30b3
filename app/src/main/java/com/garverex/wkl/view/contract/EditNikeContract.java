/*
 * Declares two updates keyed by a mid string, one for isContract and one for a note, each answered
 * on the view with a Base.
 */
package com.garverex.wkl.view.contract;

import com.garverex.wkl.base.BaseContract;
import com.garverex.wkl.bean.Base;

public interface EditNikeContract {

    interface View extends BaseContract.BaseView {
        void showupdateIsConact(Base data);

        void showupdateMidOpenidNoteByNote(Base data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void updateIsConact(String mid,String isContract);

        void updateMidOpenidNoteByNote(String mid,String note);

    }

}
