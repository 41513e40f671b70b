/*
 * Drives the home feed of MainActivity under Robolectric against the local ApiServer. It checks
 * the order of row types in the PullRecyclerExtends data set, what gets saved, and which screen
 * each tap starts. open builds the activity; refresh starts a pull only if none is running and
 * pumps the main looper until it ends; layout forces an exact, very tall measure so every row gets
 * a view holder. Around each test the uid on Account's login bean is reset by reflection and the
 * presenter's static cache is evicted. Taps are checked through the next started Intent, which
 * opened renders as a short string.
 */
package com.app.pinealgland.home;

import static com.app.pinealgland.TestSupport.await;
import static com.app.pinealgland.TestSupport.field;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.TestSupport;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.entity.*;
import com.app.pinealgland.event.RemoveListenersEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.stub.ApiServer;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.listener.binder.FragmentListenerHeaderViewBinder;
import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.app.pinealgland.utils.DiskCache;
import com.app.pinealgland.widget.loopbanner.ConvenientBanner;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;

import newUser.firstUserListV3.FirstUserListV3;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private PullRecyclerExtends pr;

    @Before
    public void setUp() throws Exception {
        setUid("");
        // mLruCache is static and outlives a single test, so it is emptied to keep entries from
        // earlier tests out of this one.
        MockListenerListActivityPresenter.mLruCache.evictAll();
        TestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        // Needs open to have run, because controller is only set there; a test that reopens the
        // activity leaves only its last controller to be torn down here.
        controller.pause().stop().destroy();
        setUid("");
        TestSupport.stopServer();
    }

    private void open() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        pr = (PullRecyclerExtends) main.findViewById(R.id.pullRecycler);
        refresh();
    }

    private void refresh() throws Exception {
        // If a refresh is already in progress it is awaited instead of being restarted.
        if (!pr.isRefreshing()) pr.setRefreshing();
        await(() -> !pr.isRefreshing());
        layout();
    }

    private void layout() {
        RecyclerView rv = pr.getRecyclerView();
        // The 30000-pixel exact height keeps every row inside the viewport, so
        // findViewHolderForAdapterPosition finds each one and the child count can equal the data
        // set size.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
    }

    private View row(int i) {
        // Fails with a NullPointerException if the row has no holder, so call layout after
        // changing the data set.
        return pr.getRecyclerView().findViewHolderForAdapterPosition(i).itemView;
    }

    private String rows() {
        StringBuilder b = new StringBuilder();
        // Simple class names with the FragmentListener prefix removed, joined by spaces; for
        // example, FragmentListenerHeader becomes Header.
        for (Object o : pr.dataSet) b.append(o.getClass().getSimpleName().replace("FragmentListener", "")).append(' ');
        return b.toString().trim();
    }

    private static Intent next() {
        // Pops the next started activity Intent, which is null if nothing was started since the
        // last pop.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String opened(View v) {
        v.performClick();
        Intent i = next();
        // Everything through the last dot is dropped, leaving the simple class name, and extras
        // are appended sorted by key as key=value; for example, "ArticleDetailsActivity
        // isBanner=true topic_Id=f1".
        StringBuilder s = new StringBuilder(i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        if (i.getExtras() != null) for (String k : new TreeSet<>(i.getExtras().keySet())) s.append(' ').append(k).append('=').append(i.getExtras().get(k));
        return s.toString();
    }

    private static void assertReportsThenOpensConfide(View card) {
        // Earlier log entries are cleared so that only the two from this tap are compared.
        ShadowLog.clear();
        assertEquals("ConfideActivity", opened(card));
        List<String> logs = new ArrayList<>();
        // The regex keeps only the text between "label=" and " value"; for example,
        // "...label=topic_2 value=..." becomes "topic_2".
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("AppUtilities")) logs.add(l.msg.replaceAll(".*label=| value.*", ""));
        assertEquals(Arrays.asList("topic_2", "index_6"), logs);
    }

    private static void setUid(String uid) throws Exception {
        // Writes the private uid field on Account's current login bean directly, without going
        // through login.
        Field f = Account.LoginBean.class.getDeclaredField("uid");
        f.setAccessible(true);
        f.set(Account.getInstance().getLoginBean(), uid);
    }

    @Test
    public void refreshShowsRowsInOrderSavesThemAndCardOpensConfide() throws Exception {
        open();
        String guess = "GuessLikeItem GuessLikeItem GuessLikeItem GuessLikeItem GuessLikeItem GuessLikeItem";
        // Expected order: the header, the topic tiles, the question block, three ads sections,
        // then six guess-like items at positions 6 to 11.
        assertEquals("Header TopicEntity Question AdsListenerList AdsListenerList AdsListenerList " + guess, rows());
        assertEquals("深夜陪伴", ((AdsListenerList) pr.dataSet.get(4)).getTitle());
        // Only the first guess-like item is flagged as a section header.
        assertTrue(((FragmentListenerItem) pr.dataSet.get(6)).isHeader());
        assertFalse(((FragmentListenerItem) pr.dataSet.get(7)).isHeader());
        assertEquals(pr.dataSet.size(), pr.getRecyclerView().getChildCount());
        // The refresh stores the eight topic titles and their values as underscore-joined strings
        // in SharePref.
        assertEquals("情感_失眠_职场_家庭_专家_排行_话题_更多", SharePref.getInstance().getString(Const.COMMON_TAGS_HOME));
        assertEquals("1_2_3_4_32_34_36_1000", SharePref.getInstance().getString(Const.COMMON_TAGS_VAL_HOME));
        assertEquals(8, Const.TOPIC_VALUES.length);
        // The raw page is saved in the disk cache under its request path and holds three ads
        // lists.
        FirstUserListV3.FirstUserList saved = FirstUserListV3.FirstUserList.parseFrom(DiskCache.getInstance(main).getAsBytes("newUser/firstUserListV3"));
        assertEquals(3, saved.getData().getAdsListCount());

        // Position 11 is the last of the six guess-like rows.
        assertReportsThenOpensConfide(row(11));

        Object header = pr.dataSet.get(0);
        ((MockListenerListActivityPresenter) field(main.getHomeFragment(), "presenter")).onRefresh(PullRecyclerExtends.ACTION_LOAD_MORE_REFRESH);
        await(() -> pr.dataSet.size() == 18);
        assertSame(header, pr.dataSet.get(0));
        assertTrue(rows().endsWith(guess + " " + guess));
        // Position 12, the first appended row, is again flagged as a header.
        assertTrue(((FragmentListenerItem) pr.dataSet.get(12)).isHeader());
    }

    @Test
    public void questionBlockOnlyForNewUserWithStoredQuestions() throws Exception {
        // With uid 20001 on the login bean, the feed has no Question row.
        setUid("20001");
        open();
        assertTrue(rows().startsWith("Header TopicEntity AdsListenerList "));
        setUid("");
        try {
            // With the uid reset, an empty stored question string still gives no Question row,
            // while three underscore-separated entries give a Question row holding three
            // questions.
            SharePref.getInstance().saveString(Const.COMMON_QUESTION_HOME, "");
            refresh();
            assertTrue(rows().startsWith("Header TopicEntity AdsListenerList "));
            SharePref.getInstance().saveString(Const.COMMON_QUESTION_HOME, "甲_乙_丙");
            refresh();
            assertTrue(rows().startsWith("Header TopicEntity Question AdsListenerList "));
            assertEquals(3, ((FragmentListenerQuestion) pr.dataSet.get(2)).getmQusetionList().size());
        } finally {
            // Restores the stored value even if an assertion above fails.
            SharePref.getInstance().saveString(Const.COMMON_QUESTION_HOME, null);
        }
    }

    @Test
    public void removeEventDropsRowsAndEmptyListShowsErrorArea() throws Exception {
        open();
        FragmentListenerItem a = (FragmentListenerItem) pr.dataSet.get(6), b = (FragmentListenerItem) pr.dataSet.get(8);
        // Removes two guess-like uids plus one uid not in the feed. The rows drop from 12 to 10,
        // and the unknown uid is ignored.
        EventBus.getDefault().post(new RemoveListenersEvent(Arrays.asList(a.getUid(), b.getUid(), "nobody")));
        await(() -> pr.dataSet.size() == 10);
        assertFalse(pr.dataSet.contains(a) || pr.dataSet.contains(b));
        // While rows remain, no empty view has been set.
        assertNull(pr.getEmptyView());
        controller.pause().stop().destroy();

        // With the server stopped, the reopened feed loads no rows; the error area appears only
        // after a remove event is posted on the empty list.
        ApiServer.stop();
        open();
        assertTrue(pr.dataSet.isEmpty());
        EventBus.getDefault().post(new RemoveListenersEvent(Collections.singletonList("x")));
        await(() -> pr.getEmptyView() != null && pr.getEmptyView().getVisibility() == View.VISIBLE);
        // Tapping reconnect starts a refresh and hides the error area.
        pr.getEmptyView().findViewById(R.id.reconnect_tv).performClick();
        assertTrue(pr.isRefreshing());
        assertEquals(View.GONE, pr.getEmptyView().getVisibility());
    }

    @Test
    public void shownAgainRequestsAdAndRefreshesAfterFiveMinutes() throws Exception {
        open();
        Object header = pr.dataSet.get(0);
        // Switching away and back records exactly one adStat request with id "home", starts no
        // refresh and keeps the same header object.
        main.showTab(MainActivity.TAB_MINE);
        main.showTab(MainActivity.TAB_HOME);
        // Tab text colors are compared as raw ARGB integers.
        assertEquals(0xFF1565C0, ((TextView) main.findViewById(R.id.tab_home)).getCurrentTextColor());
        assertEquals(0xFF616161, ((TextView) main.findViewById(R.id.tab_mine)).getCurrentTextColor());
        await(() -> ApiServer.recorded("adStat").size() == 1);
        assertEquals("home", ApiServer.recorded("adStat").get(0).get("id"));
        assertFalse(pr.isRefreshing());
        assertSame(header, pr.dataSet.get(0));
        Field last = MockListenerListActivityPresenter.class.getDeclaredField("lastRefreshTime");
        last.setAccessible(true);
        // Moves the static lastRefreshTime five minutes into the past, so the next return to the
        // home tab refreshes and replaces the header object.
        last.set(null, (long) last.get(null) - 5 * 60 * 1000);
        main.showTab(MainActivity.TAB_MINE);
        main.showTab(MainActivity.TAB_HOME);
        await(() -> pr.dataSet.get(0) != header && !pr.isRefreshing());
    }

    @Test
    public void headerBannerRoutesBySubTypeAndHeadlinesOpenZoneOrChat() throws Exception {
        open();
        View header = row(0);
        ConvenientBanner<FragmentListenerHeader.AndroidFocusBean> banner = (ConvenientBanner) header.findViewById(R.id.convenientBanner);
        // The server page carries two focus items, so the banner loops and turns.
        assertTrue(banner.isCanLoop() && banner.isTurning());
        FragmentListenerHeaderViewBinder binder = new FragmentListenerHeaderViewBinder();
        List<FragmentListenerHeader.AndroidFocusBean> one = new ArrayList<>();
        // Pairs of a subType and the expected start of the opened screen's description; each pass
        // builds one banner page with that subType and taps it.
        String[] expected = {"1", "ArticleDetailsActivity isBanner=true topic_Id=f1", "4", "SimpleWebActivity url=http://w/", "5",
                "ChatActivity", "8", "AllGroupActivity", "9", "RechargeActivity"};
        for (int i = 0; i < expected.length; i += 2) {
            one.add(new FragmentListenerHeader.AndroidFocusBean(FirstUserListV3.FirstUserListAndroidFocus.newBuilder()
                    .setId("f1").setIcon("x.png").setSubType(expected[i]).setWebsite("http://w/").build()));
            // FocusBannerHolder is an inner class, so it is created from the binder instance.
            FragmentListenerHeaderViewBinder.FocusBannerHolder holder = binder.new FocusBannerHolder();
            View page = holder.createView(main);
            holder.updateUI(main, 0, one.get(one.size() - 1));
            assertTrue(opened(page).startsWith(expected[i + 1]));
        }
        // With a single focus item the banner stops looping, and its adapter has one page.
        binder.setupBanner(banner, one.subList(0, 1));
        assertFalse(banner.isCanLoop());
        assertEquals(1, banner.getViewPager().getAdapter().getCount());

        View trend = header.findViewById(R.id.notification_listener_tv);
        assertEquals("NewZoneActivity uid=20001", opened(trend));
        // After the main looper clock advances 4.1 seconds, a tap on the same view opens
        // ChatActivity instead of NewZoneActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        assertTrue(opened(trend).startsWith("ChatActivity"));
        assertEquals("SearchPersonActivity", opened(header.findViewById(R.id.search_action_tv)));
        assertEquals("QuickMatchActivity", opened(header.findViewById(R.id.tv_quick_match)));
    }

    @Test
    public void topicPagesHoldTenAndTilesOpenTheirScreens() throws Exception {
        open();
        ViewPager pager = (ViewPager) row(1).findViewById(R.id.topic_pager);
        // All eight themes fit on one pager page.
        assertEquals(1, pager.getAdapter().getCount());
        GridView grid = (GridView) pager.getChildAt(0);
        assertEquals(8, grid.getAdapter().getCount());
        // Expected screens for tiles 0 to 6; empty entries are skipped, not asserted.
        String[] expected = {"TopicCategoryActivity is_question=false title=情感", "", "", "",
                "TopicCategoryActivity is_nine=true is_question=false title=专家",
                "SimpleWebActivity url=" + ApiServer.url() + "html/listenerRank/index.html?downgrade=1", "ConfideActivity"};
        for (int i = 0; i < expected.length; i++) {
            if (!expected[i].isEmpty()) assertEquals(expected[i], opened(grid.getAdapter().getView(i, null, grid)));
        }
        // Tile 7 is titled 更多 and passes all eight themes as a parcelable list extra.
        View more = grid.getAdapter().getView(7, null, grid);
        assertEquals("更多", ((TextView) more.findViewById(R.id.title_tv)).getText().toString());
        more.performClick();
        ArrayList<FragmentListenerHeader.ThemeBean> all = next().getParcelableArrayListExtra("themes");
        assertEquals(8, all.size());

        FirstUserListV3.FirstUserListData.Builder data = FirstUserListV3.FirstUserListData.newBuilder();
        // 21 themes at ten per page give three pages holding 10, 10 and 1 tiles.
        for (int i = 0; i < 21; i++) data.addHomePageTheme(FirstUserListV3.FirstUserListTheme.newBuilder().setTitle("t" + i).setType("1"));
        pr.dataSet.set(1, new FragmentListenerTopicEntity(data.build()));
        pr.notifyDataSetChanged();
        layout();
        pager = (ViewPager) row(1).findViewById(R.id.topic_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(10, ((GridView) pager.getAdapter().instantiateItem(pager, 1)).getAdapter().getCount());
        assertEquals(1, ((GridView) pager.getAdapter().instantiateItem(pager, 2)).getAdapter().getCount());
    }

    @Test
    public void questionTilesSectionsAndListenerCardsOpenTheirScreens() throws Exception {
        open();
        RecyclerView questions = (RecyclerView) row(2);
        assertEquals("TopicCategoryActivity is_question=true title=帮我分析问题", opened(questions.getChildAt(0)));
        View ads = row(3);
        String section = "TopicCategoryActivity is_question=false title=情感倾听";
        // The more button and the section title open the same section screen.
        assertEquals(section, opened(ads.findViewById(R.id.more_ads_fl)));
        assertEquals(section, opened(ads.findViewById(R.id.title_container_ll)));
        RecyclerView children = (RecyclerView) ads.findViewById(R.id.recyclerView);
        assertEquals("林间倾听", ((TextView) children.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        assertEquals("NewZoneActivity uid=20001", opened(children.getChildAt(0)));

        // A bare listener item with uid 20002 appended at the end reports the same two log labels
        // and opens ConfideActivity, like the guess-like rows.
        FragmentListenerItem listener = new FragmentListenerItem();
        listener.setUid("20002");
        pr.dataSet.add(listener);
        pr.notifyDataSetChanged();
        layout();
        assertReportsThenOpensConfide(row(pr.dataSet.size() - 1));
    }
}
