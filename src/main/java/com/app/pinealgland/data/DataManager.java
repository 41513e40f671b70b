package com.app.pinealgland.data;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.SignInEntity;
import com.app.pinealgland.data.entity.StoreInfoBean;
import com.app.pinealgland.data.local.DbHelper;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.greendao.CallMessage;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.utils.DiskCache;
import com.base.pinealagland.util.ParseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import newUser.firstUserListV3.FirstUserListV3;
import newUser.firstUserListV3GuessLike.FirstUserListV3GuessLike;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's requests to its server. Each method returns an Observable that runs the request on
 * the io scheduler and delivers on the main thread; a non-2xx status or a body that does not parse
 * reaches onError.
 */
public class DataManager {
    /** Each error code is uploaded at most this many times per run. */
    private static final int MAX_ERROR_LOG_UPLOADS = 3;
    private static final Map<Integer, Integer> ERROR_LOG_COUNTS = new HashMap<>();
    /** DiskCache key of the home list bytes (LoadingActivity and the home presenter read it). */
    public static final String FIRST_USER_LIST_CACHE_KEY = "newUser/firstUserListV3";

    @Inject
    Gson gson;
    @Inject
    NetworkBase networkBase;
    @Inject
    DbHelper dbHelper;

    /** Records one occurrence of code and tells whether it is to be uploaded (codes > 0, first few times). */
    public static synchronized boolean shouldUploadErrorLog(int code) {
        return countErrorLog(code) <= MAX_ERROR_LOG_UPLOADS && code > 0;
    }

    /** Records one occurrence of code; returns how many times it has occurred in this run. */
    public static synchronized int countErrorLog(int code) {
        int count = getErrorLogCount(code) + 1;
        ERROR_LOG_COUNTS.put(code, count);
        return count;
    }

    /** How many times code has occurred in this run. */
    public static synchronized int getErrorLogCount(int code) {
        Integer count = ERROR_LOG_COUNTS.get(code);
        return count == null ? 0 : count;
    }

    public DbHelper getDbHelper() {
        injectIfNeeded();
        return dbHelper;
    }

    private void injectIfNeeded() {
        if (networkBase == null) {
            AppApplication.getComponent().inject(this);
        }
    }

    private <T> Observable<T> request(Callable<T> callable) {
        return Observable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private byte[] execute(Request request) throws IOException {
        injectIfNeeded();
        try (Response response = networkBase.getClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("fail status : " + response.code());
            }
            return response.body().bytes();
        }
    }

    /** A signed POST of params (plus the signed-in uid unless given) to path on the API host. */
    private byte[] post(String path, Map<String, String> params) throws IOException {
        Map<String, String> all = new HashMap<>(params);
        if (!all.containsKey("uid")) {
            all.put("uid", Account.getInstance().getUid());
        }
        return execute(HttpClient.getPostRequest(null, NetworkBase.getHost() + path, all));
    }

    private JSONObject postJson(String path, Map<String, String> params) throws Exception {
        return new JSONObject(new String(post(path, params), "UTF-8"));
    }

    private Observable<JSONObject> jsonRequest(final String path, final Map<String, String> params) {
        return request(new Callable<JSONObject>() {
            @Override
            public JSONObject call() throws Exception {
                return postJson(path, params);
            }
        });
    }

    private static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Page (from 1; 0 means 1) of the home list. With saveCache the answer's bytes are also kept in
     * DiskCache under FIRST_USER_LIST_CACHE_KEY for the next launch.
     */
    public Observable<FirstUserListV3.FirstUserList> getFirstUserList(final int page, final boolean saveCache) {
        return request(new Callable<FirstUserListV3.FirstUserList>() {
            @Override
            public FirstUserListV3.FirstUserList call() throws Exception {
                byte[] bytes = post(HttpUrl.FIRST_USER_LIST, params("page", String.valueOf(Math.max(page, 1))));
                FirstUserListV3.FirstUserList list = FirstUserListV3.FirstUserList.parseFrom(bytes);
                if (saveCache) {
                    DiskCache.getInstance(AppApplication.getAppContext()).putByte(FIRST_USER_LIST_CACHE_KEY, bytes);
                }
                return list;
            }
        });
    }

    public Observable<FirstUserListV3GuessLike.FirstUserList> getGuessLikeList() {
        return request(new Callable<FirstUserListV3GuessLike.FirstUserList>() {
            @Override
            public FirstUserListV3GuessLike.FirstUserList call() throws Exception {
                return FirstUserListV3GuessLike.FirstUserList.parseFrom(post(HttpUrl.GUESS_LIKE, params()));
            }
        });
    }

    /**
     * Listeners matching the search parameters (sex, theme, keyword, minCharge, maxCharge, minAge,
     * maxAge, online, page, pageSize; see the server), in the server's order.
     */
    public Observable<List<FragmentListenerItem>> searchListeners(final Map<String, String> searchParams) {
        return request(new Callable<List<FragmentListenerItem>>() {
            @Override
            public List<FragmentListenerItem> call() throws Exception {
                FirstUserListV3.FirstUserList result = FirstUserListV3.FirstUserList.parseFrom(
                        post(HttpUrl.SEARCH_LISTENER, searchParams));
                List<FragmentListenerItem> items = new ArrayList<>();
                for (FirstUserListV3.FirstUserListAdsList section : result.getData().getAdsListList()) {
                    for (FirstUserListV3.FirstUserListRecord record : section.getChildList()) {
                        items.add(new FragmentListenerItem(record));
                    }
                }
                return items;
            }
        });
    }

    /** GET of url (absolute, or relative to the API host) answered with a JSON object. */
    public Observable<JSONObject> requestJson(final String url) {
        return request(new Callable<JSONObject>() {
            @Override
            public JSONObject call() throws Exception {
                String full = url.startsWith("http") ? url : NetworkBase.getHost() + url;
                return new JSONObject(new String(execute(HttpClient.generateGetRequest(null, full, null)), "UTF-8"));
            }
        });
    }

    /** Today's sign-in; code 0 with the reward, or the server's code and message when refused. */
    public Observable<MessageWrapper<SignInEntity>> requestSignIn() {
        return request(new Callable<MessageWrapper<SignInEntity>>() {
            @Override
            public MessageWrapper<SignInEntity> call() throws Exception {
                String body = new String(post(HttpUrl.SIGN_IN, params()), "UTF-8");
                return gsonInstance().fromJson(body, new TypeToken<MessageWrapper<SignInEntity>>() {
                }.getType());
            }
        });
    }

    /** Sign-in of uid with the stored token (added by NetworkUtil.prepareParams); data is the user. */
    public Observable<MessageWrapper<Account.LoginBean>> login(final String uid) {
        return request(new Callable<MessageWrapper<Account.LoginBean>>() {
            @Override
            public MessageWrapper<Account.LoginBean> call() throws Exception {
                String body = new String(post(HttpUrl.USER_LOGIN, params("uid", uid)), "UTF-8");
                return gsonInstance().fromJson(body, new TypeToken<MessageWrapper<Account.LoginBean>>() {
                }.getType());
            }
        });
    }

    /** {"code":0,"data":{"money":"12.50"}} */
    public Observable<JSONObject> getBalance() {
        return jsonRequest(HttpUrl.GET_BALANCE, params());
    }

    /** {"code":0,"data":{"needAlert":"1"}} when the account has signed in on another device. */
    public Observable<JSONObject> getLoginAlert() {
        return jsonRequest(HttpUrl.LOGIN_ALERT, params());
    }

    public Observable<JSONObject> uploadErrorLog(String msg, String code) {
        String uid = Account.getInstance().getUid();
        return jsonRequest(HttpUrl.PHONE_ERROR_LOG, params("uid", uid, "opld", uid, "type", code,
                "remark", NetworkUtil.encodeParam(msg),
                "count", String.valueOf(countErrorLog(ParseUtils.parseInt(code)))));
    }

    /** Tells the server that the command message id has arrived. */
    public Observable<JSONObject> confirmCmdReceipt(String id) {
        return jsonRequest(HttpUrl.CMD_RECEIPT, params("messageId", id));
    }

    public Observable<JSONObject> saveCallRecord(CallMessage call) {
        return jsonRequest(HttpUrl.SAVE_CALL_RECORD, params("channel", call.channel, "fromUid", call.fromUid,
                "toUid", call.toUid, "orderId", call.orderId, "isVideo", call.isVideo,
                "startTime", String.valueOf(call.startTime), "duration", String.valueOf(call.duration)));
    }

    public Observable<StoreInfoBean> getStoreInfo() {
        return request(new Callable<StoreInfoBean>() {
            @Override
            public StoreInfoBean call() throws Exception {
                JSONObject json = postJson(HttpUrl.STORE_INFO, params());
                if (json.optInt("code") != 0) {
                    throw new IOException(json.optString("msg"));
                }
                return gsonInstance().fromJson(json.getJSONObject("data").toString(), StoreInfoBean.class);
            }
        });
    }

    private Gson gsonInstance() {
        injectIfNeeded();
        return gson;
    }
}
