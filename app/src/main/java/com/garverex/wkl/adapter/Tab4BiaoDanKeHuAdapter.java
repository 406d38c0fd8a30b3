/*
 * Shows one customer who filled in a form: the name behind a "姓名：" label and the mobile number as
 * given.
 */
package com.garverex.wkl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garverex.wkl.R;
import com.garverex.wkl.bean.GetArticleFormByAidBean;

import java.util.List;

/**
 * 文件描述：表单详情-表单客户
 */
public class Tab4BiaoDanKeHuAdapter extends BaseQuickAdapter<GetArticleFormByAidBean.DataBean.ArticleFormsBean, BaseViewHolder> {
    public Tab4BiaoDanKeHuAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetArticleFormByAidBean.DataBean.ArticleFormsBean item) {
        helper.setText(R.id.tv_name, "姓名：" + item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
    }
}
