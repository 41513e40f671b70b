/*
 * Checks HttpClient, taken from the app component, against the local ApiServer: which thread runs
 * each callback, how failures reach onFailure, cancelling by Context, error-log uploads and the
 * money fetch. cb logs one line per callback with the thread name, the main looper's thread shown
 * as "main". awaitLog waits for a count of lines and then sorts them, so assertions compare
 * alphabetical order, not arrival order.
 */
package com.app.pinealgland.http;

import static com.app.pinealgland.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.TestSupport;
import com.app.pinealgland.data.DataManagerTest;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.stub.ApiServer;
import com.base.pinealagland.util.file.SharePref;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    /**
     * Callbacks can run on other threads, so the log is a copy-on-write list.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();
    private HttpClient client;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        client = AppApplication.getComponent().getHttpClient();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /** Logs "name thread data" or "name thread code message". */
    private RequestCallback cb(final String name) {
        // Read when the callback is built, so it names the main looper's thread whichever thread
        // later runs the callback.
        String main = Looper.getMainLooper().getThread().getName();
        return new JsonResponseCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                log.add(name + " " + Thread.currentThread().getName().replace(main, "main") + " " + json.optJSONObject("data"));
            }

            @Override
            protected void onFailure(Throwable error, String statusCode, String message) {
                log.add(name + " " + Thread.currentThread().getName().replace(main, "main") + " " + statusCode + " " + message);
            }
        };
    }

    private void awaitLog(int size) throws Exception {
        await(() -> log.size() >= size);
        // Sorting orders lines by callback name, for example get, getTagged, plain, post,
        // postTagged, thread.
        Collections.sort(log);
    }

    @Test
    public void getAndPostAnswerOnTheCallersLooper() throws Exception {
        Map<String, String> receipt = Collections.singletonMap("messageId", "m7");
        // The untagged get and post are awaited before anything else is sent, so their totals are
        // 1; the four later posts to the same endpoint share totals 2 to 4 in any order.
        client.getAsync("ad/stat", Collections.singletonMap("id", "a"), cb("get"));
        client.postAsync("message/cmdReceipt", receipt, cb("post"));
        awaitLog(2);
        client.getAsync(new ContextWrapper(null), "ad/stat", null, cb("getTagged"));
        client.postAsync(new ContextWrapper(null), "message/cmdReceipt", receipt, cb("postTagged"));
        HandlerThread caller = new HandlerThread("caller");
        caller.start();
        // A HandlerThread caller gets its callback on its own looper, while a bare thread with no
        // looper gets it on main.
        new Handler(caller.getLooper()).post(() -> client.postAsync("message/cmdReceipt", receipt, cb("thread")));
        new Thread(() -> client.postAsync("message/cmdReceipt", receipt, cb("plain"))).start();
        awaitLog(6);
        caller.quit();
        assertEquals("[get main {\"total\":1}, getTagged main {\"total\":2}]", log.subList(0, 2).toString());
        assertTrue("no looper: main", log.get(2).matches("plain main \\{\"total\":[234]}"));
        assertEquals("post main {\"total\":1}", log.get(3));
        assertTrue(log.get(4), log.get(4).matches("postTagged main \\{\"total\":[234]}"));
        assertTrue(log.get(5), log.get(5).matches("thread caller \\{\"total\":[234]}"));
        // The receipt endpoint records the posted form fields as a map.
        assertEquals("{messageId=m7}", ApiServer.recorded("receipt").get(0).toString());
    }

    @Test
    public void failuresReachOnFailure() throws Exception {
        // An empty URL fails at once on the calling thread with code -1 and sends no request,
        // which is why the log is checked without waiting.
        client.getAsyncWithFullURL(null, "", null, cb("emptyGet"));
        client.postAsyncWithFullURL(null, "", null, cb("emptyPost"));
        assertEquals("[emptyGet main -1 URL is invalid, emptyPost main -1 URL is invalid]", log.toString());
        client.postAsync("no/such", null, cb("status"));
        client.getAsync("img/a.png", null, cb("notJson"));
        // Binding and then closing a loopback socket leaves a port with nothing listening, so the
        // request fails with an I/O error that reports code 0 and an empty message.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        client.getAsyncWithFullURL(null, "http://127.0.0.1:" + closed.getLocalPort() + "/", null, cb("io"));
        awaitLog(5);
        // After sorting: io, then notJson with -2 because the body is not JSON, then status with
        // code 0 and the HTTP status in the message.
        assertEquals("io main 0 ", log.get(2));
        assertTrue(log.get(3), log.get(3).startsWith("notJson main -2 "));
        assertEquals("status main 0 fail status : 404", log.get(4));
    }

    @Test
    public void cancelEndsOnlyTheCallsOfThatContext() throws Exception {
        // This socket accepts connections but never answers, so requests to it stay open until it
        // is closed.
        ServerSocket silent = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        String url = "http://127.0.0.1:" + silent.getLocalPort() + "/";
        Context a = new ContextWrapper(null);
        client.getAsyncWithFullURL(a, url, null, cb("a1"));
        client.postAsyncWithFullURL(a, url, null, cb("a2"));
        client.getAsyncWithFullURL(new ContextWrapper(null), url, null, cb("b"));
        client.getAsyncWithFullURL(null, url, null, cb("none"));
        // Cancelling context a ends only its two calls, each with code 0; the other context's call
        // and the untagged call keep running.
        client.cancel(a);
        awaitLog(2);
        assertTrue(log.toString(), log.get(0).startsWith("a1 main 0") && log.get(1).startsWith("a2 main 0"));
        await(() -> client.client.dispatcher().runningCalls().size() == 2);
        for (Call call : client.client.dispatcher().runningCalls()) {
            assertFalse(call.isCanceled());
        }
        // Closing the socket ends the two remaining calls, so their callbacks arrive before
        // teardown.
        silent.close();
        awaitLog(4);
    }

    @Test
    public void errorLogsAndMoney() throws Exception {
        Context app = AppApplication.getAppContext();
        // A fixed ANDROID_ID lets the anonymous report's mtoken be checked by its prefix.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        // Before sign-in the report carries device fields and mtoken; after sign-in it carries uid
        // and neither of those.
        client.postErroLogV2(3, "5", "no uid");
        await(() -> ApiServer.recorded("errorWrite").size() == 1);
        Map<String, String> anonymous = ApiServer.recorded("errorWrite").get(0);
        assertEquals(Arrays.asList(Build.MODEL, "official", "3", "5", "no uid"), Arrays.asList(anonymous.get("manufacturer"),
                anonymous.get("downloadSrc"), anonymous.get("type"), anonymous.get("code"), anonymous.get("msg")));
        assertTrue(anonymous.get("mtoken").startsWith("dev1"));

        DataManagerTest.signIn();
        client.postErroLogV2(3, "5", "uid");
        await(() -> ApiServer.recorded("errorWrite").size() == 2);
        Map<String, String> known = ApiServer.recorded("errorWrite").get(1);
        assertEquals("10001", known.get("uid"));
        assertFalse(known.containsKey("mtoken") || known.containsKey("manufacturer"));

        // Codes 0 and x produce no report, and the four 7001 calls leave three reports on the
        // server with counts 1, 2 and 3.
        for (String code : new String[]{"0", "x", "7001", "7001", "7001", "7001"}) {
            client.postErroLog("a b", code);
        }
        // Money is zeroed so the wait can see getMoney's update to 12.5, along with IPsucess being
        // stored as "true".
        Account.getInstance().setMoney(0);
        client.getMoney();
        await(() -> Account.getInstance().getMoney() == 12.5 && ApiServer.recorded("errorLog").size() == 3
                && "true".equals(SharePref.getInstance().getString("IPsucess")));
        Set<String> counts = new TreeSet<>();
        for (Map<String, String> sent : ApiServer.recorded("errorLog")) {
            // Each report has type 7001 and the signed-in uid in opld, and the remark "a b"
            // arrives as a+b.
            assertEquals("[7001, 10001, a+b]", Arrays.asList(sent.get("type"), sent.get("opld"), sent.get("remark")).toString());
            counts.add(sent.get("count"));
        }
        assertEquals("[1, 2, 3]", counts.toString());
    }
}
