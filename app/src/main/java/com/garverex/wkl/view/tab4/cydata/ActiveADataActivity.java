/*
 * Shows the per-member contribution data for one activity, whose id comes from the intent extra.
 * configViews first builds the list and its adapter, then attaches the presenter and asks for the
 * data for that id. When the result arrives, the callback either fills the shared list and the
 * three totals, or clears everything, hides the header and shows the no-data view. The adapter and
 * this screen share mList, so updates change the list in place and then notify the adapter. Errors
 * leave the screen unchanged.
 */
package com.garverex.wkl.view.tab4.cydata;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.ChengYuanActiveDataAdapter;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.GetCompanyContributionDatasByAidBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.view.contract.ActiviteDataContract;
import com.garverex.wkl.view.presenter.ActiviteDataPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*成员的活动数据*/
public class ActiveADataActivity extends BaseActivity implements ActiviteDataContract.View {

	/**
	 * Extra key that startActivity writes and initDatas reads back.
	 */
	public static final String INTENT_ACTIVE_AID = "aid";

	private String aid;//活动id

	@BindView(R.id.ib_back)
	ImageButton ib_back;
	@BindView(R.id.ll_all)
	LinearLayout ll_all;
	@BindView(R.id.ll_top)
	LinearLayout ll_top;
	@BindView(R.id.v_line)
	View v_line;
	@BindView(R.id.ll_bottom)
	LinearLayout ll_bottom;
	@BindView(R.id.tv_num_yuan)
	TextView tv_num_yuan;
	@BindView(R.id.tv_num_jing)
	TextView tv_num_jing;
	@BindView(R.id.tv_num_cha)
	TextView tv_num_cha;
	@BindView(R.id.rv_recycler)
	RecyclerView rv_recycler;

	@Inject
	ActiviteDataPresenter mPresenter;

	/**
	 * The adapter is given this same list object, so the callback changes it in place and calls
	 * notifyDataSetChanged instead of swapping in a new list.
	 */
	private List<GetCompanyContributionDatasByAidBean.DataBean.MerchantVosBean> mList = new ArrayList<>();

	private BaseQuickAdapter mAdapter;
	/**
	 * Inflated once, with the RecyclerView's parent used only for layout parameters because
	 * attachToRoot is false; it becomes the adapter's empty view when there is no data.
	 */
	private View notDataView;

	public static void startActivity(Context mContext, String aid) {
		Intent mIntent = new Intent(mContext, ActiveADataActivity.class).putExtra(INTENT_ACTIVE_AID, aid);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(mIntent);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_tab4_chengyuan_activitedata;
	}

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		DaggerTab4Component.builder()
				.appComponent(appComponent)
				.build()
				.inject(this);
	}

	@Override
	public void initDatas() {
		aid = getIntent().getStringExtra(INTENT_ACTIVE_AID);
	}

	@Override
	public void configViews() {
		//初始化列表
		initList();

		// initList runs before the request is sent, so mAdapter and notDataView already exist when
		// the result arrives.
		mPresenter.attachView(this);
		mPresenter.getCompanyContributionDatasByAid(aid);

	}

	//初始化列表
	private void initList() {
		//列表
		//创建默认的线性LayoutManager
		rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
		mAdapter = new ChengYuanActiveDataAdapter(R.layout.adapter_tab4_chengyuan_activedata, mList);
		rv_recycler.setAdapter(mAdapter);


		//没有数据的界面
		notDataView = getLayoutInflater().inflate(R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);

		// Tapping an item does nothing beyond the fast-click check.
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			if (ClickUtils.isFastClick()) {

			}
		});
	}

	@OnClick(R.id.ib_back)
	public void onViewClicked(View view) {
		if (ClickUtils.isFastClick()) {
			switch (view.getId()) {
				case R.id.ib_back:
					IMEUtils.hideSoftInput(this);
					finish();
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void showgetCompanyContributionDatasByAid(GetCompanyContributionDatasByAidBean data) {
		// A null data object, a null member list and an empty list all count as no data;
		// background resource 0 removes the background, and the header, divider and bottom block
		// are hidden.
		if (data.getData() == null || data.getData().getMerchantVos() == null || data.getData().getMerchantVos().size() == 0) {
			mList.clear();
			mAdapter.notifyDataSetChanged();

			ll_all.setBackgroundResource(0);
			gone(ll_top, v_line, ll_bottom);

			mAdapter.setEmptyView(notDataView);

		} else {
			visible(ll_top, v_line, ll_bottom);
			ll_all.setBackgroundResource(R.drawable.shape_bai);

			// Clearing and then adding all items leaves exactly the server's members, replacing
			// any earlier result.
			mList.clear();
			mAdapter.notifyDataSetChanged();

			mList.addAll(data.getData().getMerchantVos());

			mAdapter.notifyDataSetChanged();


			// The three totals come straight from the response, each turned to text with
			// String.valueOf.
			tv_num_yuan.setText(String.valueOf(data.getData().getTotal()));
			tv_num_jing.setText(String.valueOf(data.getData().getAccurateTotal()));
			tv_num_cha.setText(String.valueOf(data.getData().getDataTotal()));
		}
	}

	/**
	 * Failures are ignored, so the last list and totals stay on screen.
	 */
	@Override
	public void showError(String msg) {

	}

	@Override
	public void complete() {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching the presenter ends its link to this destroyed screen.
		if (mPresenter != null) {
			mPresenter.detachView();
		}
	}
}
