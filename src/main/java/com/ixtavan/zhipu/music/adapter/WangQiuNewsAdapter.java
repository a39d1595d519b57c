/*
 * Title rows for article lists. PingPongAdapter, SkillAdapter and SkillAdapter2 extend this class
 * unchanged, so a change to getText here changes all four lists.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.WangQiuBean;

import java.util.List;

public class WangQiuNewsAdapter extends BaseListAdapter<WangQiuBean.RootBean.ListBean> {

    public WangQiuNewsAdapter(Context context, List<WangQiuBean.RootBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(WangQiuBean.RootBean.ListBean item) {
        return item.title;
    }
}
