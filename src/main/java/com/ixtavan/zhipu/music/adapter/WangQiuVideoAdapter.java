/*
 * Title rows for BallVidoeBean videos. The text rule matches the news rows, but this is a separate
 * class because BallVidoeBean is unrelated to WangQiuBean.
 */
package com.ixtavan.zhipu.music.adapter;

import android.content.Context;

import com.ixtavan.zhipu.music.bean.BallVidoeBean;

import java.util.List;

public class WangQiuVideoAdapter extends BaseListAdapter<BallVidoeBean.RootBean.ListBean> {

    public WangQiuVideoAdapter(Context context, List<BallVidoeBean.RootBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected String getText(BallVidoeBean.RootBean.ListBean item) {
        return item.title;
    }
}
