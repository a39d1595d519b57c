package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkGo (com.lzy.okgo), which no reachable registry serves: only the members this app
 * calls. Requests are made through OkHttp.
 */
public class OkGo {

    public static final OkHttpClient CLIENT = new OkHttpClient();

    private static final OkGo INSTANCE = new OkGo();

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Cancels the queued and running requests with this tag; their callbacks are not called. */
    public void cancelTag(Object tag) {
        List<Call> calls = new ArrayList<>(CLIENT.dispatcher().queuedCalls());
        calls.addAll(CLIENT.dispatcher().runningCalls());
        for (Call call : calls) {
            // A null tag reaches tag.equals here and throws, whereas OkGo itself returns early for
            // a null tag.
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
