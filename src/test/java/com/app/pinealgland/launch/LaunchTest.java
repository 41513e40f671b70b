/*
 * Drives LoadingActivity under Robolectric against a local server that TestSupport starts and
 * stops around each test. The tests cover the first-launch path through GuideActivity to
 * MainActivity and a later launch with a cached splash image and a skip countdown. They also cover
 * a gesture-lock branch and deep links whose query values become intent extras. setUp replaces the
 * presenter's static LruCache with a five-entry cache that records overwritten entries, so a test
 * can see when a cached list is replaced. started() drains the shadow's queue of started
 * activities, so every call consumes intents and the order of assertions matters.
 */
package com.app.pinealgland.launch;

import static com.app.pinealgland.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.TestSupport;
import com.app.pinealgland.activity.GuideActivity;
import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.service.LoadingService;
import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.app.pinealgland.ui.mine.view.GuestureLockActivity;
import com.app.pinealgland.utils.DiskCache;
import com.base.pinealagland.ui.core.adapter.Items;
import com.base.pinealagland.util.file.SharePref;

import newUser.firstUserListV3.FirstUserListV3.FirstUserList;
import newUser.firstUserListV3.FirstUserListV3.FirstUserListData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Built with the same helper the presenter uses, here with arguments 1000 and 1, so the test
     * reads the entry the app writes.
     */
    private static final String KEY = MockListenerListActivityPresenter.buildLocalJSONKey(1000, 1);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds kinds() of each value overwritten by a put; evictAll and capacity evictions arrive
     * with evicted true and are skipped.
     */
    private final List<String> replaced = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The static cache is swapped before every test so entries from earlier tests do not leak
        // in; with the default sizeOf, the capacity of 5 means five entries.
        MockListenerListActivityPresenter.mLruCache = new LruCache<String, Items>(5) {
            @Override
            protected void entryRemoved(boolean evicted, String key, Items old, Items now) {
                if (!evicted) replaced.add(kinds(old));
            }
        };
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Gives one letter per item: the class's simple name with "FragmentListener" removed, then its
     * first character. For example, a class named FragmentListenerHeader becomes "Header" and
     * contributes 'H'.
     */
    static String kinds(Items items) {
        StringBuilder s = new StringBuilder();
        for (Object o : items) s.append(o.getClass().getSimpleName().replace("FragmentListener", "").charAt(0));
        return s.toString();
    }

    private Intent started(Class<?> cls) {
        // getNextStartedActivity removes each intent it returns, so non-matching intents are
        // discarded and null means the queue ran out.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        return null;
    }

    private LoadingActivity launch(Intent intent, boolean root) {
        ActivityController<LoadingActivity> c = Robolectric.buildActivity(LoadingActivity.class, intent);
        // The task-root flag must be set before any lifecycle call; root launches run full setup,
        // while non-root ones only run create.
        shadowOf(c.get()).setIsTaskRoot(root);
        return root ? c.setup().get() : c.create().get();
    }

    @Test
    public void firstLaunchOpensGuideLaterLaunchesCountDownToMainOrLock() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LoadingActivity first = launch(launcher, true);
        // Waits until the presenter's background load has stored the list under KEY.
        await(() -> MockListenerListActivityPresenter.mLruCache.get(KEY) != null);
        assertTrue(kinds(MockListenerListActivityPresenter.mLruCache.get(KEY)).matches("HTQA+"));
        assertTrue(first.isFinishing());
        // The first launch adds exactly one account of ACCOUNT_TYPE; calling createSyncAccount
        // again must then leave a non-empty "guard_log_sync_auth_fail" value.
        assertEquals(1, AccountManager.get(app).getAccountsByType(LoadingActivity.ACCOUNT_TYPE).length);
        LoadingActivity.createSyncAccount(app);
        assertFalse(SharePref.getInstance().getString("guard_log_sync_auth_fail").isEmpty());
        Intent service = shadowOf(app).getNextStartedService();
        // Robolectric does not run started services by itself, so the queued service intent is
        // created and given a start command by hand.
        Robolectric.buildService(LoadingService.class, service).create().startCommand(0, 1);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, started(GuideActivity.class)).setup().get();
        guide.findViewById(R.id.btn_guide_enter).performClick();
        assertNotNull(started(com.app.pinealgland.activity.MainActivity.class));

        // A cached list with isNewUser "0", plus an empty LruCache, sends the next launch down the
        // returning-user path.
        DiskCache.getInstance(app).putByte(DataManager.FIRST_USER_LIST_CACHE_KEY, FirstUserList.newBuilder()
                .setData(FirstUserListData.newBuilder().setIsNewUser("0")).build().toByteArray());
        MockListenerListActivityPresenter.mLruCache.evictAll();
        LoadingActivity later = launch(launcher, true);
        ImageView image = later.findViewById(R.id.loading_img);
        // Exactly one overwrite is expected: the cache first holds an "HT" list, which the full
        // "HTQA+" list then replaces.
        await(() -> image.getDrawable() != null && replaced.size() == 1);
        assertEquals("[HT]", replaced.toString());
        assertTrue(kinds(MockListenerListActivityPresenter.mLruCache.get(KEY)).matches("HTQA+"));
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(later).getLastRequestedPermission().requestedPermissions[0]);
        TextView skip = later.findViewById(R.id.tv_skip);
        // The countdown starts at 3 and drops by one per idled second. After four seconds in
        // total, the activity finishes and MainActivity has been started.
        assertEquals("跳过 3", skip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 2", skip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(later.isFinishing());
        assertNotNull(started(com.app.pinealgland.activity.MainActivity.class));

        // With a saved gesture and both permissions granted, no permission is requested, and skip
        // opens GuestureLockActivity with verify set to true.
        SharePref.getInstance().saveString(GuestureLockActivity.KEY_GESTURE, "1478");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoadingActivity locked = launch(launcher, true);
        assertNull(shadowOf(locked).getLastRequestedPermission());
        TextView lockedSkip = locked.findViewById(R.id.tv_skip);
        // The skip listener is attached asynchronously, so the test waits for it before clicking.
        await(lockedSkip::hasOnClickListeners);
        lockedSkip.performClick();
        assertTrue(started(GuestureLockActivity.class).getBooleanExtra("verify", false));
    }

    @Test
    public void deepLinksOpenTheirScreensWithTheQuery() throws Exception {
        // Marks the guide as already shown so deep-link launches do not detour through
        // GuideActivity.
        com.app.pinealgland.activity.presenter.LoadingPresenter.setGuideShown();
        // A task-root launch opens the linked screen with the uid extra and also starts
        // MainActivity beneath it.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("pinealgland://app/zone?uid=7")), true);
        assertEquals("7", started(com.app.pinealgland.mine.activity.NewZoneActivity.class).getStringExtra("uid"));
        assertNotNull(started(com.app.pinealgland.activity.MainActivity.class));
        // A non-root launch opens only the linked screen, with both query values as extras, and
        // the loading activity finishes.
        Activity topic = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("pinealgland://app/topic?topic_id=5&title=Hi")), false);
        Intent intent = started(com.app.pinealgland.activity.TopicDetailActivity.class);
        assertEquals("5", intent.getStringExtra("topic_id"));
        assertEquals("Hi", intent.getStringExtra("title"));
        assertTrue(topic.isFinishing());
        // The home link routes to MainActivity and passes the tab query value as an extra.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("pinealgland://app/home?tab=mine")), false);
        assertEquals("mine", started(com.app.pinealgland.activity.MainActivity.class).getStringExtra("tab"));
    }
}
