/*
 * Shows a searchable, paged list of entries fetched through Tab1DataPresenter, with
 * pull-to-refresh, load-more and an action sheet for each entry. The sheet can request share data,
 * open HuoDongActivity, ArticleDetailActivity or an edit screen, or ask for confirmation before
 * deleting. Typing, refresh and load-more all set page and call getData. Results come back in
 * showgetAllDataAnalysis, which replaces the list on page 1 and appends on later pages. cur_aid is
 * set when the sheet opens and names the entry later shared or deleted. Deletion waits for a
 * RefressBean with mode 18 on the EventBus, and a successful delete reloads page 1.
 */
package com.garverex.wkl.view.tab1;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.garverex.wkl.R;
import com.garverex.wkl.adapter.Tab1DataAdapter;
import com.garverex.wkl.base.BaseFragment;
import com.garverex.wkl.bean.Base;
import com.garverex.wkl.bean.GetAllDataAnalysisBean;
import com.garverex.wkl.bean.ShareBean;
import com.garverex.wkl.bean.other.RefressBean;
import com.garverex.wkl.component.AppComponent;
import com.garverex.wkl.component.DaggerTab1Component;
import com.garverex.wkl.util.NoLeakHandler;
import com.garverex.wkl.util.ToastUtils;
import com.garverex.wkl.view.contract.DelArtContract;
import com.garverex.wkl.view.contract.ShareContract;
import com.garverex.wkl.view.contract.Tab1DataContract;
import com.garverex.wkl.view.main.CommonDialogActivity;
import com.garverex.wkl.view.presenter.DelArtPresenter;
import com.garverex.wkl.view.presenter.SharePresenter;
import com.garverex.wkl.view.presenter.Tab1DataPresenter;
import com.garverex.wkl.view.tab2.TuWenEditActivity;
import com.garverex.wkl.view.tab2.ZhanTieActivity;
import com.garverex.wkl.view.tab3.ArticleDetailActivity;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.viewutils.clickutils.ClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Tab1DataFragment extends BaseFragment implements Tab1DataContract.View, DelArtContract.View,ShareContract.View {
    @Inject
    Tab1DataPresenter mPresenter;
    @Inject
    SharePresenter mSharePresenter;
    @Inject
    DelArtPresenter mDelArtPresenter;
    @BindView(R.id.rv_recycler)
    RecyclerView rv_recycler;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Page number of the last request, starting at 1. Load-more increments it before checking it,
     * and showError steps it back.
     */
    private int page;
    /**
     * Set just before each share request: 1 sends the result to the clipboard, 2 opens
     * ShareActivity.
     */
    private int opptype;
    private int cur_aid;//当前选中的文章id
    /**
     * Page count from the last response that had a data wrapper. It stays 0 until such a response
     * arrives.
     */
    private int page_total;
    private BaseQuickAdapter mAdapter;
    private View notDataView;
    private NoLeakHandler mHandler;
    /**
     * Backing list shared with mAdapter. It is changed in place and the adapter is then notified,
     * so the field must keep pointing at the same list.
     */
    private List<GetAllDataAnalysisBean.DataBeanX.DataBean> mList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tab1_data;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1Component.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        // initList posts to mHandler at once, so initDatas must create it before configViews runs.
        mHandler = new NoLeakHandler(getActivity());
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change restarts from page 1 and queries with the full current text.
                page = 1;
                getData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void configViews() {
        // Presenters are attached before initList schedules the first load. Registering with
        // EventBus lets getDel receive the delete confirmation.
        mPresenter.attachView(this);
        mSharePresenter.attachView(this);
        mDelArtPresenter.attachView(this);
        initList();
        EventBus.getDefault().register(this);
    }

    private void initList() {
        rv_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new Tab1DataAdapter(R.layout.adapter_tab1_data, mList);
        rv_recycler.setAdapter(mAdapter);
        // The empty-state view is inflated against the list's parent without being attached.
        // showgetAllDataAnalysis shows it only when page 1 comes back empty.
        notDataView = getLayoutInflater().inflate(
                R.layout.nodata_common, (ViewGroup) rv_recycler.getParent(), false);
        // These handlers act only when ClickUtils.isFastClick() returns true. A row tap opens the
        // action sheet; a child view tap opens HuoDongActivity directly.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                showMenuDialog(mList.get(position));
            }
        });
        mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                HuoDongActivity.startActivity(getApplicationContext(), mList.get(position));
            }
        }));
        // Refresh waits 500 ms on mHandler, then reloads page 1 with the current search text.
        swipeLayout.setOnRefreshListener(() -> mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500));
        // Posted on mHandler, so onDestroy's removeCallbacksAndMessages covers it.
        mAdapter.setOnLoadMoreListener(() -> mHandler.postDelayed(() -> {
            // page is incremented before the check. With page_total 3 and page 3 loaded, page
            // becomes 4 and loadMoreEnd is called without a request. While page_total is still 0,
            // the first load-more ends at once.
            page++;
            if (page > page_total) {
                mAdapter.loadMoreEnd();
            } else {
                getData();
            }
        }, 500));
        // First load: shows the spinner and requests page 1 half a second after setup.
        mHandler.postDelayed(() -> {
            swipeLayout.setRefreshing(true);
            page = 1;
            getData();
        }, 500);
    }

    /**
     * Every request sends whatever is in the search box, so refresh and load-more keep the active
     * filter.
     */
    private void getData() {
        mPresenter.getAllDataAnalysis(et_search.getText().toString(), page);
    }

    private void showMenuDialog(GetAllDataAnalysisBean.DataBeanX.DataBean dataBean) {
        // Kept in a field because the share result and the delete confirmation arrive later,
        // outside this dialog.
        cur_aid = dataBean.getId();
        String[] stringItems = {"复制链接", "分享活动", "查看数据", "活动详情页", "进入编辑页", "删除数据"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.isTitleShow(false)
                .itemTextColor(getResources().getColor(R.color.title))
                .cancelText(getResources().getColor(R.color.tv_hint))
                .show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Positions follow the order of stringItems. Positions 0 and 1 both request share data
            // and differ only in opptype, which showshare reads when the answer arrives.
            if (position == 0) {
                opptype = 1;
                mSharePresenter.share(String.valueOf(cur_aid));
            } else if (position == 1) {
                opptype = 2;
                mSharePresenter.share(String.valueOf(cur_aid));
            } else if (position == 2) {
                HuoDongActivity.startActivity(getApplicationContext(), dataBean);
            } else if (position == 3) {
                ArticleDetailActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid), true, false);
            } else if (position == 4) {
                // Article type 1 opens TuWenEditActivity; any other type opens ZhanTieActivity.
                if (dataBean.getArticleType() == 1) {
                    TuWenEditActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid), false);
                } else {
                    ZhanTieActivity.startActivity(getApplicationContext(), String.valueOf(cur_aid));
                }
            } else if (position == 5) {
                // Nothing is deleted here. getDel acts when a RefressBean with mode 18, the same
                // value passed here, is posted.
                CommonDialogActivity.startActivity(getApplicationContext(), 18, "是否删除", "确定删除此活动内容吗？", "暂不", "确定删除");
            }
            // The sheet is dismissed after whichever item was chosen.
            dialog.dismiss();
        });
    }

    @Override
    public void showError(String msg) {
        // On a failed load-more, page is stepped back so the next attempt asks for the same page:
        // a failed page 3 leaves page at 2, and the next load-more retries 3.
        swipeLayout.setRefreshing(false);
        if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showgetAllDataAnalysis(GetAllDataAnalysisBean data) {
        // page_total changes only when the response has a data wrapper.
        if (data.getData() != null) {
            page_total = data.getData().getPages();
        }
        // An empty first page clears the list and shows notDataView. Empty or null later pages
        // fall through to the append branch, which skips a null list and still completes
        // load-more.
        if (page == 1 && (data.getData() == null || data.getData().getData() == null || data.getData().getData().size() == 0)) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            swipeLayout.setRefreshing(false);
            mAdapter.setEmptyView(notDataView);
        } else {
            if (page == 1) {
                // A refresh while rows are shown replaces them through setNewData. A first fill
                // just adds the rows and notifies.
                if (mList.size() > 0) {
                    mList.clear();
                    mList.addAll(data.getData().getData());
                    mAdapter.setNewData(mList);
                } else {
                    mList.addAll(data.getData().getData());
                    mAdapter.notifyDataSetChanged();
                }
                swipeLayout.setRefreshing(false);
            } else {
                if (data.getData() != null && data.getData().getData() != null)
                    mList.addAll(data.getData().getData());
                mAdapter.notifyDataSetChanged();
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showshare(ShareBean data) {
        // opptype 1 puts the share URL on the clipboard; any other value opens ShareActivity with
        // the whole response.
        if (opptype == 1) {
            String s = data.getData().getShareUrl();
            ClipboardManager cm = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(s);
            ToastUtils.showLongToast("复制成功");
        } else {
            ShareActivity.startActivity(getApplicationContext(),data);
        }
    }

    @Override
    public void showdeleteArticleByAid(Base data) {
        ToastUtils.showSingleToast(data.getMsg());
        // After a delete, the list reloads from page 1 with the current search text.
        page = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDel(RefressBean mRefressBean) {
        // Only mode 18 triggers deletion, and it uses cur_aid from the last opened action sheet.
        // Runs on the main thread.
        if (mRefressBean.getMode()==18){
            mDelArtPresenter.deleteArticleByAid(String.valueOf(cur_aid), "");
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering and dropping pending handler callbacks stop late events and delayed loads
        // from touching this fragment after destroy. The presenters attached in configViews are
        // detached, each behind a null check.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mSharePresenter != null) {
            mSharePresenter.detachView();
        }
        if (mDelArtPresenter != null) {
            mDelArtPresenter.detachView();
        }
    }
}
