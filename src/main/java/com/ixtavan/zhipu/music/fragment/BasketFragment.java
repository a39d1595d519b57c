/*
 * Shows a list of videos from a JSON file bundled with the app. initData reads the named file's
 * text through LocalJsonUtils, maps it to AllVideoBean and gives the inner data list to a
 * TouTiaoAdapter on the ListView in the fragment_god layout.
 */
package com.ixtavan.zhipu.music.fragment;

import android.widget.ListView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.TouTiaoAdapter;
import com.ixtavan.zhipu.music.base.BaseFragment;
import com.ixtavan.zhipu.music.bean.AllVideoBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class BasketFragment extends BaseFragment {

    private ListView mListView;
    private List<AllVideoBean.DataBeanX.DataBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_god;
    }

    @Override
    protected void initView() {
        // initData uses this field, so initView has to run before initData.
        mListView=(ListView)findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        //读取本地文件
        String jsonName="篮球视频.json";
        String json= LocalJsonUtils.getJson(mActivity,jsonName);
        AllVideoBean bean= LocalJsonUtils.JsonToObject(json, AllVideoBean.class);
        // This assumes the parsed JSON has both data levels; if either is missing, this line
        // throws.
        mData = bean.data.data;
        TouTiaoAdapter toAdapter=new TouTiaoAdapter(mActivity,mData);
        mListView.setAdapter(toAdapter);


    }

    @Override
    protected void setViewData() {

    }
}
