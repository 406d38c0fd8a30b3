/*
 * Edits two numeric settings, a count and a number of seconds. configViews attaches the presenter
 * and requests the current values, showgetConditionByMid writes them into the two fields, the save
 * button sends the field texts back, and showupdateConditionByMid shows the server message and
 * closes the screen. The presenter is detached in onDestroy.
 */
package com.garverex.wkl.view.tab4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetConditionByMidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.JingZhunContract;
import com.garverex.wkl.view.presenter.JingZhunPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

public class JingZhunActivity extends BaseActivity implements JingZhunContract.View {

    @Inject
    JingZhunPresenter mPresenter;


    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.et_time)
    EditText et_time;
    @BindView(R.id.tv_save)
    TextView tv_save;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab4_jingzhun;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab4Component
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        mPresenter.attachView(this);

        // The request comes after attachView, and its answer is delivered to
        // showgetConditionByMid.
        mPresenter.getConditionByMid();
    }

    @OnClick({R.id.ib_back, R.id.tv_save})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    IMEUtils.hideSoftInput(this);
                    finish();
                    break;
                case R.id.tv_save:
                    //更新资料
                    IMEUtils.hideSoftInput(this);
                    String num = et_num.getText().toString();
                    String time = et_time.getText().toString();
                    // Blank fields fall back to defaults: an empty count is sent as "1" and an
                    // empty time as "2"; any other text is sent as typed, with no numeric check
                    // here.
                    if (NullStr.isEmpty(num))num="1";
                    if (NullStr.isEmpty(time))time="2";
                    IMEUtils.hideSoftInput(this);
                    mPresenter.updateConditionByMid(num,time);
                    break;
            }
        }
    }

    @Override
    public void showgetConditionByMid(GetConditionByMidBean data) {
        // String.valueOf turns the numeric values into text, e.g. a count of 3 becomes "3".
        String num = String.valueOf(data.getData().getAccurateCount());
        String time = String.valueOf(data.getData().getAccurateSecond());
        if (!NullStr.isEmpty(num)){
            et_num.setText(num);
            // Moves the cursor to the end of the filled-in count so typing continues after it.
            et_num.setSelection(num.length());
        }
        et_time.setText(time);
    }

    @Override
    public void showupdateConditionByMid(Base data) {
        ToastUtils.showSingleToast(data.getMsg());
        // The screen closes after the message whatever it says, so it is not kept open for another
        // edit.
        finish();
    }




    @Override
    public void showError(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter!=null){
            mPresenter.detachView();
        }
    }




}
