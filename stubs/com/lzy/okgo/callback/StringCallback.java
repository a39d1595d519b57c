package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Stand-in for OkGo's StringCallback: receives a successful reply as text, or hears that the
 * request failed.
 */
public abstract class StringCallback {

    /**
     * Only these two hooks exist here; OkGo's onStart and onFinish callbacks are absent.
     */
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
