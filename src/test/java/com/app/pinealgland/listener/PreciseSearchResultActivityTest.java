package com.app.pinealgland.listener;

import static com.app.pinealgland.TestSupport.await;
import static com.app.pinealgland.TestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.TestSupport;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.app.pinealgland.ui.listener.view.PreciseSearchResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import newUser.firstUserListV3.FirstUserListV3;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PreciseSearchResultActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private ActivityController<PreciseSearchResultActivity> open(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(PreciseSearchResultActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup();
    }

    private String rows(PullRecyclerExtends pull) {
        StringBuilder s = new StringBuilder();
        for (Object o : pull.dataSet) s.append(o instanceof FragmentListenerItem ? ((FragmentListenerItem) o).getUid() : "package").append(' ');
        return s.toString().trim();
    }

    private static Bundle params(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    @Test
    public void opensInEachModeAgainstTheStandIn() throws Exception {
        Intent search = PreciseSearchResultActivity.createIntent(app(), null, params("sex", "0", "online", "1"), false);
        final PullRecyclerExtends found = open(search).get().getPullRecycler();
        await(() -> found.dataSet.size() == 3);
        assertEquals("20001 20005 20007", rows(found));
        assertEquals("林间倾听", name(found, 0));
        assertTrue(found.getChildAt(0).isEnabled());
        final PullRecyclerExtends all = open(PreciseSearchResultActivity.createIntent(app(), null, false)).get().getPullRecycler();
        await(() -> !all.isRefreshing());
        assertEquals("every listener", 8, all.dataSet.size());

        ArrayList<FragmentListenerItem> items = new ArrayList<>();
        for (Object o : found.dataSet) items.add((FragmentListenerItem) o);
        items.add(new FragmentListenerItem(FirstUserListV3.FirstUserListRecord.newBuilder().setUid("30001").setIsStore("1").build()));
        PullRecyclerExtends recommend = open(PreciseSearchResultActivity.createIntent(app(), items, true)).get().getPullRecycler();
        assertEquals("20001 20005 20007 30001 package", rows(recommend));
        assertEquals("暖暖", name(recommend, 1));
        assertEquals(app().getString(R.string.package_search_recommend),
                ((TextView) recommend.getRecyclerView().getChildAt(4)).getText().toString());
        assertFalse(recommend.getChildAt(0).isEnabled());

        PullRecyclerExtends passed = open(PreciseSearchResultActivity.createIntent(app(), items, params("sex", "1"), false)).get().getPullRecycler();
        assertFalse(passed.isRefreshing());
        assertEquals("20001 20005 20007 30001", rows(passed));
    }

    @Test
    public void tracksClicksAndDetaches() throws Exception {
        ArrayList<FragmentListenerItem> items = new ArrayList<>();
        items.add(new FragmentListenerItem(FirstUserListV3.FirstUserListRecord.newBuilder().setUid("20001").build()));
        items.add(new FragmentListenerItem(FirstUserListV3.FirstUserListRecord.newBuilder().setUid("30001").setIsStore("1").build()));
        PreciseSearchResultActivity activity = open(PreciseSearchResultActivity.createIntent(app(), items, true)).get();
        RecyclerView list = activity.getPullRecycler().getRecyclerView();
        list.getChildAt(0).performClick();
        Intent confide = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfideActivity.class.getName(), confide.getComponent().getClassName());
        assertEquals("20001", confide.getStringExtra("uid"));
        list.getChildAt(1).performClick();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppUtilities");
        assertEquals("trackEvent page=精准筛选结果页 label=倾听者 value=20001", logs.get(logs.size() - 2).msg);
        assertEquals("trackEvent page=精准筛选结果页 label= value=", logs.get(logs.size() - 1).msg);

        ActivityController<PreciseSearchResultActivity> searching =
                open(PreciseSearchResultActivity.createIntent(app(), null, params("theme", "职场"), false));
        Object presenter = field(searching.get(), "presenter");
        assertEquals(searching.get(), field(presenter, "view"));
        searching.destroy();
        assertNull(field(presenter, "view"));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String name(PullRecyclerExtends pull, int row) {
        return ((TextView) pull.getRecyclerView().getChildAt(row).findViewById(R.id.tv_listener_name)).getText().toString();
    }
}
