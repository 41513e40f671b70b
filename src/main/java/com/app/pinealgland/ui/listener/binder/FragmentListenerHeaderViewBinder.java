/*
 * Binds the home screen header: an image banner that turns automatically, a vertical trend ticker,
 * a search entry and a quick-match entry. createViewHolder sizes the banner from the screen width.
 * bindItem feeds focus items to setupBanner and starts turning at 5000 ms if the banner is idle.
 * It then sets ticker timing before setupTrendList and attaches click listeners that report
 * through BinGoUtils and then start activities. FocusBannerHolder draws each banner page and
 * routes its clicks by sub type. ThemePagerAdapter and ThemeGridAdapter split theme groups into
 * grid pages, where each cell routes by theme type.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.activity.SearchPersonActivity;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.injection.util.DisplayUtils;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.widgets.CustomGridView;
import com.app.pinealgland.ui.base.widgets.VerticalTextView;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.app.pinealgland.ui.listener.view.HomeTopicActivity;
import com.app.pinealgland.ui.listener.view.QuickMatchActivity;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleDetailsActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.widget.loopbanner.ConvenientBanner;
import com.app.pinealgland.widget.loopbanner.holder.BannerHolder;
import com.app.pinealgland.widget.loopbanner.holder.BannerHolderCreator;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.thread.AsyncExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FragmentListenerHeaderViewBinder extends BaseItemBinder<FragmentListenerHeader, FragmentListenerHeaderViewBinder.ViewHolder> {
    /**
     * These codes are compared against AndroidFocusBean.getSubType in FocusBannerHolder's switch;
     * each one picks a click destination.
     */
    private static final String BANNER_SUB_TYPE_9 = "9";
    private static final String BANNER_SUB_TYPE_8 = "8";
    private static final String BANNER_SUB_TYPE_7 = "7";
    private static final String BANNER_SUB_TYPE_5 = "5";
    private static final String BANNER_SUB_TYPE_4 = "4";
    private static final String BANNER_SUB_TYPE_3 = "3";
    private static final String BANNER_SUB_TYPE_1 = "1";
    /**
     * Example: a screen 1080 px wide gives (int)(1080 * 0.256) = 276 px of banner height.
     */
    private static final float BANNER_HEIGHT_RATIO = 0.256f;

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_fragment_listener_header, parent, false);
        ViewHolder viewHolder = new ViewHolder(root);
        // Banner height is a fixed ratio of the screen width
        ViewGroup.LayoutParams layoutParams = viewHolder.convenientBanner.getLayoutParams();
        // The cast truncates rather than rounds. The params are edited before the view is first
        // laid out.
        layoutParams.height = (int) (DisplayUtils.getScreenWidth(root.getContext()) * BANNER_HEIGHT_RATIO);
        return viewHolder;
    }

    @Override
    protected void bindItem(@NonNull final ViewHolder viewHolder, @NonNull FragmentListenerHeader user) {
        setupBanner(viewHolder.convenientBanner, user.getAndroidFocus());
        // The isTurning check keeps a rebind from restarting the page timer while it is already
        // running.
        if (!viewHolder.convenientBanner.isTurning())
            viewHolder.convenientBanner.startTurning(5000);

        // Timing is set before setupTrendList starts the auto scroll, so the first cycle already
        // uses these values.
        viewHolder.notificationListenerTv.setTextStillTime(4000);
        viewHolder.notificationListenerTv.setAnimTime(200);
        setupTrendList(viewHolder.notificationListenerTv, user.getTrend(), viewHolder.itemView.getContext());
        // setOnClickListener replaces the previous listener, so rebinding never stacks handlers.
        // Two separate track calls are sent before the search screen opens.
        viewHolder.searchActionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BinGoUtils.getInstances().track("搜索话题/倾听者入口", "首页_搜索");
                BinGoUtils.getInstances().track("首页_搜索", "");
                viewHolder.itemView.getContext().startActivity(new Intent(viewHolder.itemView.getContext(), SearchPersonActivity.class));
            }
        });

        viewHolder.tvQuickMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BinGoUtils.getInstances().track("首页_精准筛选", "");
                Context context = viewHolder.itemView.getContext();
                context.startActivity(new Intent(context, QuickMatchActivity.class));
            }
        });
    }

    /**
     * A null list leaves the banner with whatever pages it already had. The indicator uses two
     * drawables aligned to the right edge.
     */
    public void setupBanner(ConvenientBanner<FragmentListenerHeader.AndroidFocusBean> banner, List<FragmentListenerHeader.AndroidFocusBean> list) {
        if (null != list) {
            banner.setPages(new BannerHolderCreator<FocusBannerHolder>() {
                @Override
                public FocusBannerHolder createHolder() {
                    return new FocusBannerHolder();
                }
            }, list).setPageIndicator(new int[]{R.drawable.icon_mr_banner, R.drawable.icon_dq_banner}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
            // A single page has looping turned off so it does not cycle into itself; any other
            // size, zero included, loops.
            if (1 == list.size()) {
                banner.setCanLoop(false);
            } else {
                banner.setCanLoop(true);
            }
        }
    }

    /**
     * Returns without changes when StringUtils.isEmpty reports the list empty or the view is null.
     * Otherwise the list must really be an ArrayList, because it is cast before being handed to
     * the ticker.
     */
    public void setupTrendList(VerticalTextView notificationListenerTv, final List<FragmentListenerHeader.TrendBean> trend, final Context context) {
        if (StringUtils.isEmpty(trend) || null == notificationListenerTv) return;
        notificationListenerTv.setTextList((ArrayList) trend);
        notificationListenerTv.startAutoScroll();
        notificationListenerTv.setOnItemClickListener(new VerticalTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tracking runs 1500 ms later through AsyncExecutor, while the navigation below
                // starts at once.
                AsyncExecutor.runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BinGoUtils.getInstances().track("IM聊天入口", "首页_动态播报");
                        BinGoUtils.getInstances().track("首页_动态播报", "");
                    }
                }, 1500L);
                // The position indexes trend directly, so the ticker's item order must match the
                // list. A GOTO_ZONE type opens the zone for that uid. Any other type opens a chat
                // with the uid, the username and the fixed "1018" argument.
                if (Const.FRAGMENT_LISTENER_TREND_TYPE_GOTO_ZONE.equals(trend.get(position).getType())) {
                    context.startActivity(NewZoneActivity.newStartIntent(context, trend.get(position).getUid()));
                } else {
                    ActivityIntentHelper.toChatActivityFrom(context, trend.get(position).getUid(), trend.get(position).getUsername(), "1018");
                }
            }
        });
    }

    /**
     * Each page is a grid built from one sublist. allThemes is passed to every grid so the "more"
     * cell can open the full set.
     */
    class ThemePagerAdapter extends PagerAdapter {
        private final List<List<FragmentListenerHeader.ThemeBean>> pages;
        private final Context context;
        private final ArrayList<FragmentListenerHeader.ThemeBean> allThemes;

        public ThemePagerAdapter(List<List<FragmentListenerHeader.ThemeBean>> pages, Context context, ArrayList<FragmentListenerHeader.ThemeBean> allThemes) {
            this.pages = pages;
            this.context = context;
            this.allThemes = allThemes;
        }

        @Override
        public int getCount() {
            // A null page list shows zero pages rather than failing.
            return pages == null ? 0 : pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The page object is the view itself, since instantiateItem returns the view that
            // createPage made.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return createPage(container, position);
        }

        /**
         * The view must be added to the container here, and destroyItem removes it again; without
         * both, pages would never show or would leak.
         */
        public View createPage(ViewGroup container, int position) {
            CustomGridView pageView = (CustomGridView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_listener_topic_grid, container, false);
            pageView.setAdapter(new ThemeGridAdapter(pages.get(position), allThemes, position));
            container.addView(pageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return pageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private class ThemeGridAdapter extends BaseAdapter {
        private final List<FragmentListenerHeader.ThemeBean> themes;
        private final ArrayList<FragmentListenerHeader.ThemeBean> allThemes;
        private int pageIndex = 0;

        public ThemeGridAdapter(List<FragmentListenerHeader.ThemeBean> themes, ArrayList<FragmentListenerHeader.ThemeBean> allThemes, int pageIndex) {
            this.themes = themes;
            this.allThemes = allThemes;
            this.pageIndex = pageIndex;
        }

        @Override
        public int getCount() {
            return themes == null ? 0 : themes.size();
        }

        @Override
        public Object getItem(int position) {
            return themes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Views are reused, so both branches below set the listener, title, icon and hot badge
            // every time; otherwise state from an earlier cell would stay visible.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_item_bean_binder, parent, false);
            }
            final ImageView iv_hot = (ImageView) convertView.findViewById(R.id.iv_hot);
            // A "1000" type is a fixed "更多" cell with a local icon. It never shows the hot badge
            // and opens HomeTopicActivity with every theme.
            if ("1000".equals(themes.get(position).getType())) {
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.getContext().startActivity(HomeTopicActivity.getStartIntent(view.getContext(), allThemes));
                    }
                });
                ((TextView) convertView.findViewById(R.id.title_tv)).setText("更多");
                ((ImageView) convertView.findViewById(R.id.icon_iv)).setImageResource(R.drawable.icon_hp_more);
                iv_hot.setVisibility(View.GONE);
            } else {
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The type is read again when the click happens. "32" opens the nine-style
                        // topic intent, "36" opens ConfideActivity, and "34" opens a web page
                        // under NetworkBase.getDOMAIN(). Any other type tracks its title and opens
                        // TopicCategoryActivity for that title.
                        String type = themes.get(position).getType();
                        if ("32".equals(type)) {
                            BinGoUtils.getInstances().track("首页_话题",
                                    "实习专区");
                            view.getContext().startActivity(TopicCategoryActivity.getNineIntent(view.getContext(), themes.get(position).getTitle()));
                        } else if ("36".equals(type)) {
                            BinGoUtils.getInstances().track("一键聊",
                                    "confide_enter");
                            view.getContext().startActivity(new Intent(view.getContext(), ConfideActivity.class));
                        } else if ("34".equals(type)) {
                            BinGoUtils.getInstances().track("首页_话题",
                                    "top50");
                            Context context = view.getContext();
                            context.startActivity(SimpleWebActivity.getStartIntent(context, NetworkBase.getDOMAIN() + "html/listenerRank/index.html?downgrade=1"));
                        } else {
                            BinGoUtils.getInstances().track("首页_话题",
                                    themes.get(position).getTitle());
                            view.getContext().startActivity(TopicCategoryActivity.getStartIntent(view.getContext(), themes.get(position).getTitle(), false));
                        }
                    }
                });
                ((TextView) convertView.findViewById(R.id.title_tv)).setText(themes.get(position).getTitle());
                PicUtils.loadPic((ImageView) convertView.findViewById(R.id.icon_iv), themes.get(position).getPic());
                // Only the "30" type shows the hot badge.
                if ("30".equals(themes.get(position).getType())) {
                    iv_hot.setVisibility(View.VISIBLE);
                } else {
                    iv_hot.setVisibility(View.GONE);
                }
            }
            return convertView;
        }
    }

    /**
     * createView makes the single ImageView that updateUI later fills, so createView must run
     * first; until then imageView is null.
     */
    public class FocusBannerHolder implements BannerHolder<FragmentListenerHeader.AndroidFocusBean> {
        /**
         * The item's icon is appended to this base, e.g. icon "a.png" becomes the base followed by
         * "a.png".
         */
        private static final String IMAGE_BASE_URL = "http://cache.app-media.example/HomePage/";
        private ImageView imageView;

        public FocusBannerHolder() {
        }

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void updateUI(final Context context, final int position, final FragmentListenerHeader.AndroidFocusBean item) {
            // With a null icon, neither the image nor the click listener is set, so the view keeps
            // whatever it showed before.
            if (item.getIcon() != null) {
                PicUtils.loadPic(this.imageView, IMAGE_BASE_URL + item.getIcon(), R.drawable.banner_bg);
                this.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pages are counted from one for tracking, e.g. position 0 is sent as
                        // "第1张". Locale.CHINA fixes the digit formatting.
                        BinGoUtils.getInstances().track("首页_焦点图",
                                String.format(Locale.CHINA, "第%d张", position + 1));
                        // Types 3 and 7, and any value not listed, do nothing beyond the tracking
                        // call above.
                        switch (item.getSubType()) {
                            case BANNER_SUB_TYPE_1:   // 文章详情
                                BinGoUtils.getInstances().track("文章详情入口",
                                        "首页_焦点图");
                                Intent intent = new Intent(context, ArticleDetailsActivity.class);
                                intent.putExtra("topic_Id", item.getId());
                                intent.putExtra("isBanner", true);
                                context.startActivity(intent);
                                break;
                            case BANNER_SUB_TYPE_5:   // 对话聊天
                                ActivityIntentHelper.toChatActivity(context, item.getId(), "");
                                break;
                            case BANNER_SUB_TYPE_3:
                                break;
                            case BANNER_SUB_TYPE_4:  // 跳转web
                                context.startActivity(SimpleWebActivity.getStartIntent(context, item.getWebsite()));
                                break;
                            case BANNER_SUB_TYPE_7:
                                break;
                            case BANNER_SUB_TYPE_8:
                                context.startActivity(new Intent(context, AllGroupActivity.class));
                                break;
                            case BANNER_SUB_TYPE_9:
                                context.startActivity(new Intent(context, RechargeActivity.class));
                                break;
                        }
                    }
                });
            }
        }
    }

    /**
     * ButterKnife fills the four views in the constructor; createViewHolder reads convenientBanner
     * right after construction.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.convenientBanner)
        ConvenientBanner<FragmentListenerHeader.AndroidFocusBean> convenientBanner;
        @BindView(R.id.search_action_tv)
        TextView searchActionTv;
        @BindView(R.id.notification_listener_tv)
        VerticalTextView notificationListenerTv;
        @BindView(R.id.tv_quick_match)
        TextView tvQuickMatch;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
