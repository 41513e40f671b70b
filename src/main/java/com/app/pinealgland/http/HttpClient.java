/*
 * Sends GET and form-encoded POST requests through the OkHttp client obtained from NetworkBase and
 * delivers each result to a RequestCallback through a Handler. Methods taking a short path put
 * NetworkBase.getHost() in front of it and hand off to the full-URL methods. Those methods build
 * the Request with generateGetRequest or getPostRequest and enqueue it with a ResponseHandler,
 * which turns a 2xx body into onResponse and anything else into onFailure. A Context passed in
 * becomes the request tag, so cancel(Context) can later stop that context's queued and running
 * calls. Error-log and balance helpers are built on top of postAsync and postAsyncWithFullURL.
 */
package com.app.pinealgland.http;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.utils.ChannelUtil;
import com.app.pinealgland.utils.DeviceUtils;
import com.base.pinealagland.util.ParseUtils;
import com.base.pinealagland.util.thread.AsyncExecutor;
import com.base.pinealagland.util.file.SharePref;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpClient {
    private static final String TAG = "HttpClient";

    @Inject
    NetworkBase networkBase;

    public static String MODE = Build.MODEL;

    public HttpClient() {
        // Injection must come first, because the next line dereferences networkBase, which stays
        // null until the component fills it.
        AppApplication.getComponent().inject(this);
        client = networkBase.getClient();
    }

    /**
     * Skips injection. networkBase must be non-null, because getClient() is called on it at once.
     */
    public HttpClient(NetworkBase networkBase) {
        this.networkBase = networkBase;
        client = networkBase.getClient();
    }

    /**
     * Used by every request method and by cancel(Context). Both constructors assign it from
     * networkBase.getClient(), so each instance uses whatever client that returns.
     */
    OkHttpClient client;

    /**
     * Appends params as a query string, with '?' before the first pair and '&' before each later
     * pair, and with no URL encoding. For example, "/a" with {x=1, y=2} gives "/a?x=1&y=2",
     * although pair order follows keySet iteration, which a HashMap does not fix. Null or empty
     * params return url unchanged. The url should carry no query yet, since a '?' is always added.
     */
    public static String generateUrl(String url, Map<String, String> params) {
        String generatedUrl = url;
        if (params != null && params.size() > 0) {
            StringBuilder sBuf = new StringBuilder();
            sBuf.append(url);
            int index = 0;
            for (String key : params.keySet()) {
                if (index == 0) {
                    sBuf.append("?").append(key).append("=").append(params.get(key));
                } else {
                    sBuf.append("&").append(key).append("=")
                            .append(params.get(key));
                }
                index++;
            }
            generatedUrl = sBuf.toString();
        }
        return generatedUrl;
    }

    /**
     * Like generateUrl, but every pair, the first included, gets '&', so it suits a url that
     * already has a query: "/a?z=0" with {x=1} gives "/a?z=0&x=1". No encoding is applied.
     */
    public static String generateUrlSpecial(final String url,
                                             Map<String, String> params) {
        String generatedUrl = url;
        if (params != null && params.size() > 0) {
            StringBuilder sBuf = new StringBuilder();
            sBuf.append(url);
            for (String key : params.keySet()) {
                sBuf.append("&").append(key).append("=")
                        .append(params.get(key));
            }
            generatedUrl = sBuf.toString();
        }
        return generatedUrl;
    }

    /**
     * With a null context the request is left untagged, so cancel(Context) can never reach it.
     */
    public void getAsync(String path, Map<String, String> params, RequestCallback cb) {
        getAsync(null, path, params, cb);
    }

    public void getAsync(Context context, String path, Map<String, String> params, RequestCallback cb) {
        getAsyncWithFullURL(context, NetworkBase.getHost() + path, params, cb);
    }

    public void getAsyncWithFullURL(Context context, String finalUrl, Map<String, String> params, RequestCallback cb) {
        // An empty URL is reported at once on the caller's thread with code "-1", not through the
        // Handler, so cb must be non-null even here.
        if (TextUtils.isEmpty(finalUrl)) {
            cb.onFailure(null, "-1", "URL is invalid");
            return;
        }
        Request request = generateGetRequest(context, finalUrl, params);
        // The call runs on OkHttp's dispatcher threads, while the ResponseHandler is built here on
        // the calling thread, and that thread's Looper decides where cb runs.
        client.newCall(request).enqueue(new ResponseHandler(cb));
    }

    public static Request generateGetRequest(Context context, String path, Map<String, String> params) {
        String unsignUrl = generateUrl(path, params);

        Request.Builder request = new Request.Builder().url(unsignUrl).get();
        if (context != null) {
            request.tag(context);
        }
        return request.build();
    }

    public void postAsync(String url, Map<String, String> params, RequestCallback cb) {
        postAsync(null, url, params, cb);
    }

    public void postAsync(String url, RequestCallback cb) {
        postAsync(url, null, cb);
    }

    /**
     * This is a raw Map. getPostRequest casts entries to String, so a non-String key or value
     * fails there with ClassCastException.
     */
    public void postAsync(Context context, String url, Map params, RequestCallback cb) {
        postAsyncWithFullURL(context, NetworkBase.getHost() + url, params, cb);
    }

    public void postAsyncWithFullURL(Context context, String finalUrl, Map<String, String> params, RequestCallback cb) {
        if (TextUtils.isEmpty(finalUrl)) {
            cb.onFailure(null, "-1", "URL is invalid");
            return;
        }

        Request request = getPostRequest(context, finalUrl, params);
        // Exceptions from creating or enqueuing the call are only printed, and cb gets no
        // callback.
        try {
            client.newCall(request).enqueue(new ResponseHandler(cb));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Request getPostRequest(Context context, String url, Map<String, String> params) {
        String unsignUrl = generateUrl(url, null);

        Map newParams = NetworkUtil.prepareParams(params);

        Request.Builder request = new Request.Builder();
        // With a null url none is set, and OkHttp's build() then throws IllegalStateException.
        if (unsignUrl != null) {
            request.url(unsignUrl);
        }

        FormBody.Builder builder = new FormBody.Builder();
        if (newParams != null && newParams.size() > 0) {
            for (java.util.Iterator iter = newParams.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iter.next();
                // Entries with null values are left out of the form rather than sent empty.
                if (entry.getValue() != null) {
                    builder.add((String) entry.getKey(),
                            (String) entry.getValue());
                }
            }
        }

        request.post(builder.build());
        if (context != null) {
            request.tag(context);
        }
        return request.build();
    }

    /**
     * Moves OkHttp's background callbacks onto a Handler, so RequestCallback methods run on a
     * Looper thread.
     */
    public static class ResponseHandler implements okhttp3.Callback {

        RequestCallback callback;
        Handler handler;

        public ResponseHandler(RequestCallback cb) {
            callback = cb;
            try {
                handler = new Handler();
            } catch (Exception e) {
                // No looper on this thread: deliver on the main thread instead
                handler = new Handler(Looper.getMainLooper());
            }
        }

        @Override
        public void onFailure(okhttp3.Call call, final IOException error) {
            if (callback != null && handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Network errors, timeouts and cancellations all arrive here with code "0"
                        // and an empty message.
                        callback.onFailure(error, "0", "");
                    }
                });
            }
        }

        @Override
        public void onResponse(okhttp3.Call call, final Response response) throws IOException {
            if (callback != null && handler != null) {
                if (response.isSuccessful()) {
                    // The body is read on OkHttp's thread because string() does blocking I/O and
                    // consumes the body; only the finished string crosses to the Handler.
                    final String ret = response.body().string();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(ret);
                        }
                    });
                } else {
                    // The unread body is closed to free the connection. response.code() stays
                    // readable afterwards because the status is not part of the body.
                    response.close();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A 404, for example, reaches cb as code "0" with the message "fail
                            // status : 404".
                            callback.onFailure(null, "0", "fail status : " + response.code());
                        }
                    });
                }
            }
        }
    }


    /**
     * Matches calls by the Context set as tag in generateGetRequest or getPostRequest. Untagged
     * calls never match, and context must be non-null. Cancelled calls finish through
     * ResponseHandler.onFailure.
     */
    public void cancel(Context context) {
        for (okhttp3.Call call : client.dispatcher().queuedCalls()) {
            if (context.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (okhttp3.Call call : client.dispatcher().runningCalls()) {
            if (context.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Sends the report from an AsyncExecutor thread, so the caller returns at once. The
     * ResponseHandler is created on that thread, and if that thread has no Looper, results come
     * back on the main thread.
     */
    public void postErroLogV2(final int type, final String code,final  String msg) {
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                String uid = Account.getInstance().getUid();
                params.put("uid", uid);
                params.put("type",type+"");
                params.put("msg",msg);
                params.put("code",code);
                // Device fields are added only when uid is null or empty.
                if(TextUtils.isEmpty(uid)){
                    params.put("downloadSrc",ChannelUtil.getChannel(AppApplication.getAppContext()));
                    params.put("manufacturer", Build.MODEL);
                    params.put("mtoken", DeviceUtils.getAndroidId(AppApplication.getApp().getApplication().getApplicationContext()));
                }
                // Targets the upload domain from HttpUrl instead of NetworkBase.getHost(). The
                // outcome is only logged.
                postAsyncWithFullURL(null, HttpUrl.getUpLoadDomain() + HttpUrl.ERROR_WRITE, params, new JsonResponseCallback() {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) {
                        Log.i(TAG, "onSuccess: ");
                    }

                    @Override
                    protected void onFailure(Throwable error, String statusCode, String message) {
                        Log.i(TAG, "onFail: ");
                    }
                });
            }
        });
    }

    /**
     * Runs on the caller's thread. DataManager.shouldUploadErrorLog judges the parsed code, and
     * when it returns false nothing is sent.
     */
    public void postErroLog(String msg, String code) {
        int codeInt = ParseUtils.parseInt(code);
        if (!DataManager.shouldUploadErrorLog(codeInt)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The uid goes out twice, under "uid" and "opld". "type" carries the original code string,
        // not the parsed int.
        params.put("uid", Account.getInstance().getUid());
        params.put("type", code);
        params.put("opld", Account.getInstance().getUid());
        params.put("remark", NetworkUtil.encodeParam(msg));
        params.put("count", String.valueOf(DataManager.getErrorLogCount(codeInt)));
        postAsyncWithFullURL(null, HttpUrl.getUpLoadDomain() + HttpUrl.PHONE_ERROR_LOG, params, new JsonResponseCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                // Only success leaves a trace, the string "true" under "IPsucess" in SharePref.
                // Failures are ignored.
                SharePref.getInstance().saveString("IPsucess", "true");
            }

            @Override
            protected void onFailure(Throwable error, String statusCode, String message) {
            }
        });
    }

    /**
     * Posts the uid to the balance path on NetworkBase's host and stores data.money, parsed by
     * ParseUtils.parseNumber, in Account. On a JSON error or failed request the stored balance is
     * left as it was.
     */
    public void getMoney() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", Account.getInstance().getUid());
        postAsync(HttpUrl.GET_BALANCE, map, new JsonResponseCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                try {
                    JSONObject data = jsonObject.getJSONObject("data");
                    String money = data.getString("money");
                    Account.getInstance().setMoney(ParseUtils.parseNumber(money));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(Throwable error, String statusCode, String message) {

            }
        });
    }
}
