// Stand-in for the Hyphenate IM SDK's EMConversation: the messages of one chat, group or room, kept in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one conversation's messages in an in-memory list in append order; appending a message
 * whose id is already stored drops the old entry and adds the new one at the end, and lookups and
 * unread counts scan the list.
 */
public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new CopyOnWriteArrayList<>();

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() { return id; }

    public EMConversationType getType() { return type; }

    public List<EMMessage> getAllMessages() { return new ArrayList<>(messages); }

    public int getAllMsgCount() { return messages.size(); }

    public EMMessage getLastMessage() { return messages.isEmpty() ? null : messages.get(messages.size() - 1); }

    public int getUnreadMsgCount() {
        int n = 0;
        for (EMMessage m : messages) if (m.isUnread()) n++;
        return n;
    }

    public EMMessage getMessage(String msgId, boolean markAsRead) {
        for (EMMessage m : messages) {
            if (m.getMsgId().equals(msgId)) {
                if (markAsRead) m.setUnread(false);
                return m;
            }
        }
        return null;
    }

    public void markMessageAsRead(String msgId) {
        getMessage(msgId, true);
    }

    public void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.setUnread(false);
    }

    public void appendMessage(EMMessage message) {
        removeMessage(message.getMsgId());
        messages.add(message);
    }

    public void removeMessage(String msgId) {
        EMMessage m = getMessage(msgId, false);
        if (m != null) messages.remove(m);
    }
}
