/*
 * Two-tab main screen. onCreate injects the bus and presenter, wires the tab labels to showTab,
 * picks up any fragments restored by tag and opens the tab the intent asks for. showTab alone
 * adds, shows and hides the fragments and keeps currentTab and the labels' selected state in step.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.MainPresenter;
import com.app.pinealgland.fragment.MineFragment;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.listener.view.FragmentIndex;
import com.squareup.otto.Bus;
import javax.inject.Inject;

/** The main screen: the home feed tab and the Mine tab. Extra "tab" = "mine" opens on Mine. */
public class MainActivity extends RBaseActivity {
    public static final String EXTRA_TAB = "tab";
    public static final int TAB_HOME = 0;
    public static final int TAB_MINE = 1;
    private static final String TAG_HOME = "home";
    private static final String TAG_MINE = "mine";

    @Inject
    Bus bus;

    @Inject
    MainPresenter presenter;

    private FragmentIndex homeFragment;
    private MineFragment mineFragment;
    private TextView homeTab;
    private TextView mineTab;
    /**
     * -1 means no tab is shown yet. The first showTab call therefore never takes the already-shown
     * branch and always runs a transaction.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_main);
        homeTab = (TextView) findViewById(R.id.tab_home);
        mineTab = (TextView) findViewById(R.id.tab_mine);
        homeTab.setOnClickListener(v -> showTab(TAB_HOME));
        mineTab.setOnClickListener(v -> showTab(TAB_MINE));
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragments already exist under these tags. Reusing them keeps
        // showTab from adding a second copy.
        homeFragment = (FragmentIndex) fm.findFragmentByTag(TAG_HOME);
        mineFragment = (MineFragment) fm.findFragmentByTag(TAG_MINE);
        // Only the string "mine" selects the Mine tab; a missing or different value opens home.
        // The extra is a tag string, not a TAB_ constant.
        showTab(TAG_MINE.equals(getIntent().getStringExtra(EXTRA_TAB)) ? TAB_MINE : TAB_HOME);
    }

    /** Shows a tab, adding its fragment the first time; the shown tab again scrolls it to the top. */
    public void showTab(int tab) {
        if (tab == currentTab) {
            if (tab == TAB_HOME) homeFragment.scrollToTop();
            else mineFragment.smoothTop();
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Example: launched with tab=mine, the first call adds only mineFragment. A later tap on
        // home adds homeFragment, shows it and hides mine. From then on both fragments exist and
        // are only shown or hidden.
        if (tab == TAB_HOME && homeFragment == null) {
            homeFragment = new FragmentIndex();
            ft.add(R.id.main_container, homeFragment, TAG_HOME);
        } else if (tab == TAB_MINE && mineFragment == null) {
            mineFragment = new MineFragment();
            ft.add(R.id.main_container, mineFragment, TAG_MINE);
        }
        if (homeFragment != null) {
            if (tab == TAB_HOME) ft.show(homeFragment); else ft.hide(homeFragment);
        }
        if (mineFragment != null) {
            if (tab == TAB_MINE) ft.show(mineFragment); else ft.hide(mineFragment);
        }
        // Unlike commit, this does not throw if the activity's state was already saved. The cost
        // is that the change may be lost.
        ft.commitAllowingStateLoss();
        currentTab = tab;
        homeTab.setSelected(tab == TAB_HOME);
        mineTab.setSelected(tab == TAB_MINE);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Whether a chat (songYu) fragment is showing, so a new-message popup is not needed. */
    public boolean checkSongYuFragment() {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getClass().getName().contains(".songYu.")) return true;
        }
        return false;
    }

    public FragmentIndex getHomeFragment() {
        return homeFragment;
    }
}
