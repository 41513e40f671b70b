/*
 * Binds a listener card in a search result list. While binding, it appends each new uid to a
 * StringBuilder owned by the caller, so the caller can read which listeners were shown. A click
 * reports to the optional tracker, when one is set, and then opens the confide screen with the uid
 * as an extra.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.maidian.PreciseSearchResultMaiDian;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.app.pinealgland.ui.listener.view.PullRecyclerProvider;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

/**
 * A listener card (head, name, price, topic, introduction). A click is tracked (type 0 a listener,
 * 1 a store) with the page code `from`, then opens ConfideActivity for the uid. The uids of the
 * shown cards are collected in `shownUids` as ",uid1,uid2,...".
 */
public class FragmentListenerItemViewBinder extends BaseItemBinder<FragmentListenerItem, FragmentListenerItemViewBinder.ViewHolder> {
    /**
     * Page code passed as a String to the tracker on each click.
     */
    private final int from;
    /**
     * Shared with the caller and updated in place on each bind. It grows only while new uids
     * appear.
     */
    private final StringBuilder shownUids;
    /**
     * Optional; a null tracker skips click tracking but still opens the screen.
     */
    private PreciseSearchResultMaiDian maiDian;

    public FragmentListenerItemViewBinder(DataManager dataManager, PullRecyclerProvider provider, int from, StringBuilder shownUids) {
        this.from = from;
        this.shownUids = shownUids;
    }

    public void setMaiDianListener(PreciseSearchResultMaiDian maiDian) {
        this.maiDian = maiDian;
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_precise_search_listener, parent, false));
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull final FragmentListenerItem item) {
        PicUtils.loadPic(holder.head, item.getPic());
        holder.name.setText(item.getUsername());
        holder.charge.setText(item.getMiniCharge());
        holder.topic.setText(item.getTopic());
        holder.intro.setText(item.getIntroduce());
        // The comma on both sides keeps uid 1 from matching inside ",12,". Starting empty, binding
        // uid 12 gives ",12," and then uid 34 gives ",12,34,". Binding 12 again appends nothing.
        if (shownUids.indexOf("," + item.getUid() + ",") < 0) {
            shownUids.append(shownUids.length() == 0 ? "," : "").append(item.getUid()).append(',');
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (maiDian != null) {
                    // Only an isStore of exactly "1" reports type 1; null or any other value
                    // reports 0.
                    maiDian.trackClick("1".equals(item.getIsStore()) ? 1 : 0, item.getUid(), String.valueOf(from));
                }
                Context context = v.getContext();
                context.startActivity(new Intent(context, ConfideActivity.class).putExtra("uid", item.getUid()));
            }
        });
    }

    /**
     * Holds the card's five child views looked up once at creation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView name, charge, topic, intro;

        ViewHolder(View view) {
            super(view);
            head = (ImageView) view.findViewById(R.id.iv_listener_head);
            name = (TextView) view.findViewById(R.id.tv_listener_name);
            charge = (TextView) view.findViewById(R.id.tv_listener_charge);
            topic = (TextView) view.findViewById(R.id.tv_listener_topic);
            intro = (TextView) view.findViewById(R.id.tv_listener_intro);
        }
    }
}
