/*
 * Horizontal banner made of a ViewPager with a row of indicator dots at the bottom. setPages
 * stores the data and holder creator and installs a new adapter, and setPageIndicator builds one
 * dot per data item, so it needs the data set first. startTurning posts a runnable that advances
 * one page per interval until stopTurning. With looping on and two or more items, the adapter
 * reports LOOP_FACTOR copies of the data and starts in the middle, and every position maps back to
 * a data index by modulo.
 */
package com.app.pinealgland.widget.loopbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.pinealgland.widget.loopbanner.holder.BannerHolder;
import com.app.pinealgland.widget.loopbanner.holder.BannerHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of pages that turns by itself. With looping on, turning wraps from the last page to the
 * first and the pages can be swiped round; with looping off it stops at the ends.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    /**
     * Example: 4 items give 1200 positions and a start at 600, which is item 0, with 150 full
     * rounds of swiping either way.
     */
    private static final int LOOP_FACTOR = 300;
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<ImageView> dots = new ArrayList<>();
    private final List<T> datas = new ArrayList<>();
    private BannerHolderCreator<? extends BannerHolder<T>> creator;
    private int[] indicatorIds;
    private boolean canLoop = true;
    private boolean turning;
    private long interval;

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every interval while turning is set; with fewer than two positions it
            // moves nothing but keeps polling.
            if (!turning) return;
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            // The modulo wraps to position 0 at the end of the adapter: with looping off, count
            // equals the data size, so after the last of 3 items (position 2) it scrolls back to
            // 0.
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            postDelayed(this, interval);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        // An 8dp margin converted to pixels, for example 24 at density 3.
        int m = (int) (8 * getResources().getDisplayMetrics().density);
        lp.setMargins(m, m, m, m);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with every page change, whether swiped or turned.
                updateDots();
            }
        });
    }

    /**
     * Copies the list, so later changes to the caller's list don't reach the banner, and the pager
     * resets to its start position.
     */
    public ConvenientBanner<T> setPages(BannerHolderCreator<? extends BannerHolder<T>> creator, List<T> datas) {
        this.creator = creator;
        this.datas.clear();
        this.datas.addAll(datas);
        resetAdapter();
        return this;
    }

    /** ids[0] marks the other pages, ids[1] the current one. */
    public ConvenientBanner<T> setPageIndicator(int[] ids) {
        indicatorIds = ids;
        indicator.removeAllViews();
        dots.clear();
        // Dots are made from the data size at this moment, so a later setPages with a different
        // count leaves the old dots in place.
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(4, 0, 4, 0);
            indicator.addView(dot);
            dots.add(dot);
        }
        updateDots();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        // A value of 0 removes the rule, so only the chosen alignment stays set, alongside the
        // bottom rule from the constructor.
        lp.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? TRUE : 0);
        lp.addRule(ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? TRUE : 0);
        lp.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? TRUE : 0);
        indicator.setLayoutParams(lp);
        return this;
    }

    public void setCanLoop(boolean canLoop) {
        // The adapter is rebuilt only when the flag changes, which also jumps back to the first
        // item.
        if (this.canLoop == canLoop) return;
        this.canLoop = canLoop;
        resetAdapter();
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public boolean isTurning() {
        return turning;
    }

    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Clearing first keeps a second call from posting the runnable twice.
        stopTurning();
        interval = autoTurningTime;
        turning = true;
        postDelayed(turn, interval);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    /** The position of the shown page in the data list. */
    public int getCurrentItem() {
        // Example: position 601 with 4 items is item 1; an empty list gives -1.
        return datas.isEmpty() ? -1 : viewPager.getCurrentItem() % datas.size();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private void resetAdapter() {
        // Does nothing until setPages has supplied a creator.
        if (creator == null) return;
        viewPager.setAdapter(new BannerAdapter());
        boolean loop = canLoop && datas.size() > 1;
        viewPager.setCurrentItem(loop ? datas.size() * (LOOP_FACTOR / 2) : 0, false);
        updateDots();
    }

    private void updateDots() {
        if (indicatorIds == null || indicatorIds.length < 2) return;
        int current = getCurrentItem();
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == current ? indicatorIds[1] : indicatorIds[0]);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // turning stays set, so onAttachedToWindow restarts turning with the same interval.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) startTurning(interval);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Looping needs at least two items; a single item gives a count of 1, so it can't be
            // swiped round.
            return canLoop && datas.size() > 1 ? datas.size() * LOOP_FACTOR : datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as its key, so identity is the test.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new holder and view are made for each instantiated page; no views are reused.
            BannerHolder<T> holder = creator.createHolder();
            View view = holder.createView(getContext());
            int real = position % datas.size();
            holder.updateUI(getContext(), real, datas.get(real));
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
