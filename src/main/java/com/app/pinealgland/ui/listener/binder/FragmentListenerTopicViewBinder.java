/*
 * Binds the hot-topic row to a ViewPager. Each bind builds a new ThemePagerAdapter from the item's
 * page list and a copy of its theme list. One header binder instance, created with this binder,
 * serves as the enclosing object for every adapter.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerTopicEntity;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

import java.util.ArrayList;

/**
 * Binds the hot-topic row: one pager page per slice of at most ten themes, shown by the header
 * binder's theme grid (which also handles the "more" tile and the theme clicks).
 */
public class FragmentListenerTopicViewBinder extends BaseItemBinder<FragmentListenerTopicEntity, FragmentListenerTopicViewBinder.ViewHolder> {
    /**
     * ThemePagerAdapter is an inner class, so it needs an enclosing
     * FragmentListenerHeaderViewBinder; one instance is reused for every bind.
     */
    private final FragmentListenerHeaderViewBinder themeBinder = new FragmentListenerHeaderViewBinder();

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_listener_topic, parent, false));
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull FragmentListenerTopicEntity item) {
        ArrayList<com.app.pinealgland.data.entity.FragmentListenerHeader.ThemeBean> all = new ArrayList<>();
        // A null theme list becomes an empty list instead of passing null to the adapter.
        if (item.getHomePageTheme() != null) all.addAll(item.getHomePageTheme());
        // A new adapter is set on every bind, so a recycled holder shows the new item's pages.
        holder.pager.setAdapter(themeBinder.new ThemePagerAdapter(item.getViewPagerList(), holder.itemView.getContext(), all));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewPager pager;

        ViewHolder(View itemView) {
            super(itemView);
            pager = (ViewPager) itemView.findViewById(R.id.topic_pager);
        }
    }
}
