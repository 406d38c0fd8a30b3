/*
 * Shows the enterprise entries for one article id, plus a styled total of viewed customers.
 * startActivity packs the id and title into the intent, and initDatas reads them back. configViews
 * builds the list, attaches this view to the injected presenter and requests the data. The
 * presenter's result arrives in showgetArticleEnterpriseByAid, which appends rows to mList, the
 * list the adapter shares, and then formats tv_num. Tapping a row opens the customer detail screen
 * for that row's aid.
 */
package com.garverex.wkl.view.tab3;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab3QiYeDataAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetArticleEnterpriseByAidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab3Component;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.view.contract.Tab3DataContract;
import com.garverex.wkl.view.presenter.Tab3DataPresenter;
import com.garverex.wkl.view.tab1.qiye.UserDataDetailActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Tab3DataActivity extends BaseActivity implements Tab3DataContract.View {

    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_num)
    TextView tv_num;

    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;

    public static final String INTENT_TAB3DATAACTIVITY_AID = "aid";

    public static final String INTENT_TAB3DATAACTIVITY_TITLE = "title";

    private String title;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, such as the application
     * context other screens here use.
     */
    public static void startActivity(Context context, int aid, String title) {
        Intent mIntent = new Intent(context, Tab3DataActivity.class).putExtra(INTENT_TAB3DATAACTIVITY_AID, aid).putExtra(INTENT_TAB3DATAACTIVITY_TITLE, title);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Inject
    Tab3DataPresenter mPresenter;

    private List<GetArticleEnterpriseByAidBean.DataBean.DateBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    private View notDataView;

    private int aid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab3_qiyedata;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab3Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initDatas() {
        // A missing extra falls back to aid 0, which is then sent to the presenter as is.
        aid = getIntent().getIntExtra(INTENT_TAB3DATAACTIVITY_AID, 0);
        title = getIntent().getStringExtra(INTENT_TAB3DATAACTIVITY_TITLE);
        tv_title.setText(title);
    }

    @Override
    public void configViews() {
        // The adapter must exist before the request is made, because the result callback calls
        // notifyDataSetChanged and setEmptyView on it.
        initList();
        mPresenter.attachView(this);
        mPresenter.getArticleEnterpriseByAid(aid);
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab3QiYeDataAdapter(R.layout.adapter_tab3_qiyedata, mList);
        rv_recycler.setAdapter(mAdapter);
        // Taps that ClickUtils.isFastClick rejects are ignored. The detail title is the row's
        // nickname followed by 的客户, for example nickname N gives N的客户, or just 客户 when the
        // nickname is empty.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                String title = "客户";
                if (!NullStr.isEmpty(mList.get(position).getNickName())) {
                    title = mList.get(position).getNickName() + "的客户";
                }
                UserDataDetailActivity.startActivity(getApplicationContext(), title, mList.get(position).getAid());
            }
        });
        // Inflated against the RecyclerView's parent for layout params but not attached. The
        // adapter shows it only when setEmptyView is called.
        notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.ib_back:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showgetArticleEnterpriseByAid(GetArticleEnterpriseByAidBean data) {
        // The empty view is shown only while nothing is loaded yet and the response has no rows.
        // Any non-null row list is appended, so repeated responses accumulate.
        if (mList.size() == 0 && (data.getData() == null || data.getData().getDate() == null || data.getData().getDate().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(notDataView);
        } else if (data.getData() != null && data.getData().getDate() != null) {
            mList.addAll(data.getData().getDate());
            mAdapter.notifyDataSetChanged();
        }
        // Without a data object the count text is left unchanged.
        if (data.getData() == null) {
            return;
        }
        // For a total of 12 the text is 总查看客户：12人. The prefix is 6 characters, so indices 0 to 6
        // get the hint colour at 0.9 size, 6 to 8 (the number) get light red at 1.3 size, and the
        // final 人 gets the hint colour at 0.9 size. The prefix contains no 人, so indexOf finds the
        // closing one.
        String msg = "总查看客户：" + data.getData().getTotal() + "人";
        SpannableString s = new SpannableString(msg);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tv_hint)), 0, msg.indexOf("总查看客户：") + 6, 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_red)), msg.indexOf("总查看客户：") + 6, msg.indexOf("人"), 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tv_hint)), msg.indexOf("人"), msg.indexOf("人") + 1, 0);
        s.setSpan(new RelativeSizeSpan(1.3f), msg.indexOf("总查看客户：") + 6, msg.indexOf("人"), 0);
        s.setSpan(new RelativeSizeSpan(0.9f), 0, msg.indexOf("总查看客户：") + 6, 0);
        s.setSpan(new RelativeSizeSpan(0.9f), msg.indexOf("人"), msg.indexOf("人") + 1, 0);
        tv_num.setText(s);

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
        // Null check covers destruction before injection happened.
        if (mPresenter != null)
            mPresenter.detachView();
    }

}
