// Stand-in for OnBtnClickL of com.flyco.dialog (FlycoDialog): a dialog button tap.
package com.flyco.dialog.listener;

public interface OnBtnClickL {

    void onBtnClick();
}
