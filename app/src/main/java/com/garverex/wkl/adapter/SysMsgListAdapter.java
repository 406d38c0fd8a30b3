/*
 * Lists system messages with their time, title and subtitle as text, a tappable view-details
 * control, and a thumbnail only for messages flagged as having one.
 */
package com.garverex.wkl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.GetSystemMsgLogByMidBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

/*
 消息通知页面
 */

public class SysMsgListAdapter extends BaseQuickAdapter<GetSystemMsgLogByMidBean.DataBean.SystemMsgsBean, BaseViewHolder> {

    public SysMsgListAdapter(int layoutResId, List<GetSystemMsgLogByMidBean.DataBean.SystemMsgsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSystemMsgLogByMidBean.DataBean.SystemMsgsBean item) {
        // Registers this child view so taps on it go to the adapter's item-child click listener
        // rather than to the row click.
        helper.addOnClickListener(R.id.tv_chakan);

        helper.setText(R.id.tv_time, item.getAddTime());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getSubtitle());

        int isThumbnail = item.getIsThumbnail();
        // Only the value 1 shows the image, loaded from the image base URL plus the thumbnail
        // path. Any other value makes it invisible, which keeps its space, unlike setGone.
        if (isThumbnail == 1) {
            helper.setVisible(R.id.iv_img, true);
            ImageLoad.onLoadImage(mContext, (ImageView) helper.getView(R.id.iv_img), Constant.API_IMG_URL + item.getThumbnail(), false);
        } else {
            helper.setVisible(R.id.iv_img, false);
        }
    }
}
