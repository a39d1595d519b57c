package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

/**
 * Stand-in for OkGo's GET request: does the GET through OkHttp and, on the main thread, hands a
 * successful reply's text to the callback or tells it of a failure, unless the request was cancelled.
 */
public class GetRequest<T> {

    private final Request.Builder mBuilder;

    /**
     * Only the URL and a tag can be set; OkGo's params and headers methods are absent here.
     */
    public GetRequest(String url) {
        mBuilder = new Request.Builder().url(url);
    }

    public GetRequest<T> tag(Object tag) {
        mBuilder.tag(tag);
        return this;
    }

    public void execute(final StringCallback callback) {
        OkGo.CLIENT.newCall(mBuilder.build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                final String body = response.body().string();
                deliver(call, new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(new Response<>(body));
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("OkGo", "GET " + call.request().url() + " failed", e);
                deliver(call, new Runnable() {
                    @Override
                    public void run() {
                        // The error Response has a null body and no exception, unlike OkGo, whose
                        // error Response carries the Throwable.
                        callback.onError(new Response<String>(null));
                    }
                });
            }
        });
    }

    private static void deliver(final Call call, final Runnable result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!call.isCanceled()) {
                    result.run();
                }
            }
        });
    }
}
