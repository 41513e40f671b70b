/*
 * Cycles a list of entries through a TextSwitcher. Each step moves the index to the next entry,
 * wrapping at the end, and shows its text with a slide-up animation. Auto scroll is a Runnable
 * that reposts itself on the main-thread handler while the scrolling flag is set. It is paused on
 * detach and resumed on attach. A click reports the index of the entry on screen.
 */
package com.app.pinealgland.ui.base.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Headlines that scroll up one after another. An entry shows as its text, or as its getTitle()
 * when it is not a CharSequence.
 */
public class VerticalTextView extends TextSwitcher implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> textList = new ArrayList<>();
    /**
     * Milliseconds each entry stays before the next one slides in; it is also the delay before the
     * first step after startAutoScroll.
     */
    private long stillTime = 3000;
    /**
     * -1 means nothing is shown yet, so the first showNext0 lands on entry 0.
     */
    private int index = -1;
    private boolean scrolling;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView t = new TextView(getContext());
            t.setSingleLine();
            t.setEllipsize(TextUtils.TruncateAt.END);
            t.setGravity(Gravity.CENTER_VERTICAL);
            return t;
        });
        setAnimTime(300);
        setOnClickListener(v -> {
            // The bounds check ignores clicks made before any entry is shown.
            if (listener != null && index >= 0 && index < textList.size()) listener.onItemClick(index);
        });
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public void setAnimTime(long animDuration) {
        // New text enters from 100 pixels below and old text leaves 100 pixels upward, both over
        // the same duration.
        TranslateAnimation in = new TranslateAnimation(0, 0, 100, 0);
        in.setDuration(animDuration);
        TranslateAnimation out = new TranslateAnimation(0, 0, 0, -100);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextList(ArrayList<?> list) {
        textList.clear();
        textList.addAll(list);
        // Resetting to -1 makes the call below show entry 0 of the new list at once.
        index = -1;
        showNext0();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void startAutoScroll() {
        scrolling = true;
        // Removing the pending step first keeps only one step queued, so calling start repeatedly
        // does not speed up the scroll.
        handler.removeCallbacks(this);
        handler.postDelayed(this, stillTime);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Ends the repeating chain once scrolling has been turned off.
        if (!scrolling) return;
        showNext0();
        handler.postDelayed(this, stillTime);
    }

    private void showNext0() {
        if (textList.isEmpty()) return;
        // With 3 entries and index 2, (2+1)%3 gives 0, so the list wraps back to the first entry.
        index = (index + 1) % textList.size();
        setText(textOf(textList.get(index)));
    }

    private static CharSequence textOf(Object o) {
        if (o instanceof CharSequence) return (CharSequence) o;
        try {
            // Reflection looks for a public getTitle taking no arguments; a null title shows as
            // empty text.
            Object title = o.getClass().getMethod("getTitle").invoke(o);
            return title == null ? "" : title.toString();
        } catch (Exception e) {
            // Any failure, such as a missing getTitle method, falls back to the entry's
            // String.valueOf.
            return String.valueOf(o);
        }
    }

    public int getCurrentIndex() {
        return index;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending steps are dropped while detached; scrolling stays true, so onAttachedToWindow
        // starts them again.
        handler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) startAutoScroll();
    }
}
