/*
 * Keeps the signed-in user as a process-wide singleton. It is built from the LoginBean JSON stored
 * under one preference key and is rebuilt whenever SharePref hands out a different instance.
 * Getters read the in-memory LoginBean; setters change one field and then call save, which writes
 * the whole bean back. login replaces the bean with the server's answer.
 */
package com.app.pinealgland.global.Account;

import android.text.TextUtils;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.StoreInfoBean;
import com.base.pinealagland.util.JsonUtils;
import com.base.pinealagland.util.ParseUtils;
import com.base.pinealagland.util.file.SharePref;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The signed-in user. Its LoginBean is kept in SharePref (as JSON) across starts; every setter
 * saves. The server credentials are the preferences "current_uid" and "loginToken".
 */
public class Account {
    private static final String PREF_ACCOUNT = "account_login_bean";
    /**
     * The single shared instance, which getInstance replaces when the preference store changes. A
     * replacement drops state held only in memory, such as storeInfoBean.
     */
    private static Account instance;

    @Inject
    DataManager dataManager;

    /**
     * Captured when the object is built and used only by getInstance to detect a changed
     * SharePref; saves always go to the current instance.
     */
    private final SharePref pref = SharePref.getInstance();
    private LoginBean loginBean;
    private StoreInfoBean storeInfoBean;

    private Account() {
        String json = SharePref.getInstance().getString(PREF_ACCOUNT);
        // An empty or missing JSON string yields a blank LoginBean whose strings are null and
        // numbers zero, so isLogout is true.
        loginBean = TextUtils.isEmpty(json) ? new LoginBean() : JsonUtils.fromJson(json, LoginBean.class);
    }

    public static synchronized Account getInstance() {
        // read again when the settings are another application's
        if (instance == null || instance.pref != SharePref.getInstance()) {
            instance = new Account();
        }
        return instance;
    }

    public interface LoginCallback {
        void onSuccess();

        void onFailure(String msg);
    }

    /** Signs in again with the stored credentials and replaces the user's data with the server's. */
    public void login(final LoginCallback callback) {
        // The constructor does not inject, so dataManager is filled the first time login is
        // called.
        if (dataManager == null) {
            AppApplication.getComponent().inject(this);
        }
        // Prefers the stored "current_uid" and falls back to getUid, which is an empty string when
        // no uid is held.
        String uid = SharePref.getInstance().getString("current_uid", getUid());
        dataManager.login(uid).subscribe(new Action1<MessageWrapper<LoginBean>>() {
            @Override
            public void call(MessageWrapper<LoginBean> wrapper) {
                // Success needs both code 0 and non-null data. The whole bean is replaced, which
                // discards earlier setter changes, and is saved before "current_uid" is updated
                // and the callback runs.
                if (wrapper.getCode() == 0 && wrapper.getData() != null) {
                    loginBean = wrapper.getData();
                    save();
                    SharePref.getInstance().saveString("current_uid", loginBean.uid);
                    callback.onSuccess();
                } else {
                    callback.onFailure(wrapper.getMsg());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // String.valueOf turns a null message into the text "null", so onFailure never
                // receives null from this path.
                callback.onFailure(String.valueOf(throwable.getMessage()));
            }
        });
    }

    public synchronized void save() {
        SharePref.getInstance().saveString(PREF_ACCOUNT, JsonUtils.toJson(loginBean));
    }

    public LoginBean getLoginBean() {
        return loginBean;
    }

    public String getUid() {
        return loginBean.uid == null ? "" : loginBean.uid;
    }

    public String getUsername() {
        return loginBean.username;
    }

    public void setUsername(String username) {
        loginBean.username = username;
        save();
    }

    /** "1" a talker (client), "2" a listener, "3" an expert listener. */
    public String getType() {
        return loginBean.type;
    }

    public boolean isTalker() {
        return "1".equals(loginBean.type);
    }

    /**
     * True for any non-empty type other than "1", such as "2", "3" or an unknown value; a null or
     * empty type is neither talker nor listener.
     */
    public boolean isListener() {
        return !TextUtils.isEmpty(loginBean.type) && !isTalker();
    }

    /** A sub-account of a work room. */
    public boolean isSub() {
        return "1".equals(loginBean.isSub);
    }

    public int getFansTotal() {
        return loginBean.fansTotal;
    }

    public int getFocuTotal() {
        return loginBean.focuTotal;
    }

    public int getVisitorNum() {
        return loginBean.visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        loginBean.visitorNum = visitorNum;
        save();
    }

    /** "1" when signed in today. */
    public String getSignInfo() {
        return loginBean.signInfo;
    }

    public void setSignInfo(String signInfo) {
        loginBean.signInfo = signInfo;
        save();
    }

    public double getMoney() {
        return loginBean.money;
    }

    public void setMoney(double money) {
        loginBean.money = money;
        save();
    }

    public void setGoldNum(String goldNum) {
        loginBean.goldNum = goldNum;
        save();
    }

    public void setIsJack(String isJack) {
        loginBean.isJackaroo = isJack;
        save();
    }

    public void setOnline(String online) {
        loginBean.online = online;
        save();
    }

    public void setFastigium(String fastigium) {
        loginBean.fastigium = fastigium;
        save();
    }

    public void setLevelScore(int levelScore) {
        loginBean.levelScore = levelScore;
        save();
    }

    public void setLevelIcoType(int levelIcoType) {
        loginBean.levelIcoType = levelIcoType;
        save();
    }

    public void setLevelIcoNum(int levelIcoNum) {
        loginBean.levelIcoNum = levelIcoNum;
        save();
    }

    /** How long (ms) an incoming call invitation stays valid; the server's callTime is in seconds, 60 by default. */
    public long getCallTime() {
        // For example, a callTime of "30" gives 30000 ms, while a parsed value of 0 or less, such
        // as a null callTime, gives 60000 ms.
        int seconds = ParseUtils.parseInt(loginBean.callTime);
        return (seconds > 0 ? seconds : 60) * 1000L;
    }

    public StoreInfoBean getStoreInfoBean() {
        return storeInfoBean;
    }

    /**
     * Kept only in memory, never saved, so it is lost when getInstance builds a new Account.
     */
    public void setStoreInfoBean(StoreInfoBean storeInfoBean) {
        this.storeInfoBean = storeInfoBean;
    }

    /** The user's data as the server's login answer gives it (field names are the JSON keys). */
    public static class LoginBean {
        String uid;
        String username;
        String type;
        String isSub;
        String signInfo;
        String goldNum;
        String isJackaroo;
        String online;
        String fastigium;
        String collectTotal;
        String callTime;
        double money;
        int fansTotal;
        int focuTotal;
        int visitorNum;
        int levelScore;
        int levelIcoType;
        int levelIcoNum;

        public String getCollectTotal() {
            return collectTotal;
        }

        /** True when no user is signed in. */
        public boolean isLogout() {
            return TextUtils.isEmpty(uid);
        }
    }
}
