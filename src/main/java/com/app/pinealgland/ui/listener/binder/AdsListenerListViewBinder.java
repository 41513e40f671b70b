/*
 * Renders one home-list section: a header with icon and title, plus a horizontal nested list of
 * listener items. createViewHolder gives each holder its own child adapter and
 * FragmentListenerItemAdsViewBinder, and all holders share one RecycledViewPool. bindItem fills
 * the header and wires throttled clicks on the "more" frame and the title row. Each click reports
 * a code through tracker, then calls openMoreTopic; bindChildren then pushes the section's
 * children into the nested list. The data manager and audio service are held only to be handed out
 * through getters.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.maidian.FragmentIndexMaiDian;
import com.app.pinealgland.maidian.MaiDianCallback;
import com.app.pinealgland.maidian.MaiDianTracker;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.ItemTypeAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AdsListenerListViewBinder extends BaseItemBinder<AdsListenerList, AdsListenerListViewBinder.ViewHolder> implements FragmentIndexMaiDian.MaiDianListener {

    /**
     * One pool shared by every section's nested list, so child item views scrolled out of one row
     * can be reused by another row.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    private DataManager dataRepository;
    /**
     * Forwards the event to the given callback, and drops it silently when the callback is null,
     * for example before any MaiDian fragment is set.
     */
    private MaiDianTracker tracker = new MaiDianTracker() {
        @Override
        public void track(int statisticalCode, String args, String title,
                      MaiDianCallback callback) {
            if (callback != null) {
                callback.trackEvent(statisticalCode, args, title);
            }
        }
    };
    /**
     * Read at each tracker call and copied into each ViewHolder at creation; setMaiDianListener
     * swaps it later, but holders built earlier keep the reference they got.
     */
    private FragmentIndexMaiDian maiDianFragment;
    private AudioPlayService audioPlayService;
    /**
     * Overwritten on every bindItem, so it holds the title of the most recently bound section.
     */
    private String currentTitle;

    public AdsListenerListViewBinder(DataManager dataRepository, FragmentIndexMaiDian maiDianFragment) {
        this.dataRepository = dataRepository;
        this.maiDianFragment = maiDianFragment;
    }

    public String getCurrentTitle() {
        return currentTitle;
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_ads_listener_list, parent, false);
        // The pool and fragment are handed in so the holder can build its nested list and child
        // binder once, not on every bind.
        return new ViewHolder(root, this, recycledViewPool, maiDianFragment);
    }

    @Override
    protected void bindItem(@NonNull final ViewHolder viewHolder, @NonNull final AdsListenerList user) {
        currentTitle = user.getTitle();
        viewHolder.titleTv.setText(user.getTitle());
        PicUtils.loadPic(viewHolder.iconIV, user.getPicture());

        // Clicks are throttled to one per 500 ms
        RxView.clicks(viewHolder.moreAdsTv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both click paths track a different code (14 here, 9 for the title row) before
                // opening the same screen.
                tracker.track(14, "", user.getTitle(), maiDianFragment);
                openMoreTopic(user, viewHolder);
            }
        });

        RxView.clicks(viewHolder.titleContainerLL).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                tracker.track(9, "", user.getTitle(), maiDianFragment);
                openMoreTopic(user, viewHolder);
            }
        });

        // Called on every bind, so a recycled holder's row is fully replaced by the new section's
        // children.
        viewHolder.bindChildren(user.getChildList(), user.getTitle());
    }

    /**
     * Builds the head from the title, e.g. "News" gives "News_更多". It assigns both static
     * BinGoUtils fields before the track call, then opens TopicCategoryActivity for that title
     * with the flag false.
     */
    private void openMoreTopic(@NonNull AdsListenerList user, @NonNull ViewHolder viewHolder) {
        BinGoUtils.BINGUO_COMMON_ACTION_HEAD = user.getTitle() + "_更多";
        BinGoUtils.BINGUO_COMMON_EVENT = "首页_倾听者推荐";
        BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_EVENT, BinGoUtils.getBinguoCommonActionIm());
        viewHolder.moreAdsTv.getContext().startActivity(TopicCategoryActivity.getStartIntent(viewHolder.itemView.getContext(), user.getTitle(), false));
    }

    public void setAudioPlayService(AudioPlayService audioPlayService) {
        this.audioPlayService = audioPlayService;
    }

    public AudioPlayService getAudioPlayService() {
        return audioPlayService;
    }

    @Override
    public void setMaiDianListener(FragmentIndexMaiDian maiDianFragment) {
        this.maiDianFragment = maiDianFragment;
    }

    public DataManager getDataRepository() {
        return dataRepository;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_iv)
        ImageView iconIV;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.title_container_ll)
        LinearLayout titleContainerLL;
        @BindView(R.id.more_ads_fl)
        FrameLayout moreAdsTv;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        private ItemTypeAdapter childAdapter;
        private final FragmentListenerItemAdsViewBinder itemBinder;

        /**
         * ButterKnife must bind before recyclerView is used below. Each holder owns its adapter
         * and item binder, so setting a parent title on one row never affects another.
         */
        ViewHolder(View itemView, AdsListenerListViewBinder adsListenerListViewBinder, RecyclerView.RecycledViewPool recycledViewPool, FragmentIndexMaiDian maiDianFragment) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            childAdapter = new ItemTypeAdapter();
            itemBinder = new FragmentListenerItemAdsViewBinder(adsListenerListViewBinder, maiDianFragment);
            childAdapter.register(FragmentListenerItem.class, itemBinder);
            recyclerView.setAdapter(childAdapter);
            recyclerView.setRecycledViewPool(recycledViewPool);
        }

        /**
         * notifyDataSetChanged only schedules a relayout. That means the parent title set just
         * after it is already in place when the child rows bind.
         */
        private void bindChildren(ArrayList<FragmentListenerItem> child, String programaName) {
            childAdapter.setItems(child);
            childAdapter.notifyDataSetChanged();
            itemBinder.setParentTitle(programaName);
        }
    }
}
