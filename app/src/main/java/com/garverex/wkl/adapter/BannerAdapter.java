/*
 * Binds each banner entry to a row holding a JZVideoPlayerStandard. The player is given the
 * entry's video address and a thumbnail image, both built on the image server's base URL.
 */
package com.garverex.wkl.adapter;

import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.base.Constant;
import com.garverex.wkl.bean.other.BannerBean;
import com.garverex.wkl.util.ImageLoad;

import java.util.List;

public class BannerAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public BannerAdapter(int layoutResId, List<BannerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        JZVideoPlayerStandard player = helper.getView(R.id.player);
        // Both paths are relative to API_IMG_URL, as in Tab1PayFragment's single-video branch.
        String video_url = Constant.API_IMG_URL + item.getVediopath();
        // The player is prepared with the video URL and an empty title.
        player.setUp(video_url, 0, "");
        // The still image goes into the player's own thumbImageView, so it stays visible until
        // playback starts.
        ImageLoad.onLoadImage(mContext, player.thumbImageView, Constant.API_IMG_URL + item.getImgpath(), false);
    }

}
