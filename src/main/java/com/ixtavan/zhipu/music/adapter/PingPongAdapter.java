package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.PingPongBean;

import java.util.List;

public class PingPongAdapter extends BaseListAdapter<PingPongBean.RootBean.ListBean> {

    public PingPongAdapter(Context context, List<PingPongBean.RootBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(PingPongBean.RootBean.ListBean item) {
        return item.title;
    }
}
