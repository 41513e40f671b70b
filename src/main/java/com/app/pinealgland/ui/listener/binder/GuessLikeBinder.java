/*
 * Binds a guess-like list entry to one clickable row that opens ConfideActivity. The two
 * setMaiDianListener overloads store tracking receivers, and each click hands event cases 2 and 6
 * to them through a small logger that drops an event whose receiver was never set. The setters
 * therefore have to run before a click for those events to be recorded, though the screen opens
 * either way.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerGuessLikeItem;
import com.app.pinealgland.maidian.FragmentIndexMaiDian;
import com.app.pinealgland.maidian.MaiDianCallback;
import com.app.pinealgland.maidian.MaiDianListener;
import com.app.pinealgland.maidian.TopicCategoryMaiDian;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class GuessLikeBinder extends BaseItemBinder implements FragmentIndexMaiDian.MaiDianListener, TopicCategoryMaiDian.Listener {

    /**
     * Set through the TopicCategoryMaiDian overload and read only inside the click handler, so its
     * value at click time is the one used.
     */
    private TopicCategoryMaiDian topicCategoryMaiDian;
    private FragmentIndexMaiDian fragmentIndexMaiDian;
    /**
     * Forwards case, title and content to the given callback and does nothing when it is null, so
     * neither tracker is required for the row to work.
     */
    private MaiDianListener maiDianLogger = new MaiDianListener() {
        @Override
        public void onMaiDian(int maiDianCase, String title, String content, MaiDianCallback mListener) {
            if (mListener != null) {
                mListener.trackEvent(maiDianCase, title, content);
            }
        }
    };

    @Override
    protected void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object t) {
        // The adapter must route only FragmentListenerGuessLikeItem data to this binder; any other
        // item type throws ClassCastException here.
        bindGuessLike((GuessLikeBinder.GuessLikeViewHolder) holder, (FragmentListenerGuessLikeItem) t);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected GuessLikeBinder.GuessLikeViewHolder createViewHolder(@NonNull LayoutInflater inflater,
                                                                   @NonNull ViewGroup parent) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.item_confide_binder, parent, false);
        return new GuessLikeBinder.GuessLikeViewHolder(view);
    }

    protected void bindGuessLike(@NonNull GuessLikeViewHolder holder, @NonNull FragmentListenerGuessLikeItem mGuessLikeItem) {
        holder.confideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both events fire before the activity starts, topic category tracking first and
                // fragment index tracking second, each with empty title and content.
                maiDianLogger.onMaiDian(2, "", "", topicCategoryMaiDian);
                maiDianLogger.onMaiDian(6, "", "", fragmentIndexMaiDian);
                // Uses the row's own context to start the activity, so the binder needs no
                // Activity reference of its own.
                holder.confideView.getContext().startActivity(new Intent(holder.confideView.getContext(), ConfideActivity.class));

            }
        });


    }

    @Override
    public void setMaiDianListener(TopicCategoryMaiDian topicCategoryMaiDian) {
        this.topicCategoryMaiDian = topicCategoryMaiDian;
    }


    @Override
    public void setMaiDianListener(FragmentIndexMaiDian fragmentIndexMaiDian) {
        this.fragmentIndexMaiDian = fragmentIndexMaiDian;
    }

    class GuessLikeViewHolder extends RecyclerView.ViewHolder {
        View confideView;

        public GuessLikeViewHolder(View itemView) {
            super(itemView);
            confideView = itemView;
        }
    }
}
