/*
 * Title rows for world cup articles. Only title is read here; the item's fileurlpath is left
 * untouched for whoever handles taps.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.WorldCupBean;

import java.util.List;

public class WorldCupAdapter extends BaseListAdapter<WorldCupBean.ListBean> {

    public WorldCupAdapter(Context context, List<WorldCupBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(WorldCupBean.ListBean item) {
        return item.title;
    }
}
