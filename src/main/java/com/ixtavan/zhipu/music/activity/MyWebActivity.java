/*
 * Opens a page in an embedded WebView. initView wires the view and the back label, and initData
 * then loads the "url" extra of the starting intent. setViewData has nothing to do here.
 */
package com.ixtavan.zhipu.music.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.base.BaseActivity;

/**
 * Shows the page at the "url" extra; every list screen opens it.
 */
public class MyWebActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mWebView = (WebView) findViewById(R.id.web_view);
        // Links open in this view, not in another app.
        mWebView.setWebViewClient(new WebViewClient());
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left title label acts as the back button and closes only this screen.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The page loads in initData, after initView has set the WebViewClient, so even the first
        // page's links stay in this view.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void setViewData() {
    }
}
