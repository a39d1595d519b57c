/*
 * Video rows, one per AllVideoBean entry, each showing its title only; no other field of the entry
 * is read here.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.AllVideoBean;

import java.util.List;

public class TouTiaoAdapter extends BaseListAdapter<AllVideoBean.DataBeanX.DataBean> {

    public TouTiaoAdapter(Context context, List<AllVideoBean.DataBeanX.DataBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(AllVideoBean.DataBeanX.DataBean item) {
        return item.title;
    }
}
