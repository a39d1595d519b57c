/*
 * Shows CBA videos the same way the basketball list does. The text of the bundled JSON file is
 * read, mapped to AllVideoBean, and its data.data list is bound to the fragment_god ListView
 * through a TouTiaoAdapter.
 */
package com.ixtavan.zhipu.music.fragment;

import android.widget.ListView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.TouTiaoAdapter;
import com.ixtavan.zhipu.music.base.BaseFragment;
import com.ixtavan.zhipu.music.bean.AllVideoBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class CbaFragment extends BaseFragment {

    private ListView mListView;
    private List<AllVideoBean.DataBeanX.DataBean> mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_god;
    }

    @Override
    protected void initView() {
        // initData sets the adapter on this view, so initView has to run first.
        mListView=(ListView)findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        String jsonName="CBA视频.json";
        String json= LocalJsonUtils.getJson(mActivity,jsonName);
        AllVideoBean bean= LocalJsonUtils.JsonToObject(json, AllVideoBean.class);
        // If either data level is null, the list stays empty and this line throws.
        mData = bean.data.data;
        TouTiaoAdapter toAdapter=new TouTiaoAdapter(mActivity,mData);
        mListView.setAdapter(toAdapter);


    }

    @Override
    protected void setViewData() {

    }
}
