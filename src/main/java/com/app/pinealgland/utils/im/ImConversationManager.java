/*
 * Keeps an in-memory list of conversations, one per peer or group, which onReceiveMessage fills
 * and getConversations reads, both synchronized on the instance. The map's insertion order doubles
 * as recency: each received message removes its conversation and puts it back at the end, and
 * getConversations reverses a copy so the latest comes first. After each update a refresh action
 * is posted through appUtilHolder.
 */
package com.app.pinealgland.utils.im;

import android.content.Context;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.injection.util.AppUtilHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** The message list's conversations: last message and unread count per peer or group. */
public class ImConversationManager {
    public static final String ACTION_REFRESH = "msg_list_refresh";

    public static class Conversation {
        public final String id;
        public final boolean group;
        public String lastContent, lastFrom;
        public long lastTime;
        public int unread;

        Conversation(String id, boolean group) {
            this.id = id;
            this.group = group;
        }
    }

    private static ImConversationManager instance;
    private final Context appContext;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();

    @Inject
    DataManager dataManager;
    @Inject
    AppUtilHolder appUtilHolder;

    public static synchronized ImConversationManager getInstance() {
        // A new instance is built whenever the app context differs from the one the current
        // instance captured.
        if (instance == null || instance.appContext != AppApplication.getAppContext()) instance = new ImConversationManager();
        return instance;
    }

    private ImConversationManager() {
        appContext = AppApplication.getAppContext();
        AppApplication.getComponent().inject(this);
    }

    /** Puts a received message at the top of the list (unread unless that chat is open) and asks the list to refresh. */
    public synchronized void onReceiveMessage(SGMessage message, boolean isGroup) {
        if (message.getBooleanAttribute("notAdd", false)) return; // a revocation notice
        // For a group the key is the group id the message was sent to; for a one-to-one chat it is
        // the sender.
        String id = isGroup ? message.getTo() : message.getFrom();
        Conversation c = conversations.remove(id);
        if (c == null) c = new Conversation(id, isGroup);
        c.lastContent = ImHelper.getInstance().getMessageContent(message);
        c.lastFrom = message.getFrom();
        c.lastTime = message.getMsgTime();
        // No unread increment when the key equals AppApplication.chatingUid.
        if (!id.equals(AppApplication.chatingUid)) c.unread++;
        conversations.put(id, c);
        appUtilHolder.post(new BusEvent.CommonAction(ACTION_REFRESH));
    }

    /** Newest first. */
    public synchronized List<Conversation> getConversations() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        // Example: messages from A, then B, then A leave the map as B, A, so the list is A, B.
        // Only the list is a copy; the Conversation objects in it are the live ones the manager
        // keeps updating.
        Collections.reverse(list);
        return list;
    }
}
