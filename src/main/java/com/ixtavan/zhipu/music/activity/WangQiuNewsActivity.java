/*
 * Shows news of one of two kinds, chosen by the "type" extra. Types "1" and "2" each pick a
 * different bundled JSON file, but both files are parsed into WangQiuBean and shown with the same
 * WangQiuNewsAdapter. setViewData picks the header text with the same keys. A tap on a row opens
 * that row's url in MyWebActivity.
 */
package com.ixtavan.zhipu.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.WangQiuNewsAdapter;
import com.ixtavan.zhipu.music.base.BaseActivity;
import com.ixtavan.zhipu.music.bean.WangQiuBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class WangQiuNewsActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * The type is read in onCreate before initData and setViewData, which both switch on it.
     */
    private String mType;
    /**
     * initData fills this list and the click listener reads it by position.
     */
    private List<WangQiuBean.RootBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        mType = getIntent().getStringExtra("type");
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
                WangQiuBean.RootBean.ListBean listBean = mList.get(position);
                Intent intent = new Intent(WangQiuNewsActivity.this, MyWebActivity.class);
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
        // Only the switch below changes the file name; a type other than "1" or "2" passes this
        // initial value to getJson unchanged.
        String fileName = "";
        switch (mType) {
            case "1":
                fileName = "网球资讯.json";
                break;
            case "2":
                fileName = "乒乓新闻.json";
                break;
        }
        // From here on the loading, parsing and binding are shared by both types; only the file
        // name differs.
        String json = LocalJsonUtils.getJson(this, fileName);
        WangQiuBean wangQiuBean = LocalJsonUtils.JsonToObject(json, WangQiuBean.class);
        mList = wangQiuBean.root.list;
        WangQiuNewsAdapter mAdapter = new WangQiuNewsAdapter(this, mList);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void setViewData() {
        // The keys match those in initData; any other value leaves the header text as the layout
        // sets it.
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("网球资讯");
                break;
            case "2":
                mTvTitleDesc.setText("乒乓新闻");
                break;
        }

    }
}
