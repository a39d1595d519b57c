/*
 * Adds nothing to the news adapter, so each tip row shows only its title.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.WangQiuBean;

import java.util.List;

/**
 * Tips show the same title rows as the news list.
 */
public class SkillAdapter extends WangQiuNewsAdapter {

    public SkillAdapter(Context context, List<WangQiuBean.RootBean.ListBean> list) {
        super(context, list);
    }
}
