/*
 * Lists table tennis encyclopedia entries read from a bundled JSON file, and a tap on an entry
 * opens its url in MyWebActivity. onCreate binds the views first, then initData loads the file
 * through LocalJsonUtils, maps it to PingPongBean and passes root.list to PingPongAdapter. The
 * click handler reads the same mList by position, so each row opens the entry the adapter was
 * given at that index.
 */
package com.ixtavan.zhipu.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.PingPongAdapter;
import com.ixtavan.zhipu.music.base.BaseActivity;
import com.ixtavan.zhipu.music.bean.PingPongBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class PingPongActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * initData fills this list and the item click listener reads it, so it is shared state between
     * loading and clicks.
     */
    private List<PingPongBean.RootBean.ListBean> mList;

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
                PingPongBean.RootBean.ListBean listBean = mList.get(position);
                Intent intent = new Intent(PingPongActivity.this, MyWebActivity.class);
                intent.putExtra("url", listBean.url);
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
        String fileName = "乒乓百科.json";
        // getJson returns the whole file as one string, which is then parsed into PingPongBean.
        String json = LocalJsonUtils.getJson(this, fileName);
        PingPongBean pingPongBean = LocalJsonUtils.JsonToObject(json, PingPongBean.class);
        mList = pingPongBean.root.list;
        PingPongAdapter mAdapter = new PingPongAdapter(this, mList);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("乒乓百科");
    }
}
