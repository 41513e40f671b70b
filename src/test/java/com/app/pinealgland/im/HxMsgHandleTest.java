/*
 * Feeds Hyphenate EMMessage objects through EMClient's chat manager and checks what the app does
 * with each: stored SGMessage rows, the conversation list, toasts, dialogs, notifications,
 * broadcasts, bus events, Agora handler calls, account fields, preferences, receipts, and lines
 * written to a local socket. setUp logs in as 20001 and passes the socket port as a system
 * property. It also opens SettingActivity and registers this test on both buses and with
 * AgoraEngineHandler. Each expectation is a short spec whose first letter selects a check in
 * holds, and check waits for each spec in turn, failing with the spec's text.
 */
package com.app.pinealgland.im;

import static com.app.pinealgland.TestSupport.await;
import static com.app.pinealgland.TestSupport.field;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.TestSupport;
import com.app.pinealgland.agoranative.AgoraEngineHandler;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.service.HxMsgHandle;
import com.app.pinealgland.event.*;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.greendao.*;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.stub.ApiServer;
import com.app.pinealgland.utils.im.ImConversationManager;
import com.base.pinealagland.util.file.*;
import com.hyphenate.chat.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class HxMsgHandleTest {
    /**
     * ME is the signed-in uid and PEER the usual sender of incoming messages.
     */
    private static final String ME = "20001", PEER = "10001";
    /**
     * Everything posted on either bus is collected here by on.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private final List<String> lines = new CopyOnWriteArrayList<>(), agora = new CopyOnWriteArrayList<>();
    /**
     * Records each Agora event as "what:first argument", for example "8245:ch".
     */
    private final AgoraEngineHandler.EventHandler agoraHandler = (what, args) -> agora.add(what + ":" + args[0]);
    private ServerSocket socketServer;
    private ActivityController<SettingActivity> screen;
    private Application app;

    /**
     * Annotated for both EventBus and Otto, so events from either bus land in the same list.
     */
    @org.greenrobot.eventbus.Subscribe
    @com.squareup.otto.Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestSupport.startServer();
        socketServer = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        System.setProperty("pinealgland.socket.port", String.valueOf(socketServer.getLocalPort()));
        // Reads lines on a background thread until the client closes; only the first accepted
        // connection is read.
        new Thread(() -> {
            try (Socket s = socketServer.accept(); BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"))) {
                for (String l; (l = in.readLine()) != null; ) lines.add(l);
            } catch (Exception ignored) {
            }
        }).start();
        SharePref.getInstance().saveString("current_uid", ME);
        SharePref.getInstance().saveString("loginToken", "tk-20001-c3");
        Account.getInstance().login(new Account.LoginCallback() {
            public void onSuccess() { }
            public void onFailure(String msg) { }
        });
        // Login completes asynchronously, so this waits until the account reports uid 20001.
        await(() -> ME.equals(Account.getInstance().getUid()));
        // A started SettingActivity is the foreground screen; some tests pause or destroy it to
        // reach the background branches.
        screen = Robolectric.buildActivity(SettingActivity.class).setup();
        EventBus.getDefault().register(this);
        AppApplication.getComponent().getEventBus().register(this);
        AgoraEngineHandler.getInstance().addHandler(agoraHandler);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        AgoraEngineHandler.getInstance().removeHandler(agoraHandler);
        AppApplication.chatingUid = "";
        System.clearProperty("pinealgland.socket.port");
        socketServer.close();
        TestSupport.stopServer();
    }

    private static EMMessage msg(String from, String to, EMMessage.ChatType type, String text, String... attrs) {
        // Null text makes a CMD message whose action is attrs[0]; otherwise it makes a text
        // message.
        EMMessage m = EMMessage.createReceiveMessage(text == null ? EMMessage.Type.CMD : EMMessage.Type.TXT);
        m.setFrom(from);
        m.setTo(to);
        m.setChatType(type);
        m.addBody(text == null ? new EMCmdMessageBody(attrs[0]) : new EMTextMessageBody(text));
        // The rest of attrs are key/value pairs, except that an entry starting with { is stored
        // alone as "info". For example, cmd("a", "messageId", "m1", "{x:1}") gives action a,
        // messageId m1 and info {x:1}.
        for (int i = text == null ? 1 : 0; i < attrs.length; i++) {
            if (attrs[i].startsWith("{")) m.setAttribute("info", attrs[i]);
            else m.setAttribute(attrs[i], attrs[++i]);
        }
        return m;
    }

    private static EMMessage chat(String text, String... attrs) {
        return msg(PEER, ME, EMMessage.ChatType.Chat, text, attrs);
    }

    private static EMMessage sys(String info) {
        // System messages come from uid 10000 with text "s" and carry their JSON in info.
        return msg("10000", ME, EMMessage.ChatType.Chat, "s", info);
    }

    private static EMMessage cmd(String... actionAndAttrs) {
        return msg(PEER, ME, EMMessage.ChatType.Chat, null, actionAndAttrs);
    }

    private static void receive(EMMessage... m) {
        // Delivers through the chat manager, then runs pending main-looper work so handlers posted
        // there have run.
        EMClient.getInstance().chatManager().receive(m);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent broadcast(String action) {
        List<Intent> all = shadowOf(app).getBroadcastIntents();
        // Searches from newest to oldest, so the latest broadcast with that action wins.
        for (int i = all.size() - 1; i >= 0; i--) if (action.equals(all.get(i).getAction())) return all.get(i);
        return null;
    }

    private <T> T event(Class<T> type) {
        for (Object e : events) if (type.isInstance(e)) return type.cast(e);
        return null;
    }

    // a ChatPrompt or UpdateTimeAction by its fields, a String itself, other events by class
    private boolean posted(String name) {
        for (Object e : events) {
            String d = e instanceof String ? (String) e : e.getClass().getSimpleName();
            // For example, a ChatPrompt with action payOrderTips and uid 10001 matches
            // "payOrderTips/系统已提醒用户下单/10001"; null fields print as "null".
            if (e instanceof BusEvent.ChatPrompt) d = ((BusEvent.ChatPrompt) e).action + "/" + ((BusEvent.ChatPrompt) e).content + "/" + ((BusEvent.ChatPrompt) e).uid;
            if (e instanceof BusEvent.UpdateTimeAction) d = ((BusEvent.UpdateTimeAction) e).action + "/" + ((BusEvent.UpdateTimeAction) e).uid;
            if (d.equals(name)) return true;
        }
        return false;
    }

    private static SGMessage stored(EMMessage m) {
        return SGIMdatabaseHelper.getSGMessage(m.getMsgId());
    }

    private boolean holds(String spec) throws Exception {
        int eq = spec.indexOf('=');
        // A spec is a letter, a colon, a key and an optional =value, so the key starts at index 2;
        // without = the value is the whole spec, which key-only checks ignore.
        String k = spec.substring(2, eq < 0 ? spec.length() : eq), v = spec.substring(eq + 1);
        Intent i;
        Dialog d = ShadowDialog.getLatestDialog();
        switch (spec.charAt(0)) {
            case 'b': return broadcast(k) != null;
            // "x:action.extra=value" finds the latest broadcast with that action and compares one
            // extra as a string, for example x:push_msg.type=5.
            case 'x': return (i = broadcast(k.split("\\.")[0])) != null && v.equals(String.valueOf(i.getExtras().get(k.split("\\.")[1])));
            case 'e': return posted(k);
            case 'a': return agora.contains(k);
            case 's': return lines.stream().anyMatch(l -> l.contains(k));
            // f reads a private field of the login bean by reflection and compares its string
            // form, so an unset field matches "null".
            case 'f': return v.equals(String.valueOf(field(Account.getInstance().getLoginBean(), k)));
            // p reads the raw map behind SharePref, so "p:key=null" means the key is absent.
            case 'p': return v.equals(String.valueOf(((SharedPreferences) field(SharePref.getInstance(), "sp")).getAll().get(k)));
            case 't': return k.equals(ShadowToast.getTextOfLatestToast());
            // d matches the latest showing dialog either by its class simple name or by its
            // message text.
            case 'd': return d != null && d.isShowing() && (d.getClass().getSimpleName().equals(k)
                    || d.findViewById(android.R.id.message) != null && k.equals(((TextView) d.findViewById(android.R.id.message)).getText().toString()));
            case 'r': return ApiServer.recorded("receipt").stream().anyMatch(m -> k.equals(m.get("messageId")));
            // w needs exactly one callRecord upload and the stored CallMessage on that channel to
            // have state "1".
            case 'w': return ApiServer.recorded("callRecord").size() == 1 && "1".equals(CallMessage.getCallFromChannel(k).state);
            // c looks in the chat manager's sent messages for one to PEER whose body starts with
            // the key.
            case 'c': return EMClient.getInstance().chatManager().sentMessages.toString().contains("to=" + PEER + ", body=" + k);
            // i and v pop the next started activity or service, so each attempt consumes the
            // Intent it reads.
            case 'i': return (i = shadowOf(app).getNextStartedActivity()) != null && i.getComponent().getClassName().endsWith(k);
            case 'v': return (i = shadowOf(app).getNextStartedService()) != null && i.getComponent().getClassName().endsWith(k);
            default: throw new IllegalArgumentException(spec);
        }
    }

    /**
     * await retries the whole spec until it holds or ten seconds pass, and the rethrown error
     * names the spec that failed.
     */
    private void check(String... specs) throws Exception {
        for (String spec : specs) {
            try {
                await(() -> holds(spec));
            } catch (AssertionError e) {
                throw new AssertionError(spec);
            }
        }
    }

    @Test
    public void chatAndCommandReachTheAppsHandler() throws Exception {
        EMMessage chat = chat("hello", "name", "小树");
        receive(chat);
        assertEquals("hello", stored(chat).getContent());
        // The name attribute shows in the in-app toast as "name : text".
        check("t:新消息\n小树 : hello");
        ImConversationManager.Conversation c = ImConversationManager.getInstance().getConversations().get(0);
        // A conversation with PEER, last content "hello", and one unread message.
        assertEquals(PEER + "/hello/1", c.id + "/" + c.lastContent + "/" + c.unread);
        // The chat is also written to the socket as one line carrying its msgId.
        await(() -> lines.size() == 1);
        assertTrue(lines.get(0), lines.get(0).contains("\"msgId\":\"" + chat.getMsgId() + "\""));

        // The info JSON sets money to 99.5 and goldNum to 7, and its messageId r1 is the one
        // receipted.
        receive(cmd("order_refund_money", "messageId", "m1", "{money:'99.5',goldNum:'7',messageId:r1}"));
        assertEquals(99.5, Account.getInstance().getMoney(), 0);
        check("f:goldNum=7", "b:refresh_mine", "r:r1");
    }

    @Test
    public void privateChatBranches() throws Exception {
        // With PEER as the open chat, the message is posted as ChatMsg with no toast and zero
        // unread.
        AppApplication.chatingUid = PEER;
        EMMessage first = chat("one");
        receive(first);
        assertSame(first.getMsgId(), event(BusEvent.ChatMsg.class).message.getMsgId());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, ImConversationManager.getInstance().getConversations().get(0).unread);
        events.clear();
        // Receiving the same message again posts no ChatMsg.
        receive(first);
        assertNull("already stored: only backed up", event(BusEvent.ChatMsg.class));

        // A 撤回 message naming a stored msgId marks that row isRevocation "1", one naming an
        // unknown id changes nothing, and the conversation keeps the original as its last message.
        receive(chat("撤回", "msgId", first.getMsgId()));
        receive(chat("撤回", "msgId", "not-kept-here"));
        assertEquals("1", stored(first).getStringAttribute("isRevocation", ""));
        assertEquals(first, EMClient.getInstance().chatManager().getConversation(PEER).getLastMessage());
        assertEquals("one", ImConversationManager.getInstance().getConversations().get(0).lastContent);

        events.clear();
        // A "[voice_invite]" text is not posted or kept by the chat manager, and a logType 42 line
        // goes to the socket.
        EMMessage call = chat("[voice_invite]");
        receive(call);
        assertNull(event(BusEvent.ChatMsg.class));
        assertNull(EMClient.getInstance().chatManager().getMessage(call.getMsgId()));
        check("s:\"logType\":\"42\"");

        AppApplication.chatingUid = "";
        // Away from that chat, isOrderPayMsg "1" gives the new-order toast.
        receive(chat("order", "isOrderPayMsg", "1"));
        check("t:您有新的订单");

        // Once the screen is paused, a new chat becomes one notification reading "name: text".
        screen.pause().stop();
        receive(chat("late", "name", "小树"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> shadowOf(nm).getAllNotifications().size() == 1);
        assertEquals("小树: late", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentText().toString());

        // With the screen destroyed, a chat still toasts, while the 229 system message shows no
        // dialog.
        screen.destroy();
        ShadowToast.reset();
        ShadowDialog.reset();
        receive(chat("gone", "name", "小树"), sys("{systemType:'229'}"));
        check("t:新消息\n小树 : gone");
        assertNull("no activity for the coupon dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void systemMessagesByType() throws Exception {
        // systemType 52 posts ReceiveSysMsg and opens ConfideActivity, 47 shows its content in a
        // dialog, and 229 shows a dialog.
        receive(sys("{systemType:'52'}"));
        check("e:ReceiveSysMsg", "i:ConfideActivity");
        receive(sys("{systemType:'47',content:'审核通过'}"));
        check("d:审核通过");
        ShadowDialog.reset();
        receive(sys("{systemType:'229'}"));
        assertNotNull(ShadowDialog.getLatestDialog());
        // Type 63 becomes a push_msg broadcast carrying newType, is not stored and posts no
        // ReceiveSysMsg; events is cleared first so an earlier ReceiveSysMsg cannot match.
        EMMessage notice = sys("{systemType:'63',newType:'5'}");
        events.clear();
        receive(notice);
        check("x:push_msg.type=5");
        assertNull(stored(notice));
        assertFalse(holds("e:ReceiveSysMsg"));
        EMMessage old = sys("{systemType:'228'}");
        // A 228 message three minutes old gives no Agora event, while a fresh one gives 8245 with
        // an empty argument, so exactly one entry is listed.
        old.setMsgTime(System.currentTimeMillis() - 180000);
        receive(old, sys("{systemType:'228'}"));
        assertEquals("[8245:]", agora.toString());
        EMMessage local = sys("{systemType:'227'}");
        receive(local);
        // Type 227 is kept in the app's own store but not in the chat manager.
        assertNull(EMClient.getInstance().chatManager().getMessage(local.getMsgId()));
        assertNotNull(stored(local));
    }

    @Test
    public void groupMentionAndRadioMessages() throws Exception {
        AppApplication.chatingUid = "g1";
        // antanUids lists ME after an underscore, so the @g1 and @g1name preferences are saved and
        // a refresh_group broadcast is sent.
        receive(msg(PEER, "g1", EMMessage.ChatType.GroupChat, "@you", "antanUids", "30001_" + ME, "name", "小树"));
        check("p:@g1=true", "p:@g1name=小树", "b:refresh_group", "e:ChatMsg");
        assertTrue(ImConversationManager.getInstance().getConversations().get(0).group);

        // A chat-room message with type 20 gives a toast and a RadioNoticeEvent.
        receive(msg(PEER, "room1", EMMessage.ChatType.ChatRoom, "欢迎", "type", "20"));
        check("t:欢迎", "e:RadioNoticeEvent");
        // A gift message becomes an AudienceRadioMessage of type 2 with the sender, gift name and
        // isEncourage 0.
        receive(msg(PEER, "room1", EMMessage.ChatType.ChatRoom, "送花", "username", "小树", "giftName", "花"));
        AudienceRadioMessage r = event(RadioMessageEvent.class).message;
        assertEquals("10001/送花/2/小树/花/0", r.uid + "/" + r.content + "/" + r.type + "/" + r.username + "/" + r.giftName + "/" + r.isEncourage);
    }

    @Test
    public void readAcksAndThumbnail() throws Exception {
        EMMessage sent = EMMessage.createTxtSendMessage("hi", PEER);
        EMClient.getInstance().chatManager().sendMessage(sent);
        // Backed up first, so there is a stored row for the read ack to mark.
        SGIMdatabaseHelper.backUpMessage(sent);
        // A read ack on a sent message posts msg_read_ack for PEER and marks the row read, and the
        // ack_read command below does the same for a received message by msg_id.
        EMClient.getInstance().chatManager().receiveReadAck(sent);
        check("e:msg_read_ack//" + PEER);
        assertTrue(stored(sent).isRead());
        EMMessage in = chat("x");
        receive(in);
        receive(cmd("ack_read", "msg_id", in.getMsgId()));
        assertTrue(stored(in).isRead());

        EMMessage img = EMMessage.createReceiveMessage(EMMessage.Type.IMAGE);
        img.setFrom(PEER);
        EMImageMessageBody body = new EMImageMessageBody(null);
        img.addBody(body);
        // changeMessage on an image posts msg_image only after the thumbnail download status is
        // SUCCESSED.
        EMClient.getInstance().chatManager().changeMessage(img, null);
        assertFalse(holds("e:msg_image//" + PEER));
        body.setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
        EMClient.getInstance().chatManager().changeMessage(img, null);
        check("e:msg_image//" + PEER);
    }

    @Test
    public void connectionListener() throws Exception {
        // Reset before connecting; the connected notification then posts a msg_list_conn
        // CommonAction.
        HxMsgHandle.isHXreconnection = false;
        EMClient.getInstance().notifyConnected();
        idle();
        assertEquals("msg_list_conn", event(BusEvent.CommonAction.class).action);
        // Error 206 alone leaves the stored login token in place.
        EMClient.getInstance().notifyDisconnected(206);
        idle();
        assertTrue(holds("p:loginToken=tk-20001-c3"));
        // The main clock advances 60 seconds before 207. After that the re-login dialog shows, the
        // token is cleared, a type 3000 error log with count 1 is uploaded and isHXEngaged is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        EMClient.getInstance().notifyDisconnected(207);
        check("d:您的账号在其他设备登录，是否重新登录", "p:loginToken=");
        await(() -> !ApiServer.recorded("errorLog").isEmpty());
        assertEquals("3000", ApiServer.recorded("errorLog").get(0).get("type"));
        assertEquals("1", ApiServer.recorded("errorLog").get(0).get("count"));
        assertTrue(HxMsgHandle.isHXEngaged);
        // Pressing the dialog's positive button opens LoadingActivity.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        check("i:LoadingActivity");
    }

    @Test
    public void commandActions() throws Exception {
        // Each row holds the space-separated specs to await, followed by the command action and
        // its attributes in the form msg takes.
        String[][] rows = {
            {"e:PromotionMoneyEvent", "cmd_promotion_money", "{money:3}"},
            {"t:到点了\n开始吧", "ontime_start_remind", "{toUid:1,title:到点了,content:开始吧}"},
            {"e:CommonAction", "cmd_radio_giftNum"},
            {"a:8260:10001", "closeOneToOneVideo", "close", "1"},
            {"a:8247:c9", "closeAgoraCallInView", "close", "c9", "isRefuse", "1"},
            {"a:8249:c9", "closeAgoraCallInView", "close", "c9"},
            {"c:call_to_closed", "from_seller_check_call_isclose"},
            {"x:finish_call.fromUid=10001", "call_to_closed"},
            {"f:username=新名 b:refresh_mine", "name_audit_suc", "{Name:新名}"},
            {"e:JackarooAuditEvent p:becomeAudit=true r:r2 b:refresh_mine", "expert_audit_suc", "{isJackaroo:1,messageId:r2}"},
            {"f:isJackaroo=0 e:BecomeFormalListenerEvent", "become_formal_listener", "{qualifying:q}"},
            {"f:levelScore=5 f:levelIcoNum=3 b:action_upgrade_score", "update_user_level_score", "{levelScore:5,levelIcoType:2,levelIcoNum:3}"},
            {"t:上班打卡", "store_work_checkin_action", "{}"},
            {"t:下班打卡", "store_work_checkout_action", "{}"},
            {"t:T\nC", "buyer_start_call_remind", "{title:T,content:C}"},
            {"f:online=0 b:set_listener_rested e:ListenerRestedEvent", "set_listener_rested"},
            {"f:fastigium=1 b:set_listener_fastigium", "set_listener_fastigium"},
            {"p:cache=0", "push_new_index_data_refresh"},
            {"f:visitorNum=8 b:refresh_mine", "push_zone_visiters", "{visitor:8}"},
            {"b:updateMsgList", "push_chat_list_refresh"},
            {"x:order_live_giftNum.sellMsg=m", "order_live_giftNum", "{giftNum:3,sellUid:s,sellUsername:n,money:1,sellMsg:m}"},
            {"x:cmd_live_giftNum.giftContent=gc", "cmd_live_giftNum", "{uid:u,giftType:t,username:n,gift:g,giftNum:2,giftContent:gc}"},
            {"f:goldNum=9 x:order_refund_goldNum.goldNum=9", "order_refund_goldNum", "{goldNum:9}"},
            {"x:order_live_praiseNum.praiseRate=98", "order_live_praiseNum", "{praiseRate:98}"},
            {"x:order_live_pause.isPause=1", "order_live_pause", "{isPause:1}"},
            {"x:order_live_finish.duration=30", "order_live_finish", "{isFinish:1,duration:30}"},
            {"x:chatroom_block_user.blacklist_status=1", "chatroom_block_user", "{status:1}"},
            {"p:20001isComment=1 e:demand_cmd_comment", "demand_cmd_comment", "{isComment:1}"},
            {"b:live_cmd_pass", "live_cmd_pass"},
            {"a:8261:R", "video_gift_remind", "{remind:R}"},
            {"e:payOrderTips/系统已提醒用户下单/10001", "payOrderTips"},
            {"x:push_msg.type=4006 x:push_msg.CommentNum=4", "SYN_SEARCH_RESPOND", "{uid:u,commentNum:4}"},
            {"e:order_payed_call_seller/u1/u1", "order_payed_text_buyer", "{uid:u1}"},
            {"e:edit_inputting/10001/10001", "edit_inputting"},
            {"i:WriteEncourageActivity e:show_my_order//b1", "show_my_order", "{orderId:o1,buy_uid:b1}"},
            {"e:gift_over_msg//10001", "gift_over_msg"},
            {"e:order_text_hangup/o2/s1", "order_text_hangup", "{sell_uid:s1,orderId:o2}"},
            {"e:server_talking_black_add//10001", "server_talking_black_add"},
            {"e:server_talking_black_del//10001", "server_talking_black_del"},
            {"p:my_gesturelock_key=k p:my_gesturelock_check=true", "lock_screen_init"},
            {"e:ACTION_CALL_UPDATETIME/10001", "Return_ChangeCallCurTime"},
            {"a:8245:ch", "IS_RECEIVED", "channel", "ch"},
            {"e:order_seller_call_button_down/null", "order_seller_call_button_down"},
            {"e:order_seller_call_button_up/null", "order_seller_call_button_up"},
            {"e:chatView_quit/t/null", "chatView_quit", "{toUid:t}"},
            {"b:checking", "cmd_store_status"},
            {"s:DBLog", "cmd_emchat_db"},
            {"s:IMLog", "cmd_emchat_log"},
            {"s:songguoDBLog", "cmd_songguodb_log"},
            {"s:userLog", "cmd_system_log", "{day:20240301}"},
            {"s:timerLog", "cmd_timer_log"},
            {"s:orderLog", "cmd_agora_log"},
            {"s:youmeLog", "cmd_youme_log"},
            {"b:refresh_group", "cmd_join_chatGroup"},
            {"w:ch1", "agora_check_call_actual_duration", "{roomId:ch1}"},
            {"b:refresh_mine", "cmd_reflesh_index_data"},
            {"x:refresh_vip_labels.level=2 t:恭喜您成为会员", "update_user_member_level", "{memberLevel:2}"},
            {"d:做任务", "cmd_jackaroo_task", "{title:做任务,titleType:新手}"},
            {"f:isJackaroo=0 b:refresh_mine", "cmd_jackaroo_all_finish"},
            {"s:\"channel\":\"ch2\"", "telephone_invite", "channelAndKey", "ch2_k", "orderInfo", "o"},
            {"d:ConfideListenerDialog e:ConfideMatchEvent", "trans_order_search_finish", "{orderId:o,toUid:t,username:U}"},
            {"d:ConfideListenerDialog e:ConfideMatchEvent", "right_now_talk_search_finish", "{orderId:o,toUid:t,username:U}"},
            {"t:您的账号已被封停", "cmd_account_blocked"},
            {"e:OrderEndedEvent", "cmd_order_comment", "{orderId:o3}"},
            {"e:QuickMatchRespondEvent", "syn_quick_match_respond", "{username:n,uid:u,introduce:i,totalTime:1,commentNum:2}"},
            {"e:QuickMatchFinishEvent", "syn_quick_match_finish", "{timestamp:1}"},
            {"e:FreeChatEvaluateEvent", "cmd_show_free_chat_evaluate", "{fromUid:10001}"},
            {"v:UploadLogIntentService", "cmd_debug_all_log"},
            {"a:8263:r", "radio_audit_result", "{status:1,roomId:r}"},
            {"a:8264:no", "radio_audit_result", "{status:0,content:no}"},
            {"e:RadioTalkInfoEvent", "cmd_refresh_radio_talk_info", "{listenNum:1,giftPresentList:'[{giftName:花}]'}"},
        };
        // State some rows need: PEER as the open chat, a gesture lock, a timer log file, and a
        // stored call on channel ch1 for the w:ch1 row.
        AppApplication.chatingUid = PEER;
        SharePref.getInstance().saveString("my_gesturelock_key", "k");
        SharePref.getInstance().setBoolean("my_gesturelock_check", true);
        Files.write(new File(TimerLogUtil.getLogDir(app), "t.log").toPath(), "tick".getBytes());
        CallMessage call = new CallMessage();
        call.channel = "ch1";
        CallMessage.insert(call);
        for (String[] row : rows) {
            // Each row starts from cleared events, Agora calls, broadcasts, toasts and dialogs,
            // with isJack and online set back to "1", so its specs see only its own effects.
            events.clear();
            agora.clear();
            shadowOf(app).clearBroadcastIntents();
            ShadowToast.reset();
            ShadowDialog.reset();
            Account.getInstance().setIsJack("1");
            Account.getInstance().setOnline("1");
            receive(cmd(Arrays.copyOfRange(row, 1, row.length)));
            check(row[0].split(" "));
        }
        // Sent from 10000, lock_screen_init removes the gesture key and sets the check to false.
        receive(msg("10000", ME, EMMessage.ChatType.Chat, null, "lock_screen_init"));
        check("p:my_gesturelock_key=null", "p:my_gesturelock_check=false");
        // The second command with messageId dup is not applied again, so fastigium stays "0", but
        // CmdMessageRecord counts two receipts.
        receive(cmd("set_listener_fastigium", "messageId", "dup"));
        Account.getInstance().setFastigium("0");
        receive(cmd("set_listener_fastigium", "messageId", "dup"));
        check("f:fastigium=0");
        assertEquals(2, CmdMessageRecord.findByMessageId("dup").receiveCount);
        // r2 was already receipted by its table row, so only r3 adds a receipt, making two in
        // total.
        receive(cmd("expert_audit_suc", "{isJackaroo:1,messageId:r2}"), cmd("order_refund_money", "{money:1,messageId:r3}"));
        check("r:r3");
        assertEquals(2, ApiServer.recorded("receipt").size());
    }

    @Test
    public void eventBusSubscriptions() throws Exception {
        Account.getInstance().setMoney(1);
        // RefreshBalanceEvent fetches the balance from the server, replacing 1 with 308.0.
        EventBus.getDefault().post(new RefreshBalanceEvent());
        await(() -> Account.getInstance().getMoney() == 308.0);
        // Coco events go through the same handling as received commands and chats.
        EventBus.getDefault().post(new CocoCmdMessageEvent(cmd("cmd_join_chatGroup")));
        check("b:refresh_group");
        AppApplication.chatingUid = PEER;
        EMMessage coco = chat("coco");
        EventBus.getDefault().post(new CocoMessageEvent(new SG_HX_Message(coco)));
        assertSame(coco.getMsgId(), event(BusEvent.ChatMsg.class).message.getMsgId());
        assertEquals("", stored(coco).getStringAttribute("receiver", null));
        receive(cmd("cmd_youme_log"));
        check("s:youmeLog");
        // Only the cmd_youme_log line reaches the socket; the Coco chat is not written there.
        assertEquals("not forwarded to the socket", 1, lines.size());
    }
}
