/*
 * Fills a ListView with table-tennis videos read from a bundled JSON file. The file's text becomes
 * an AllVideoBean, and its data.data entries are handed to a TouTiaoAdapter that sits on the list
 * in fragment_god.
 */
package com.ixtavan.zhipu.music.fragment;

import android.widget.ListView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.TouTiaoAdapter;
import com.ixtavan.zhipu.music.base.BaseFragment;
import com.ixtavan.zhipu.music.bean.AllVideoBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class PingPongFragment extends BaseFragment {


    private ListView mListView;
    private List<AllVideoBean.DataBeanX.DataBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_god;
    }

    @Override
    protected void initView() {
        // setAdapter in initData depends on this lookup, so initView has to come first.
        mListView=(ListView)findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        //读取本地文件
        String jsonName="乒乓视频2.json";
        String json= LocalJsonUtils.getJson(mActivity,jsonName);
        AllVideoBean bean= LocalJsonUtils.JsonToObject(json, AllVideoBean.class);
        // This assumes the file yields a bean whose data and data.data are present.
        mData = bean.data.data;
        TouTiaoAdapter toAdapter=new TouTiaoAdapter(mActivity,mData);
        mListView.setAdapter(toAdapter);


    }

    @Override
    protected void setViewData() {

    }
}
