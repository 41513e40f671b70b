// Stand-in for the Hyphenate IM SDK's EMChatManager: in-memory conversations, the app's message listeners,
// and the receive path (receive, receiveReadAck, changeMessage) through which tests or a server stand-in
// deliver messages as the SDK's network thread would.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    /** Every message the app sent, in order (the stand-in has no server to send to). */
    public final List<EMMessage> sentMessages = new CopyOnWriteArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation c = conversations.get(id);
        if (c == null && createIfNotExists && id != null) conversations.put(id, c = new EMConversation(id, type));
        return c;
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation c : conversations.values()) {
            EMMessage m = c.getMessage(msgId, false);
            if (m != null) return m;
        }
        return null;
    }

    public void sendMessage(EMMessage message) {
        message.setDirection(EMMessage.Direct.SEND);
        message.setStatus(EMMessage.Status.SUCCESS);
        if (message.getType() != EMMessage.Type.CMD) conversationOf(message).appendMessage(message);
        sentMessages.add(message);
    }

    /** Delivers incoming messages: commands to onCmdMessageReceived, others stored and to onMessageReceived. */
    public void receive(EMMessage... messages) {
        List<EMMessage> cmds = new ArrayList<>(), msgs = new ArrayList<>();
        for (EMMessage m : messages) {
            m.setDirection(EMMessage.Direct.RECEIVE);
            m.setStatus(EMMessage.Status.SUCCESS);
            if (m.getType() == EMMessage.Type.CMD) {
                cmds.add(m);
            } else {
                conversationOf(m).appendMessage(m);
                msgs.add(m);
            }
        }
        for (EMMessageListener l : listeners) {
            if (!msgs.isEmpty()) l.onMessageReceived(msgs);
            if (!cmds.isEmpty()) l.onCmdMessageReceived(cmds);
        }
    }

    /** Delivers read acks of messages the app sent. */
    public void receiveReadAck(EMMessage... messages) {
        for (EMMessage m : messages) m.setAcked(true);
        for (EMMessageListener l : listeners) l.onMessageRead(Arrays.asList(messages));
    }

    /** Reports a change of a message (e.g. a downloaded thumbnail). */
    public void changeMessage(EMMessage message, Object change) {
        for (EMMessageListener l : listeners) l.onMessageChanged(message, change);
    }

    synchronized void reset() {
        listeners.clear();
        conversations.clear();
        sentMessages.clear();
    }

    private EMConversation conversationOf(EMMessage m) {
        EMConversation.EMConversationType t = m.getChatType() == EMMessage.ChatType.GroupChat ? EMConversation.EMConversationType.GroupChat
                : m.getChatType() == EMMessage.ChatType.ChatRoom ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        return getConversation(m.conversationId(), t, true);
    }
}
