/*
 * Lists ranking entries read from a bundled JSON file, and a tap on an entry opens its player link
 * in MyWebActivity. onCreate binds the views first, then initData loads the file through
 * LocalJsonUtils, maps it to PaiHangBean and hands data.point to PaiHangAdapter. The click handler
 * indexes the same mList, so a row's position picks the entry that the adapter was given at that
 * index.
 */
package com.ixtavan.zhipu.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.PaiHangAdapter;
import com.ixtavan.zhipu.music.base.BaseActivity;
import com.ixtavan.zhipu.music.bean.PaiHangBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class PaiHangActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * initData fills this list and the item click listener reads it by position, so the click
     * listener needs initData to have run.
     */
    private List<PaiHangBean.DataBean.PointBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the ListView, and it matches mList as long as the
                // adapter shows every entry in list order.
                PaiHangBean.DataBean.PointBean pointBean = mList.get(position);
                Intent intent = new Intent(PaiHangActivity.this, MyWebActivity.class);
                intent.putExtra("url", pointBean.playerUrl);
                startActivity(intent);
            }
        });
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        String fileName = "数据排行.json";
        // getJson returns the whole file as one string, which is then parsed into PaiHangBean.
        String json = LocalJsonUtils.getJson(this, fileName);
        PaiHangBean paiHangBean = LocalJsonUtils.JsonToObject(json, PaiHangBean.class);
        mList = paiHangBean.data.point;
        PaiHangAdapter mAdapter = new PaiHangAdapter(this, mList);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("数据排行");
    }
}
