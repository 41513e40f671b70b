// Stand-in for the Hyphenate IM SDK's EMClient: the in-memory client (no network). init() starts it afresh
// for a new app context; login/logout and notifyConnected/notifyDisconnected drive the connection listeners.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private Context context;
    private String currentUser;
    private boolean connected;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (context != this.context) {
            connectionListeners.clear();
            chatManager.reset();
            currentUser = null;
            connected = false;
        }
        this.context = context;
    }

    public Context getContext() { return context; }

    public EMChatManager chatManager() { return chatManager; }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public String getCurrentUser() { return currentUser; }

    public boolean isLoggedInBefore() { return currentUser != null; }

    public boolean isConnected() { return connected; }

    /**
     * The password is ignored, and any non-empty name logs in at once on the caller's thread, with
     * onSuccess called before this returns; the SDK checks both against its server and calls back
     * asynchronously.
     */
    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            if (callback != null) callback.onError(101, "invalid user name");
            return;
        }
        currentUser = username;
        notifyConnected();
        if (callback != null) callback.onSuccess();
    }

    /**
     * unbindToken is ignored, and the callback runs at once on the caller's thread rather than
     * after the SDK's asynchronous server round trip.
     */
    public int logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        connected = false;
        if (callback != null) callback.onSuccess();
        return 0;
    }

    public void notifyConnected() {
        connected = true;
        for (EMConnectionListener l : connectionListeners) l.onConnected();
    }

    /** error as the SDK gives it, e.g. 206 signed in on another device, 207 account removed. */
    public void notifyDisconnected(int error) {
        connected = false;
        for (EMConnectionListener l : connectionListeners) l.onDisconnected(error);
    }
}
