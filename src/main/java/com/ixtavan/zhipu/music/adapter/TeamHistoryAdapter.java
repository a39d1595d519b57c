/*
 * Grid cells for team groups, each labelled with the team name of its first row.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.TeamHistoryBean;

import java.util.List;

/**
 * One grid cell per group of rows, named by its first row.
 */
public class TeamHistoryAdapter extends BaseListAdapter<List<TeamHistoryBean.DataBean.RowsBean>> {

    public TeamHistoryAdapter(Context context, List<List<TeamHistoryBean.DataBean.RowsBean>> list) {
        super(context, list);
    }

    @Override
    protected String getText(List<TeamHistoryBean.DataBean.RowsBean> item) {
        // An empty group throws IndexOutOfBoundsException here, since the cell's name is read from
        // the group's first row.
        return item.get(0).teamName;
    }
}
