/*
 * Exercises DataManager against the local ApiServer, which TestSupport starts before each test and
 * stops after it. The get helper subscribes to an Rx Observable and pumps the main looper until a
 * value or an error arrives, so failures come back as the returned object instead of being thrown.
 * signIn stores a uid and token, then waits for Account.login to report. The single test then
 * reads two feed pages, the guess-like list, the sign-in reward and the balance in that order, and
 * ends with a request to an unknown path.
 */
package com.app.pinealgland.data;

import static com.app.pinealgland.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.TestSupport;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.SignInEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.utils.DiskCache;
import com.base.pinealagland.util.file.SharePref;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import newUser.firstUserListV3.FirstUserListV3.FirstUserList;
import newUser.firstUserListV3.FirstUserListV3.FirstUserListData;
import newUser.firstUserListV3.FirstUserListV3.FirstUserListRecord;
import newUser.firstUserListV3GuessLike.FirstUserListV3GuessLike;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /** The first item or error the observable delivers on the main thread. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Observable<T> observable) throws Exception {
        // onNext and onError share this one slot, so the caller gets either an item or a
        // Throwable; the cast at return is unchecked, so an error only fails when it is used as T.
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        // The callbacks are delivered on the main thread, so the looper must be pumped here or
        // result would stay null until the ten-second timeout.
        await(() -> result.get() != null);
        return (T) result.get();
    }

    /** Signs in as the seeded talker 10001. */
    public static void signIn() throws Exception {
        // Both values are stored before login is called, and the assertion below requires login to
        // succeed with them.
        SharePref.getInstance().saveString("current_uid", "10001");
        SharePref.getInstance().saveString("loginToken", "tk-10001-a7");
        // Collects "ok" on success or the failure message, so a failed login shows its message in
        // the assertion text.
        List<String> done = new ArrayList<>();
        Account.getInstance().login(new Account.LoginCallback() {
            public void onSuccess() {
                done.add("ok");
            }

            public void onFailure(String msg) {
                done.add(msg);
            }
        });
        await(() -> !done.isEmpty());
        assertEquals("[ok]", done.toString());
    }

    /**
     * Joins uids with single spaces; for example, records 20001 and 20002 give "20001 20002", and
     * an empty list gives "".
     */
    private static String uids(List<FirstUserListRecord> records) {
        StringBuilder s = new StringBuilder();
        for (FirstUserListRecord r : records) {
            s.append(r.getUid()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void readsPagesGuessLikeSignInAndBalanceFromTheServer() throws Exception {
        signIn();
        DataManager dm = AppApplication.getComponent().getDataManager();
        // Page 0 with refresh true also writes the page to the disk cache, which is checked below
        // by re-wrapping the data and comparing bytes.
        FirstUserListData page1 = get(dm.getFirstUserList(0, true)).getData();
        assertEquals(2, page1.getAndroidFocusCount());
        assertEquals("1", page1.getIsNewUser());
        assertEquals("20001 20002", uids(page1.getAdsList(0).getChildList()));
        assertEquals("20002 20005", uids(page1.getAdsList(1).getChildList()));
        assertArrayEquals(FirstUserList.newBuilder().setData(page1).build().toByteArray(),
                DiskCache.getInstance(AppApplication.getAppContext()).getAsBytes(DataManager.FIRST_USER_LIST_CACHE_KEY));
        // Page 2 with refresh false has no focus banners and its own ads lists.
        FirstUserListData page2 = get(dm.getFirstUserList(2, false)).getData();
        assertEquals(0, page2.getAndroidFocusCount());
        assertEquals("20005 20007", uids(page2.getAdsList(0).getChildList()));
        assertEquals("20006 20008", uids(page2.getAdsList(2).getChildList()));

        List<FirstUserListV3GuessLike.FirstUserListRecord> guess = get(dm.getGuessLikeList()).getRecordList();
        assertEquals(6, guess.size());
        assertEquals("20002", guess.get(0).getUid());

        // The first sign-in returns code 0 with the reward and the new balance, a repeat returns
        // code 1, and the balance endpoint then shows the same 12.60.
        MessageWrapper<SignInEntity> first = get(dm.requestSignIn());
        assertEquals(0, first.getCode());
        assertEquals("0.10", first.getData().getMoney());
        assertEquals("12.60", first.getData().getBalance());
        assertEquals(1, get(dm.requestSignIn()).getCode());
        JSONObject balance = get(dm.getBalance());
        assertEquals("12.60", balance.getJSONObject("data").getString("money"));
        // An unknown path makes the observable emit an error, whose text carries the HTTP status.
        Object missing = get((Observable<?>) dm.requestJson("no/such"));
        assertTrue(String.valueOf(missing), String.valueOf(missing).contains("fail status : 404"));
    }
}
