/*
 * Shows team records from a bundled JSON file in a grid, where each cell is backed by a list of
 * rows, not by a single row. initData maps the file to TeamHistoryBean and passes data.rows to
 * TeamHistoryAdapter. A tap on a cell opens, in MyWebActivity, the detailUrl of the first row in
 * that cell's list.
 */
package com.ixtavan.zhipu.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.adapter.TeamHistoryAdapter;
import com.ixtavan.zhipu.music.base.BaseActivity;
import com.ixtavan.zhipu.music.bean.TeamHistoryBean;
import com.ixtavan.zhipu.music.utils.LocalJsonUtils;

import java.util.List;

public class TeamHistoryActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private GridView mGridView;
    /**
     * The outer index matches the grid position, and each inner list belongs to one cell.
     */
    private List<List<TeamHistoryBean.DataBean.RowsBean>> mRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_history);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        // The layout activity_team_history gives its grid the id list_view.
        mGridView = (GridView) findViewById(R.id.list_view);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<TeamHistoryBean.DataBean.RowsBean> rowsBeans = mRows.get(position);
                // Only the first row's link is opened, so each inner list must hold at least one
                // row, or get(0) throws IndexOutOfBoundsException.
                TeamHistoryBean.DataBean.RowsBean rowsBean = rowsBeans.get(0);
                Intent intent = new Intent(TeamHistoryActivity.this, MyWebActivity.class);
                intent.putExtra("url", rowsBean.detailUrl);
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
        String fileName = "球队战绩.json";
        String json = LocalJsonUtils.getJson(this, fileName);
        TeamHistoryBean teamHistoryBean = LocalJsonUtils.JsonToObject(json, TeamHistoryBean.class);
        // The nested lists are passed to the adapter as they are, so the adapter and the click
        // listener both index this same structure.
        mRows = teamHistoryBean.data.rows;
        TeamHistoryAdapter mAdapter = new TeamHistoryAdapter(this, mRows);
        mGridView.setAdapter(mAdapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("球队战绩");
    }
}
