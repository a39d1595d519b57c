/*
 * Shows one of two skill lists, chosen by the "type" extra. Each list is read from its own bundled
 * JSON file into WangQiuBean and shown with its own adapter: type "1" uses SkillAdapter and type
 * "2" uses SkillAdapter2. setViewData picks the header text with the same switch keys. A tap on a
 * row opens that row's url in MyWebActivity.
 */
package com.ixtavan.zhipu.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.SkillAdapter;
import com.ixtavan.zhipu.music.adapter.SkillAdapter2;
import com.ixtavan.zhipu.music.base.BaseActivity;
import com.ixtavan.zhipu.music.bean.WangQiuBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class SkillActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * The type is read in onCreate before initData and setViewData, because both of them switch on
     * it.
     */
    private String mType;
    /**
     * Both cases fill this list with the same bean type, so the click listener works the same way
     * whichever type was chosen.
     */
    private List<WangQiuBean.RootBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The type must be read here, before initData and setViewData are called below.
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
                Intent intent = new Intent(SkillActivity.this, MyWebActivity.class);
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
        // A type other than "1" or "2" sets no adapter and leaves mList null, so the list stays
        // empty and no row can be clicked.
        switch (mType) {
            case "1":
                String fileName1 = "网球技巧.json";
                String json1 = LocalJsonUtils.getJson(this, fileName1);
                WangQiuBean wangQiuBean1 = LocalJsonUtils.JsonToObject(json1, WangQiuBean.class);
                mList = wangQiuBean1.root.list;
                // For type "1", SkillAdapter draws the rows.
                SkillAdapter skillAdapter = new SkillAdapter(this, mList);
                mListView.setAdapter(skillAdapter);
                break;
            case "2":
                String fileName = "乒乓战术.json";
                String json = LocalJsonUtils.getJson(this, fileName);
                WangQiuBean wangQiuBean = LocalJsonUtils.JsonToObject(json, WangQiuBean.class);
                mList = wangQiuBean.root.list;
                // For type "2", the data is parsed into the same WangQiuBean, but SkillAdapter2
                // draws the rows.
                SkillAdapter2 skillAdapter2 = new SkillAdapter2(this, mList);
                mListView.setAdapter(skillAdapter2);
                break;
        }

    }

    @Override
    protected void setViewData() {
        // The keys match those in initData; any other value leaves the header text as the layout
        // sets it.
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
