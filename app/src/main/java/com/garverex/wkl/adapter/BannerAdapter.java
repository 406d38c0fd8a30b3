package com.garverex.wkl.adapter;

import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.other.BannerBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

/**
 * Each banner row is a video player whose thumbnail is the banner image.
 */
public class BannerAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public BannerAdapter(int layoutResId, List<BannerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        JZVideoPlayerStandard player = helper.getView(R.id.player);
        String video_url = item.getVediopath();
        // The empty string is passed as the player title.
        player.setUp(video_url, 0, "");
        // The image path is loaded exactly as given, with no base URL added in front.
        ImageLoad.onLoadImage(mContext, player.thumbImageView, item.getImgpath(), false);
    }

}
