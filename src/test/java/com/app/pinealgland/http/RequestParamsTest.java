/*
 * Checks RequestParams' signing and small helpers, and that the local ApiServer accepts a
 * correctly signed form and rejects one changed after signing. post sends the map as a form to
 * message/cmdReceipt through NetworkBase's client and returns the HTTP status.
 */
package com.app.pinealgland.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.app.pinealgland.TestSupport;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.utils.EncryptUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestParamsTest {
    /**
     * Runs synchronously on the test thread; try-with-resources closes the response.
     */
    private static int post(Map<String, String> params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(NetworkBase.getHost() + "message/cmdReceipt").post(form.build()).build();
        try (Response response = new NetworkBase().getClient().newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void signsSortedValuesWithSaltAndTheServerChecksIt() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        params.put("B", "3");
        params.put("key", "old");
        // signParams changes and returns the same map, and key is replaced rather than added, so
        // the size stays 4.
        assertSame(params, RequestParams.signParams(params));
        assertEquals(4, params.size());
        // Values sorted by key in case-sensitive order (B, a, b) give 3, 1, 2, joined as "312"
        // with the salt appended, then passed to EncryptUtil.encrypt.
        assertEquals(EncryptUtil.encrypt("312YOUR_SIGN_SALT"), params.get("key"));
        // Null input yields an empty map.
        assertEquals(Collections.emptyMap(), RequestParams.signParams(null));

        TestSupport.startServer();
        try {
            assertEquals(200, post(params));
            // Changing a value after signing makes key stale, and the server answers 403.
            params.put("a", "9");
            assertEquals(403, post(params));
        } finally {
            TestSupport.stopServer();
        }
    }

    @Test
    public void addNoAuthAndJsonGetters() throws Exception {
        // addNoAuth builds a new map for null input and overwrites auth in a given map.
        assertEquals(Collections.singletonMap("auth", "no"), RequestParams.addNoAuth(null));
        Map<String, String> params = new HashMap<>(Collections.singletonMap("auth", "yes"));
        assertSame(params, RequestParams.addNoAuth(params));
        assertEquals("no", params.get("auth"));

        JSONObject data = new JSONObject("{\"s\":\"v\",\"e\":\"\",\"n\":\"7\",\"l\":8000000000,\"x\":\"y\"}");
        assertEquals("v", RequestParams.getString(data, "s"));
        // An empty string counts as missing, so the default is returned; a missing key without a
        // default gives "", 0 or 0L.
        assertEquals("d", RequestParams.getString(data, "e", "d"));
        assertEquals("", RequestParams.getString(data, "none"));
        assertEquals(7, RequestParams.getInt(data, "n"));
        assertEquals(4, RequestParams.getInt(data, "none", 4));
        // 8000000000 is beyond int range and is read as a long.
        assertEquals(8000000000L, RequestParams.getLong(data, "l"));
        assertEquals(0L, RequestParams.getLong(data, "none"));
        try {
            // A non-numeric value throws JSONException even when a default is given.
            RequestParams.getInt(data, "x", 1);
            fail();
        } catch (JSONException expected) {
        }
    }
}
