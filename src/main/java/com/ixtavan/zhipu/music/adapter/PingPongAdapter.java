/*
 * This fits the news adapter because PingPongBean.RootBean.ListBean names the nested type
 * inherited from WangQiuBean, so both lists share one element type.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.PingPongBean;

import java.util.List;

/**
 * Wiki entries show the same title rows as the news list.
 */
public class PingPongAdapter extends WangQiuNewsAdapter {

    public PingPongAdapter(Context context, List<PingPongBean.RootBean.ListBean> list) {
        super(context, list);
    }
}
