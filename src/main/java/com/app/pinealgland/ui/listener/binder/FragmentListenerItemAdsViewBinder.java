/*
 * Binds one listener card inside a recommendation section. It is built with the section binder,
 * which supplies the audio service, and an optional tracker; the section title is set before
 * binding. Binding fills the head image, name, topic and voice button. The title is captured per
 * card, so a click reports the title current at bind time. Voice playback asks the section binder
 * for the service at click time, so a service connected after binding is still used.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.maidian.FragmentIndexMaiDian;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.PicUtils;

/**
 * One listener card in a recommendation section: head, name, topic and the voice intro. A click
 * is tracked with the section title and opens the listener's zone; the voice plays through the
 * section binder's AudioPlayService.
 */
public class FragmentListenerItemAdsViewBinder extends com.base.pinealagland.ui.core.adapter.BaseItemBinder<FragmentListenerItem, FragmentListenerItemAdsViewBinder.ViewHolder> {
    /** Tracking case of a listener card click. */
    public static final int MAIDIAN_CASE_LISTENER = 10;
    /**
     * Section binder owning this child binder; it is only used to look up the current
     * AudioPlayService on a voice click.
     */
    private final AdsListenerListViewBinder parent;
    private final FragmentIndexMaiDian maiDian;
    /**
     * Defaults to empty so that click tracking never concatenates a null title.
     */
    private String parentTitle = "";

    public FragmentListenerItemAdsViewBinder(AdsListenerListViewBinder parent, FragmentIndexMaiDian maiDian) {
        this.parent = parent;
        this.maiDian = maiDian;
    }

    /**
     * Only affects cards bound after this call, because each bind copies the value into its own
     * click listener.
     */
    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_ads_listener_child, parent, false));
    }

    @Override
    protected void bindItem(@NonNull final ViewHolder holder, @NonNull final FragmentListenerItem item) {
        PicUtils.loadPic(holder.headIv, item.getPic());
        holder.nameTv.setText(item.getUsername());
        // Falls back to the introduction when the topic is null or empty.
        holder.topicTv.setText(TextUtils.isEmpty(item.getTopic()) ? item.getIntroduce() : item.getTopic());
        final FragmentListenerItem.UserIntroVoiceBean voice = item.getUserIntroVoice();
        // A voice bean without a voiceIntro counts as no voice, and the button is hidden.
        boolean hasVoice = voice != null && !TextUtils.isEmpty(voice.getVoiceIntro());
        // Visibility is set on every bind, so a recycled holder that showed a voice button hides
        // it for an item without one.
        holder.voiceTv.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        if (hasVoice) {
            // Shows the total followed by two apostrophes, e.g. a total of 15 shows as 15''.
            holder.voiceTv.setText(voice.getTotal() + "''");
            holder.voiceTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioPlayService service = parent.getAudioPlayService();
                    // The service is null until the section binder has received it; the click then
                    // does nothing.
                    if (service != null) service.play(voice.getVoiceIntro());
                }
            });
        }
        // The title is copied at bind time; a later setParentTitle does not change what an already
        // bound card reports.
        final String title = parentTitle;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking goes through the optional tracker with case 10, the section title and
                // the uid, then through BinGoUtils with a fixed event name and "title_username".
                // Both run before the zone screen starts.
                if (maiDian != null) maiDian.trackEvent(MAIDIAN_CASE_LISTENER, title, item.getUid());
                BinGoUtils.getInstances().track("首页_倾听者推荐", title + "_" + item.getUsername());
                v.getContext().startActivity(NewZoneActivity.newStartIntent(v.getContext(), item.getUid()));
            }
        });
    }

    /**
     * Caches the card's child views once per holder, so binding does no findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView headIv;
        final TextView nameTv;
        final TextView topicTv;
        final TextView voiceTv;

        ViewHolder(View itemView) {
            super(itemView);
            headIv = (ImageView) itemView.findViewById(R.id.head_iv);
            nameTv = (TextView) itemView.findViewById(R.id.name_tv);
            topicTv = (TextView) itemView.findViewById(R.id.topic_tv);
            voiceTv = (TextView) itemView.findViewById(R.id.voice_tv);
        }
    }
}
