/*
 * A filter screen with two independent single-choice groups: contact state in isConact ("1" or
 * "2") and a click bucket in click ("1" to "4"), where "0" means no choice. initDatas reads both
 * values from the intent and paints the matching options. Each tap updates a field and repaints
 * its group. tv_ok hands both values back with result code 101. A selected option has the
 * shape_select background, the title text colour and a visible check image. An unselected one has
 * shape_unselect, tv_nomal and a hidden image. chongzhi returns groups to the unselected look
 * without touching the fields.
 */
package com.garverex.wkl.view.tab1;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

public class HuoDongShXActivity extends BaseActivity {
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_yi)
    TextView tv_yi;
    @BindView(R.id.tv_wei)
    TextView tv_wei;
    @BindView(R.id.rl_yi)
    RelativeLayout rl_yi;
    @BindView(R.id.rl_wei)
    RelativeLayout rl_wei;
    @BindView(R.id.iv_yi)
    ImageView iv_yi;
    @BindView(R.id.iv_wei)
    ImageView iv_wei;
    @BindView(R.id.tv_ci_1)
    TextView tv_ci_1;
    @BindView(R.id.iv_ci_1)
    ImageView iv_ci_1;
    @BindView(R.id.rl_ci_1)
    RelativeLayout rl_ci_1;
    @BindView(R.id.tv_ci_2)
    TextView tv_ci_2;
    @BindView(R.id.iv_ci_2)
    ImageView iv_ci_2;
    @BindView(R.id.rl_ci_2)
    RelativeLayout rl_ci_2;
    @BindView(R.id.tv_liu_1)
    TextView tv_liu_1;
    @BindView(R.id.iv_liu_1)
    ImageView iv_liu_1;
    @BindView(R.id.rl_liu_1)
    RelativeLayout rl_liu_1;
    @BindView(R.id.tv_liu_2)
    TextView tv_liu_2;
    @BindView(R.id.iv_liu_2)
    ImageView iv_liu_2;
    @BindView(R.id.rl_liu_2)
    RelativeLayout rl_liu_2;

    /**
     * initDatas overwrites these defaults with the intent extras. A missing extra leaves the field
     * null. Every check is written as "x".equals(field), so null behaves like "0", and it is
     * returned unchanged unless a tap sets a value.
     */
    private String isConact = "0";
    private String click = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_huodong_sx;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initDatas() {
        // Both arguments are -1, which is MATCH_PARENT, so the window fills the screen in both
        // directions.
        getWindow().setLayout(-1, -1);
        isConact = getIntent().getStringExtra("isConact");
        click = getIntent().getStringExtra("click");
        // Exactly one branch paints both contact options, so the group always ends in a consistent
        // state whatever isConact holds.
        if ("2".equals(isConact)) {//未联系
            tv_wei.setBackgroundResource(R.drawable.shape_select);
            tv_yi.setBackgroundResource(R.drawable.shape_unselect);
            tv_wei.setTextColor(getResources().getColor(R.color.title));
            tv_yi.setTextColor(getResources().getColor(R.color.tv_nomal));
            invisible(iv_yi);
            visible(iv_wei);
        } else if ("1".equals(isConact)) {//已联系
            tv_yi.setBackgroundResource(R.drawable.shape_select);
            tv_wei.setBackgroundResource(R.drawable.shape_unselect);
            tv_yi.setTextColor(getResources().getColor(R.color.title));
            tv_wei.setTextColor(getResources().getColor(R.color.tv_nomal));
            visible(iv_yi);
            invisible(iv_wei);
        } else {//全部
            tv_wei.setBackgroundResource(R.drawable.shape_unselect);
            tv_yi.setBackgroundResource(R.drawable.shape_unselect);
            tv_yi.setTextColor(getResources().getColor(R.color.tv_nomal));
            tv_wei.setTextColor(getResources().getColor(R.color.tv_nomal));
            invisible(iv_wei, iv_yi);
        }


        // Any value outside "1" to "4", including null, leaves the click group entirely
        // unselected.
        if ("1".equals(click)) {//1次
            tv_ci_1.setBackgroundResource(R.drawable.shape_select);
            tv_ci_1.setTextColor(getResources().getColor(R.color.title));
            visible(iv_ci_1);
        } else if ("2".equals(click)) {//2次
            tv_ci_2.setBackgroundResource(R.drawable.shape_select);
            tv_ci_2.setTextColor(getResources().getColor(R.color.title));
            visible(iv_ci_2);
        } else if ("3".equals(click)) { //3-6次
            tv_liu_1.setBackgroundResource(R.drawable.shape_select);
            tv_liu_1.setTextColor(getResources().getColor(R.color.title));
            visible(iv_liu_1);
        } else if ("4".equals(click)) {//6次以上
            tv_liu_2.setBackgroundResource(R.drawable.shape_select);
            tv_liu_2.setTextColor(getResources().getColor(R.color.title));
            visible(iv_liu_2);
        } else {//全部
            // false resets only the click group, because the contact group was already painted
            // above.
            chongzhi(false);
        }
    }

    @Override
    public void configViews() {


    }

    /**
     * Every listed view is handled only when ClickUtils.isFastClick() returns true.
     */
    @OnClick({R.id.ib_back, R.id.tv_chongzhi, R.id.tv_ok, R.id.rl_yi,
            R.id.rl_wei, R.id.rl_ci_1, R.id.rl_ci_2, R.id.rl_liu_1,
            R.id.rl_liu_2})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {

            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                case R.id.tv_chongzhi:
                    // Resets both fields to "0", and chongzhi(true) clears both groups' visuals to
                    // match.
                    isConact = "0";
                    click = "0";
                    chongzhi(true);
                    break;
                case R.id.tv_ok:
                    Intent mIntent = new Intent();
                    mIntent.putExtra("isConact", isConact);
                    mIntent.putExtra("click", click);
                    // HuoDongActivity accepts the result only for code 101. Finishing by ib_back
                    // sets no result, so the caller keeps its previous filter.
                    setResult(101, mIntent);
                    finish();
                    break;
                case R.id.rl_yi:
                    // Tapping the option that is already selected clears the group to "0".
                    // Otherwise it selects "1" and unselects the other option, so at most one
                    // contact option is ever shown as selected. For example, with isConact "2", a
                    // tap here sets "1" and unpaints tv_wei.
                    if ("1".equals(isConact)) {//已联系
                        isConact = "0";
                        tv_wei.setBackgroundResource(R.drawable.shape_unselect);
                        tv_yi.setBackgroundResource(R.drawable.shape_unselect);
                        tv_yi.setTextColor(getResources().getColor(R.color.tv_nomal));
                        tv_wei.setTextColor(getResources().getColor(R.color.tv_nomal));
                        invisible(iv_wei, iv_yi);
                    } else {
                        isConact = "1";
                        tv_wei.setBackgroundResource(R.drawable.shape_unselect);
                        tv_yi.setBackgroundResource(R.drawable.shape_select);
                        tv_yi.setTextColor(getResources().getColor(R.color.title));
                        tv_wei.setTextColor(getResources().getColor(R.color.tv_nomal));
                        visible(iv_yi);
                        invisible(iv_wei);
                    }
                    break;
                case R.id.rl_wei:
                    // Mirror of rl_yi: tapping an already selected "2" clears the group to "0".
                    // Otherwise it selects "2" and unpaints tv_yi.
                    if ("2".equals(isConact)) {//未联系
                        isConact = "0";
                        tv_wei.setBackgroundResource(R.drawable.shape_unselect);
                        tv_yi.setBackgroundResource(R.drawable.shape_unselect);
                        tv_yi.setTextColor(getResources().getColor(R.color.tv_nomal));
                        tv_wei.setTextColor(getResources().getColor(R.color.tv_nomal));
                        invisible(iv_wei, iv_yi);
                    } else {
                        isConact = "2";
                        tv_wei.setBackgroundResource(R.drawable.shape_select);
                        tv_yi.setBackgroundResource(R.drawable.shape_unselect);
                        tv_wei.setTextColor(getResources().getColor(R.color.title));
                        tv_yi.setTextColor(getResources().getColor(R.color.tv_nomal));
                        invisible(iv_yi);
                        visible(iv_wei);
                    }
                    break;
                // chongzhi(false) first unpaints all four click options. This option is then
                // repainted only when it was not already chosen. For example, with click "3", a
                // tap sets "1" and shows iv_ci_1. A second tap leaves everything unpainted and
                // sets "0". The three cases below follow the same pattern.
                case R.id.rl_ci_1://1次
                    chongzhi(false);
                    if (!"1".equals(click)) {
                        click = "1";
                        tv_ci_1.setBackgroundResource(R.drawable.shape_select);
                        tv_ci_1.setTextColor(getResources().getColor(R.color.title));
                        visible(iv_ci_1);
                    } else {
                        click = "0";
                    }
                    break;
                case R.id.rl_ci_2://2次
                    chongzhi(false);
                    if (!"2".equals(click)) {
                        click = "2";
                        tv_ci_2.setBackgroundResource(R.drawable.shape_select);
                        tv_ci_2.setTextColor(getResources().getColor(R.color.title));
                        visible(iv_ci_2);
                    } else {
                        click = "0";
                    }
                    break;
                case R.id.rl_liu_1://3-6次
                    chongzhi(false);
                    if (!"3".equals(click)) {
                        click = "3";
                        tv_liu_1.setBackgroundResource(R.drawable.shape_select);
                        tv_liu_1.setTextColor(getResources().getColor(R.color.title));
                        visible(iv_liu_1);
                    } else {
                        click = "0";
                    }
                    break;
                case R.id.rl_liu_2://6次以上
                    chongzhi(false);
                    if (!"4".equals(click)) {
                        click = "4";
                        tv_liu_2.setBackgroundResource(R.drawable.shape_select);
                        tv_liu_2.setTextColor(getResources().getColor(R.color.title));
                        visible(iv_liu_2);
                    } else {
                        click = "0";
                    }
                    break;
            }
        }
    }

    /**
     * true also unpaints the two contact options; false resets only the four click options.
     * Callers must set isConact and click themselves.
     */
    private void chongzhi(boolean isChongzhiSameTime) {
        if (isChongzhiSameTime) {
            tv_wei.setBackgroundResource(R.drawable.shape_unselect);
            tv_wei.setTextColor(getResources().getColor(R.color.tv_nomal));
            tv_yi.setBackgroundResource(R.drawable.shape_unselect);
            tv_yi.setTextColor(getResources().getColor(R.color.tv_nomal));
            invisible(iv_wei, iv_yi);
        }
        tv_ci_1.setBackgroundResource(R.drawable.shape_unselect);
        tv_ci_2.setBackgroundResource(R.drawable.shape_unselect);
        tv_liu_1.setBackgroundResource(R.drawable.shape_unselect);
        tv_liu_2.setBackgroundResource(R.drawable.shape_unselect);

        tv_ci_1.setTextColor(getResources().getColor(R.color.tv_nomal));
        tv_ci_2.setTextColor(getResources().getColor(R.color.tv_nomal));
        tv_liu_1.setTextColor(getResources().getColor(R.color.tv_nomal));
        tv_liu_2.setTextColor(getResources().getColor(R.color.tv_nomal));
        invisible(iv_ci_1, iv_ci_2, iv_liu_1, iv_liu_2);
    }
}
