/*
 * Gives every screen a shared loading dialog built in onCreate, and declares the three setup steps
 * that each screen's onCreate calls after setting its layout.
 */
package com.ixtavan.zhipu.music.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Every screen sets its layout, then runs initView, initData and setViewData in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Loading dialog, made here so it exists before a subclass's onCreate body shows it.
     */
    protected ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mDialog stays null until a subclass's super.onCreate call returns, so the setup steps
        // must run after that call, as MainActivity and MyWebActivity do.
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("加载中...");
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
