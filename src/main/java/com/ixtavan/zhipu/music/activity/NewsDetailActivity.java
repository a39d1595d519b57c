/*
 * Shows one news article fetched from the URL passed in the "url" extra. onCreate stores that URL,
 * binds the views, starts the request and sets the header text. The GET runs through OkGo and is
 * tagged with this activity. On success, Gson parses the body into NewsDetailBean, which fills the
 * title, the image and the HTML body. The base class's progress dialog is shown before the request
 * and cancelled on both success and error, and onDestroy cancels any request still holding this
 * tag.
 */
package com.ixtavan.zhipu.music.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.base.BaseActivity;
import com.ixtavan.zhipu.music.bean.NewsDetailBean;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class NewsDetailActivity extends BaseActivity {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private String mUrl;
    private TextView mTvTitle;
    private ImageView mIvImage;
    private TextView mContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        // mUrl must be set before initData runs, because initData requests this URL directly.
        mUrl = getIntent().getStringExtra("url");
        initView();
        initData();
        setViewData();
    }


    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvTitle = (TextView) findViewById(R.id.title);
        mIvImage = (ImageView) findViewById(R.id.image);
        mContent = (TextView) findViewById(R.id.content);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // mDialog comes from BaseActivity, and each outcome of the request below cancels it, so it
        // stays up only while the reply is pending.
        mDialog.show();
        OkGo.<String>get(mUrl)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog is cancelled first, so it is already closed even if the
                        // parsing or binding below throws.
                        mDialog.cancel();
                        Gson gson = new Gson();
                        NewsDetailBean newsDetailBean = gson.fromJson(response.body(), NewsDetailBean.class);
                        // The body comes from the second entry of detail, so the reply must hold
                        // at least two entries there.
                        // HTML markup in the content is rendered as styled text.
                        mContent.setText(Html.fromHtml(newsDetailBean.detail.get(1).content.toString()));
                        mTvTitle.setText(newsDetailBean.list.title);
                        // Glide is bound to this activity, so the image load follows the
                        // activity's lifecycle.
                        Glide.with(NewsDetailActivity.this).load(newsDetailBean.list.imgurl).into(mIvImage);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the dialog closes; the views keep their layout defaults
                        // and the request is not retried.
                        mDialog.cancel();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A reply after this point would load into a destroyed activity.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("详情");
    }
}
