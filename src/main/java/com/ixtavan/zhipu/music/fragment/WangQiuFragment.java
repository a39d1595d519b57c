/*
 * Lists tennis videos from a bundled JSON file. Unlike the other video fragments, it parses the
 * file into BallVidoeBean, takes root.list, and binds that list to the fragment_god ListView
 * through a WangQiuVideoAdapter.
 */
package com.ixtavan.zhipu.music.fragment;

import android.widget.ListView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.WangQiuVideoAdapter;
import com.ixtavan.zhipu.music.base.BaseFragment;
import com.ixtavan.zhipu.music.bean.BallVidoeBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class WangQiuFragment extends BaseFragment {

    private ListView mListView;
    private List<BallVidoeBean.RootBean.ListBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_god;
    }

    @Override
    protected void initView() {
        // initData later sets the adapter on this view, so initView has to run before it.
        mListView=(ListView)findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        //读取本地文件
        String jsonName="网球视频.json";
        String json= LocalJsonUtils.getJson(mActivity,jsonName);
        BallVidoeBean bean= LocalJsonUtils.JsonToObject(json, BallVidoeBean.class);
        // The JSON must contain a root object that holds a list; if root is missing, this line
        // throws.
        mList = bean.root.list;
        WangQiuVideoAdapter wqAdapter=new WangQiuVideoAdapter(mActivity,mList);
        mListView.setAdapter(wqAdapter);

    }

    @Override
    protected void setViewData() {

    }
}
