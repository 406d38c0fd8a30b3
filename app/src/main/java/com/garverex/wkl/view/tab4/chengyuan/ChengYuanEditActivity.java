/*
 * Lets the user add a new company member or change or delete an existing one, chosen by the member
 * id passed to startActivity, where the string "-1" means add. initDatas must read that id before
 * configViews uses it to pick the mode, attach the three presenters and, in edit mode, load the
 * member into the form. Save checks the form and then calls insert or update, and send asks
 * CodePresenter for an SMS code and starts a countdown once the result returns. Deleting goes
 * through a confirmation dialog whose answer comes back on EventBus as RefressBean mode 30. Each
 * successful insert, update or delete posts RefressBean(8) and closes the screen.
 */
package com.garverex.wkl.view.tab4.chengyuan;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverex.wkl.R;
import com.garverex.wkl.base.BaseActivity;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetMerchantCompanyByMidBean;
import com.garverex.wkl.bean.SmsBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab4Component;
import com.garverex.wkl.util.IMEUtils;
import com.garverex.wkl.util.NullStr;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.ChengYuanAddContract;
import com.garverex.wkl.view.contract.CodeContract;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.presenter.ChengYuanAddPresenter;
import com.garverex.wkl.view.presenter.CodePresenter;
import com.garverex.wkl.view.presenter.TokenPresenter;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*添加或更改企业成员*/
public class ChengYuanEditActivity extends BaseActivity implements CodeContract.View, ChengYuanAddContract.View {

	/**
	 * Extra key shared by startActivity, which writes the member id, and initDatas, which reads it
	 * back.
	 */
	public static final String INTENT_CHENGYUANADD_CHENGID = "chengid";

	@BindView(R.id.ib_back)
	ImageButton ib_back;
	@BindView(R.id.tv_caozuo)
	TextView tv_caozuo;
	@BindView(R.id.et_name)
	EditText et_name;
	@BindView(R.id.et_phone)
	EditText et_phone;
	@BindView(R.id.et_code)
	EditText et_code;
	@BindView(R.id.tv_del)
	TextView tv_del;
	@BindView(R.id.tv_send)
	TextView tv_send;
	@BindView(R.id.tv_save)
	TextView tv_save;
	@BindView(R.id.tv_title)
	TextView tv_title;

	@Inject
	ChengYuanAddPresenter mPresenter;
	@Inject
	TokenPresenter mTokenPresenter;
	@Inject
	CodePresenter mCodePresenter;

	/**
	 * The value "-1" selects add mode; any other value is the member id sent to the presenter to
	 * load, update and delete.
	 */
	private String chengid;
	/**
	 * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity Context such as the application
	 * context; pass "-1" to open in add mode.
	 */
	public static void startActivity(Context mContext, String chengid) {
		Intent mIntent = new Intent(mContext, ChengYuanEditActivity.class).putExtra(INTENT_CHENGYUANADD_CHENGID, chengid);
		mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(mIntent);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_tab4_chengyuan_edit;
	}

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		// Fills mPresenter, mTokenPresenter and mCodePresenter, which configViews uses at once, so
		// injection has to be done before configViews runs.
		DaggerTab4Component.builder()
				.appComponent(appComponent)
				.build()
				.inject(this);
	}

	@Override
	public void initDatas() {
		chengid = getIntent().getStringExtra(INTENT_CHENGYUANADD_CHENGID);
	}

	@Override
	public void configViews() {
		mPresenter.attachView(this);
		mCodePresenter.attachView(this);

		// Add mode hides delete and loads nothing; edit mode asks for the stored member, and the
		// answer arrives in showgetMerchantCompanyByMid.
		if ("-1".equals(chengid)) {
			tv_title.setText("添加企业成员");
			tv_caozuo.setText("添加信息");
			gone(tv_del);

		} else {
			tv_title.setText("更改企业成员");
			tv_caozuo.setText("更改信息");
			mPresenter.getMerchantCompanyByMid(chengid);
			visible(tv_del);
		}

		mTokenPresenter.attachView(this);
		// A token is fetched here on opening and again after every SMS result or error in showsms
		// and showError.
		mTokenPresenter.getToken();

		et_phone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String str = s.toString();
				// Only the send label's color depends on the length being exactly 11 characters; a
				// tap on send still goes through with any non-empty number.
				if (!NullStr.isEmpty(str) && str.length() == 11) {
					tv_send.setTextColor(0xFF4C88FF);
				} else {
					tv_send.setTextColor(0xFF6C6C6C);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// Needed to receive the mode-30 RefressBean from the delete dialog; onDestroy unregisters
		// it.
		EventBus.getDefault().register(this);

	}



	@OnClick({R.id.ib_back, R.id.tv_del, R.id.tv_save, R.id.tv_send})
	public void onViewClicked(View view) {
		// Clicks are handled only when isFastClick returns true; the phone text is read once and
		// shared by the save and send branches.
		if (ClickUtils.isFastClick()) {
			String phone = et_phone.getText().toString();
			switch (view.getId()) {
				case R.id.ib_back://返回
					IMEUtils.hideSoftInput(this);
					finish();
					break;
				case R.id.tv_save:
					String nike =  et_name.getText().toString();
					String code =et_code.getText().toString();
					// Name, phone and code are checked in that order, and only for emptiness; the
					// first empty one shows a toast and break leaves the switch without calling
					// the presenter.
					if (NullStr.isEmpty(nike)){
						ToastUtils.showSingleToast("请输入成员姓名");
						break;
					}
					if (NullStr.isEmpty(phone)){
						ToastUtils.showSingleToast("请输入成员手机号码");
						break;
					}
					if (NullStr.isEmpty(code)){
						ToastUtils.showSingleToast("请输入验证码");
						break;
					}

					IMEUtils.hideSoftInput(this);

					// The same "-1" test as in configViews chooses between insert and update.
					if ("-1".equals(chengid)) {
						mPresenter.insertCompanyByMid(nike,phone,code);

					}else {
						mPresenter.updateCompany(chengid,nike,phone,code);
					}

					break;
				case R.id.tv_del://弹窗删除
					// Opens the confirmation dialog with mode 30; getDel deletes the member when a
					// RefressBean with that same mode arrives.
					CommonDialogActivity.startActivity(getApplicationContext(),30,"删除企业成员","是否删除企业成员及活动数据？","暂不","确定删除");

					break;
				case R.id.tv_send://发送
					if (NullStr.isEmpty(phone)){
						ToastUtils.showSingleToast("请输入手机号");
						break;
					}
					// The button stays disabled until the countdown's onFinish or a "SendMesFail"
					// error in showError enables it again.
					tv_send.setEnabled(false);
					mCodePresenter.sms(phone,"2");
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void showinsertCompanyByMid(Base data) {
		// The insert, update and delete callbacks all show the server message, post RefressBean(8)
		// for other subscribers and close the screen.
		ToastUtils.showSingleToast(data.getMsg());

		EventBus.getDefault().post(new RefressBean(8));
		finish();
	}

	@Override
	public void showgetMerchantCompanyByMid(GetMerchantCompanyByMidBean data) {
		// Empty fields from the server leave the matching input as it was; the cursor is moved to
		// the end of the loaded name.
		String nike = data.getData().getNickName();
		String phone = data.getData().getMobile();

		if (!NullStr.isEmpty(nike)) {
			et_name.setText(nike);
			et_name.setSelection(nike.length());
		}

		if (!NullStr.isEmpty(phone)) {
			// Setting the text fires the TextWatcher, so the send label's color also follows a
			// loaded number.
			et_phone.setText(phone);
		}
	}

	@Override
	public void showupdateCompany(Base data) {
		ToastUtils.showSingleToast(data.getMsg());

		EventBus.getDefault().post(new RefressBean(8));
		finish();
	}

	@Override
	public void showdeleteCompany(Base data) {
		ToastUtils.showSingleToast(data.getMsg());

		EventBus.getDefault().post(new RefressBean(8));
		finish();
	}

	@Override
	public void showsms(SmsBean data) {
		//开始倒计时
		mc = new MyCount(data.getData().getRe_time() * 1000, 1000L);
		// The countdown runs for re_time seconds, ticking once per second; for example re_time 60
		// gives 60000 ms, and the label counts down from about 60.
		mc.start();
		mTokenPresenter.getToken();
	}

	@Override
	public void showError(String msg) {
		// Only the "SendMesFail" message restores the send button; a token is fetched again after
		// any error.
		if ("SendMesFail".equals(msg)) {
			tv_send.setEnabled(true);
			tv_send.setText("重新获取");
		}
		mTokenPresenter.getToken();
	}

	@Override
	public void complete() {

	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getDel(RefressBean mRefressBean) {
		// This screen's own RefressBean(8) posts also reach here but are ignored, because only
		// mode 30 leads to a delete.
		if (mRefressBean.getMode() == 30) {
			mPresenter.deleteCompany(chengid);
		}
	}

	/**
	 * Replaced on every showsms and cancelled in onDestroy, so that ticks stop changing views
	 * after the screen is gone.
	 */
	private MyCount mc;

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// Cancelling first keeps onTick and onFinish from touching tv_send after destroy; the null
		// checks cover a timer or presenter that was never set.
		if (mc != null) {
			mc.cancel();
			mc = null;
		}
		if (mTokenPresenter != null) {
			mTokenPresenter.detachView();
		}
		if (mPresenter != null) {
			mPresenter.detachView();
		}
		if (mCodePresenter != null) {
			mCodePresenter.detachView();
		}
	}

	/**
	 * 秒表内部类
	 */
	class MyCount extends CountDownTimer {
		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Ends the countdown by enabling send again with the retry label.
			tv_send.setEnabled(true);
			tv_send.setText("重新获取");
		}

		/**
		 * Integer division turns milliseconds into whole seconds, e.g. 42999 ms shows "42s后重新获取".
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			// 更新界面
			tv_send.setText(millisUntilFinished / 1000L + "s后重新获取");

		}
	}
}
