/*
 * Ranking rows join player name and value with two spaces. For example, "杜兰特" and "27.3分" give
 * "杜兰特  27.3分", as ListScreensTest expects.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.PaiHangBean;

import java.util.List;

public class PaiHangAdapter extends BaseListAdapter<PaiHangBean.DataBean.PointBean> {

    public PaiHangAdapter(Context context, List<PaiHangBean.DataBean.PointBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(PaiHangBean.DataBean.PointBean item) {
        return item.playerName + "  " + item.value;
    }
}
