/*
 * Lists World Cup items from a bundled JSON file, and a tap on an item opens it in MyWebActivity
 * at a fixed web prefix joined to the item's fileurlpath. The "type" extra only chooses the header
 * text in setViewData; the list is the same for every type. initData maps the file to WorldCupBean
 * and passes its list to WorldCupAdapter.
 */
package com.ixtavan.zhipu.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.WorldCupAdapter;
import com.ixtavan.zhipu.music.base.BaseActivity;
import com.ixtavan.zhipu.music.bean.WorldCupBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class WorldCupActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * The type is used only for the header title; initData ignores it.
     */
    private String mType;
    private List<WorldCupBean.ListBean> mList;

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
                WorldCupBean.ListBean worldCupBean = mList.get(position);
                Intent intent = new Intent(WorldCupActivity.this, MyWebActivity.class);
                // fileurlpath is appended as it is, so a path such as "/news/1.html" yields the
                // prefix followed by "/news/1.html"; a path without a leading slash would be
                // joined straight onto the prefix's last segment.
                intent.putExtra("url", "https://m.osportsmedia.com/v2" + worldCupBean.fileurlpath);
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
        String fileName = "世界杯.json";
        String json = LocalJsonUtils.getJson(this, fileName);
        WorldCupBean worldCupBeans = LocalJsonUtils.JsonToObject(json, WorldCupBean.class);
        // The list is read from the top level of the bean, unlike the root.list layout that the
        // other lists use.
        mList = worldCupBeans.list;
        WorldCupAdapter mAdapter = new WorldCupAdapter(this, mList);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void setViewData() {
        // Only the keys "1" and "2" set a title; any other value keeps the layout's header text.
        switch (mType) {
            case "1":
                mTvTitleDesc.setText("网球技巧");
                break;
            case "2":
                mTvTitleDesc.setText("乒乓战术");
                break;
        }

    }
}
