/*
 * Shows the signed-in user's own profile page: name, uid, head image, fan, follow, visitor and
 * collection counts, a daily sign-in button, and shortcuts to wallet, orders, coupons, gifts,
 * sharing, settings, feedback and support. All displayed values are read from the Account
 * singleton, SharePref and static AppApplication fields, and refreshUserInfo repaints them on view
 * creation, on each onStart, when the edit screen returns and when certain broadcasts arrive. The
 * lifecycle sets things up in order: onAttach keeps the MainActivity, onCreate injects the
 * DataManager, onViewCreated binds views, paints them and registers the broadcast receiver, and
 * onDestroy unregisters it. Clicks go to a single onClick switch; the sign-in click calls the
 * DataManager and, on success, marks the account as signed in and repaints the button.
 */
package com.app.pinealgland.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.HuodongActivity;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.SignInEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.maidian.MaiDianCallback;
import com.app.pinealgland.maidian.MaiDianListener;
import com.app.pinealgland.maidian.MineMaiDian;
import com.app.pinealgland.mine.activity.Coupon1Activity;
import com.app.pinealgland.mine.activity.GainMyGiftActivity;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.mine.activity.RoleActivity;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackActivity;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.view.AboutUsActivity;
import com.app.pinealgland.ui.mine.view.CollectionActivity;
import com.app.pinealgland.ui.mine.view.GiftActivity;
import com.app.pinealgland.ui.mine.view.MineCenterActivity;
import com.app.pinealgland.ui.mine.view.MyConcernActivity;
import com.app.pinealgland.ui.mine.view.MyFansActivity;
import com.app.pinealgland.ui.mine.view.MyWalletActivity;
import com.app.pinealgland.ui.mine.view.ReceiveEvaluateActivity;
import com.app.pinealgland.ui.mine.view.VisitorListActivity;
import com.app.pinealgland.utils.AppUtilities;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.NotifyUtils;
import com.app.pinealgland.utils.UserTypeUtils;
import com.app.pinealgland.widget.dialog.SignInSuccessDialog;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Implements View.OnClickListener so that initViews can pass this to nearly every clickable view
 * and onClick can route them by view id; only the collection row uses its own anonymous listener.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {
    private static final String EMPTY_STRING_ONE = "";
    private static final String CLICKED_INTERNSHIP = "clickedInternship";
    public static final String PREF_REPLY_COUNT = "com.app.pinealgland.fragment.MineFragment.PREF_REPLY_COUNT";
    private static final String PREF_GUIDE = "com.app.pinealgland.fragment.MineFragment.PREF_GUIDE";
    private static final String PREF_GUIDE_APPLY_VIP = "com.app.pinealgland.fragment.MineFragment.PREF_GUIDE_APPLY_VIP";
    private static final String EMPTY_STRING_TWO = "";
    private static final String PREF_CACHE_AUTO_SLEEP = "com.app.pinealgland.fragment.MineFragment.PREF_CACHE_AUTO_SLEEP";
    private static final String PREF_GUIDE_MEMBER = "com.app.pinealgland.fragment.MineFragment.PREF_GUIDE_MEMBER";
    /**
     * Set to true the first time a listener account opens the listener share page from the share
     * row.
     */
    private static final String PREF_SHARE_LISTENER = "com.app.pinealgland.fragment.MineFragment.PREF_SHARE_LISTENER";
    public static final int SIGNINFAIL = 98;
    public static final int SIGNINSUCCESS = 99;

    /**
     * Held only between onAttach and onDetach; the survey click uses it as the Context for the web
     * page intent.
     */
    private MainActivity mainActivity;
    private ScrollView rootScrollView;

    //签到
    private TextView signInButton;

    @Override
    public void onAttach(Activity activity) {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = (MainActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mainActivity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads Account each time the fragment starts, so counts changed on other screens show
        // up on return; by then onViewCreated has already bound the views this dereferences.
        refreshUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 100 is the request code that the iv_edit click uses to open MineCenterActivity; the
            // result code is ignored, so any return from that screen repaints the profile, while
            // the role screen's code 4 falls to default.
            case 100:
                refreshUserInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Created in registerReceivers and unregistered in onDestroy.
     */
    private ActionReceiver actionReceiver;

    /**
     * The filter lists nine actions, but ActionReceiver acts only on checking, reLogin,
     * refresh_mine and hide_activity; the rest are received and ignored.
     */
    private void registerReceivers() {
        IntentFilter mainFilter = new IntentFilter();
        mainFilter.addAction("push_msg");
        mainFilter.addAction("checking");
        mainFilter.addAction("reLogin");
        mainFilter.addAction("refresh_mine");
        mainFilter.addAction("hide_activity");
        mainFilter.addAction("action_upgrade_score");
        mainFilter.addAction("set_listener_rested");
        mainFilter.addAction("set_listener_fastigium");
        mainFilter.addAction("refresh_vip_labels");
        actionReceiver = new ActionReceiver();
        getActivity().registerReceiver(actionReceiver, mainFilter);
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, for example if onViewCreated did not run; catching it lets super.onDestroy
        // still run.
        try {
            getActivity().unregisterReceiver(actionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Inject
    DataManager signInRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RBaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_fragment_mine, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dayFormat = new SimpleDateFormat("dd");
        // initViews must come before refreshUserInfo, which dereferences the view fields it binds,
        // and the receiver is registered last so a broadcast cannot trigger a repaint before the
        // views exist.
        initViews(view);
        refreshUserInfo();
        registerReceivers();

        // Sub accounts skip the remote fetch; since onResume repeats the same check, the first
        // display of the fragment calls it twice, once here and once on resume.
        if (!Account.getInstance().isSub()) {
            fetchUserStatusFromRemote();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!Account.getInstance().isSub()) {
            fetchUserStatusFromRemote();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * View references bound once by initViews through findViewById; they are null until
     * onViewCreated runs.
     */
    private TextView estimateText;
    private TextView collectCountText;
    private View aboutUsRedDot;
    private ImageView mineHomeIcon;
    private ImageView headImage;
    private TextView uidText;
    private TextView nameText;
    private TextView editRedDot;
    private TextView fansCountText;
    private TextView focusCountText;
    private TextView visitorCountText;
    /**
     * Assigned only when the stored service phone is non-empty, so it can stay null.
     */
    private TextView servicePhoneText;
    private TextView moneyText;
    private TextView giftText;
    private LinearLayout shareLayout;
    private ImageView iconView;
    private ImageView changeRoleButton;
    private LinearLayout surveyLayout;

    /**
     * Binds every view, attaches the click listeners and fills the static parts; the activity
     * block at the top takes its title, text and visibility from AppApplication fields.
     */
    private void initViews(View view) {
        rootScrollView = (ScrollView) view.findViewById(R.id.sv_root);
        //////////活动插件///////////
        surveyLayout = (LinearLayout) view.findViewById(R.id.ll_survey);

        TextView textView = (TextView) view.findViewById(R.id.tv_activity_text);
        // Falls back to EMPTY_STRING_ONE when activeText is null or empty, so setText never
        // receives null; the title below does the same with EMPTY_STRING_TWO.
        textView.setText(TextUtils.isEmpty(AppApplication.activeText) ? EMPTY_STRING_ONE : AppApplication.activeText);

        textView = (TextView) view.findViewById(R.id.tv_activity_title);
        textView.setText(TextUtils.isEmpty(AppApplication.activeTitle) ? EMPTY_STRING_TWO : AppApplication.activeTitle);

        // Only the exact string "1" shows the block; null or any other value hides it, and a
        // hide_activity broadcast can hide it later.
        surveyLayout.setVisibility("1".equals(AppApplication.haveActive) ? View.VISIBLE : View.GONE);
        surveyLayout.setOnClickListener(this);
        estimateText = (TextView) view.findViewById(R.id.tv_estimate);
        estimateText.setOnClickListener(this);
        headImage = (ImageView) view.findViewById(R.id.iv_head);
        headImage.setOnClickListener(this);
        uidText = (TextView) view.findViewById(R.id.guohao_tv);
        uidText.setText(Account.getInstance().getUid());
        nameText = (TextView) view.findViewById(R.id.name_tv);//name
        mineHomeIcon = (ImageView) view.findViewById(R.id.iv_mine_home);
        fansCountText = (TextView) view.findViewById(R.id.fans_num);
        view.findViewById(R.id.fans_btn).setOnClickListener(this);
        focusCountText = (TextView) view.findViewById(R.id.focus_num);
        view.findViewById(R.id.focus_btn).setOnClickListener(this);
        visitorCountText = (TextView) view.findViewById(R.id.fangke_num);
        view.findViewById(R.id.fangke_btn).setOnClickListener(this);
        editRedDot = (TextView) view.findViewById(R.id.tv_edit_red_dot);
        view.findViewById(R.id.iv_edit).setOnClickListener(this);
        //切换角色
        changeRoleButton = (ImageView) view.findViewById(R.id.iv_change_role);
        changeRoleButton.setOnClickListener(this);

        moneyText = (TextView) view.findViewById(R.id.tv_money);
        moneyText.setOnClickListener(this);
        view.findViewById(R.id.tv_order).setOnClickListener(this);
        view.findViewById(R.id.tv_coupon).setOnClickListener(this);
        view.findViewById(R.id.tv_about_us).setOnClickListener(this);
        giftText = (TextView) view.findViewById(R.id.tv_gift);
        giftText.setOnClickListener(this);
        shareLayout = (LinearLayout) view.findViewById(R.id.ll_share);
        shareLayout.setOnClickListener(this);
        view.findViewById(R.id.suggestion_feedback_btn).setOnClickListener(this);
        view.findViewById(R.id.setting_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_recharge).setOnClickListener(this);
        // Kept as a plain View; onClick hides it on the first settings visit and records that in
        // the same preference key checked here.
        settingRedDot = view.findViewById(R.id.red_dot_setting_tv);
        if (!SharePref.getInstance().getBoolean("com.app.pinealgland.fragment.MineFragment.PREF_GUIDE_SETTING")) {

        }
        view.findViewById(R.id.kefu_btn).setOnClickListener(this);
        signInRedDot = (TextView) view.findViewById(R.id.tv_sign_in_red_dot);
        signInButton = (TextView) view.findViewById(R.id.tv_sign_in);
        signInButton.setOnClickListener(this);
        aboutUsRedDot = view.findViewById(R.id.iv_about_us_red);
        collectCountText = (TextView) view.findViewById(R.id.collect_tv_num);
        // Also called from refreshUserInfo, so the count is painted here and again right after.
        loadCollectTotal();
        // This row does not go through the onClick switch, so adding a case for collect_ll there
        // would never run.
        view.findViewById(R.id.collect_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CollectionActivity.class));
            }
        });
        view.findViewById(R.id.tv_normal_question).setOnClickListener(this);
        // When the preference is empty, the layout's own text stays in place and servicePhoneText
        // stays null; callCustomerService reads the same key.
        String servicePhone = SharePref.getInstance().getString("pref_service_phone");
        if (!TextUtils.isEmpty(servicePhone)) {
            servicePhoneText = (TextView) view.findViewById(R.id.service_phone_tv);
            servicePhoneText.setText(servicePhone);
        }
    }

    /**
     * Leaves the previous text in place when the count is null or empty instead of clearing it; it
     * assumes getLoginBean returns a non-null object.
     */
    private void loadCollectTotal() {
        String collectTotal = Account.getInstance().getLoginBean().getCollectTotal();
        if (!TextUtils.isEmpty(collectTotal))
            collectCountText.setText(collectTotal);
    }

    private void refreshUserInfo() {
        refreshing = false;
        // The edit pen's red dot shows until isAlreadyMinePen is true, which the iv_edit click
        // sets; INVISIBLE keeps its layout space.
        editRedDot.setVisibility(SharePref.getInstance().getBoolean("isAlreadyMinePen") ? View.INVISIBLE : View.VISIBLE);
        if (!TextUtils.isEmpty(Account.getInstance().getUsername())) {
            nameText.setText(Account.getInstance().getUsername());
            uidText.setText(Account.getInstance().getUid());
            // Concatenating with a string turns each count into text, so setText receives a
            // CharSequence.
            fansCountText.setText("" + Account.getInstance().getFansTotal());
            visitorCountText.setText("" + Account.getInstance().getVisitorNum());
            focusCountText.setText("" + Account.getInstance().getFocuTotal());
        } else {
            nameText.setText(Account.getInstance().getUsername());
            uidText.setText(Account.getInstance().getUid());
            fansCountText.setText("" + Account.getInstance().getFansTotal());
            visitorCountText.setText("" + Account.getInstance().getVisitorNum());
            focusCountText.setText("" + Account.getInstance().getFocuTotal());
        }
        loadHeadImage();
        // Shown for non-listener types and for sub accounts, but never set back to GONE here, so
        // once shown it stays visible for the life of this view.
        if (!UserTypeUtils.isListenerType(Account.getInstance().getType()) || Account.getInstance().isSub()) {
            mineHomeIcon.setVisibility(View.VISIBLE);
        }
        // The sign-in button exists only for talker accounts that are not sub accounts, which
        // matches the early return in refreshSignInState.
        if (Account.getInstance().isTalker() && !Account.getInstance().isSub()) {
            signInButton.setVisibility(View.VISIBLE);
        } else {
            signInButton.setVisibility(View.GONE);
        }
        if (NotifyUtils.isAboutUsRedDotVisible()) {
            aboutUsRedDot.setVisibility(View.VISIBLE);
        } else {
            aboutUsRedDot.setVisibility(View.GONE);
        }
        //收藏数量
        loadCollectTotal();
        //礼物
        giftText.setText("");
        // The share row is made visible on every refresh, whatever the account type; onClick picks
        // the page by type.
        shareLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新签到状态和按钮
     */
    private void refreshSignInState() {
        // Returns before touching views when the fragment is detached or the account is a sub
        // account.
        if (isDetached() || Account.getInstance().isSub()) {
            return;
        }
        String btnText;
        Drawable drawable = null;
        // When signed, the button is disabled and grayed and loses its icon because drawable stays
        // null; otherwise it is enabled, red and shows icon_mine_sign. Color.parseColor accepts
        // these named colors.
        if ("1".equals(Account.getInstance().getSignInfo())) {//已经签到
            btnText = "";
            signInButton.setTextColor(Color.parseColor("gray"));
            signInButton.setEnabled(false);
        } else {
            btnText = "";
            drawable = getResources().getDrawable(R.drawable.icon_mine_sign);
            signInButton.setEnabled(true);
            signInButton.setTextColor(Color.parseColor("red"));
        }
        // Sets only the left compound drawable; passing null removes the icon in the signed state.
        PicUtils.setCompoundDrawables(signInButton, drawable, null, null, null);
        signInButton.setText(btnText);
    }

    private void loadHeadImage() {
        // Loads the circular head image for the current account's uid.
        PicUtils.updateSelfCircleHead(headImage, 2, Account.getInstance().getUid());
    }

    public void fetchUserStatusFromRemote() {
    }

    private TextView signInRedDot;
    private boolean refreshing;

    private HttpClient httpClient = new HttpClient();

    @Override
    public void onClick(View view) {
        // Routes by view id every view that initViews registered with this; unknown ids fall to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.tv_normal_question:
                startActivity(SimpleWebActivity.getStartIntent(getActivity(), SimpleWebActivity.WebUrls.NORMAL_QUESTION));
                break;
            case R.id.ll_survey:
                // Uses mainActivity as the Context, so it depends on the fragment still being
                // attached; the page address comes from AppApplication.activeUrl.
                startActivity(SimpleWebActivity.getStartIntent(mainActivity, AppApplication.activeUrl));
                break;
            case R.id.tv_about_us:
                BinGoUtils.getInstances().track("", "");
                Intent intent1 = new Intent(getActivity(), AboutUsActivity.class);
                getActivity().startActivity(intent1);
                break;
            case R.id.iv_head:
                // 两秒内不重复打开
                if (System.currentTimeMillis() - lastClickTime >= 2000) {
                    lastClickTime = System.currentTimeMillis();
                    Intent intent = new Intent(getActivity(), NewZoneActivity.class);
                    intent.putExtra("uid", Account.getInstance().getUid());
                    startActivity(intent);
                }
                break;
            case R.id.fans_btn:
                startActivity(new Intent(getActivity(), MyFansActivity.class));
                break;
            case R.id.fangke_btn:
                startActivity(VisitorListActivity.newStartIntent(getContext(), null));
                break;
            case R.id.focus_btn:
                startActivity(MyConcernActivity.newStartIntent(getContext(), null));
                break;
            case R.id.iv_change_role: {
                Intent intent = new Intent(getActivity(), RoleActivity.class);
                intent.putExtra("uid", Account.getInstance().getUid());
                // Started for result with code 4, which onActivityResult does not handle, so
                // returning from the role screen does not repaint.
                this.startActivityForResult(intent, 4);
            }
            break;
            case R.id.iv_edit:
                // Writing the flag before launching means the result-100 refresh reads it as true
                // and hides the edit red dot.
                SharePref.getInstance().setBoolean("isAlreadyMinePen", true);
                startActivityForResult(new Intent(getActivity(), MineCenterActivity.class), 100);
                break;
            case R.id.tv_money:
                BinGoUtils.getInstances().track("", "");
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.ll_share:
                // Passes id 2 through maiDianListener to maiDianTracker, which turns it into an
                // analytics event.
                maiDianListener.onMaiDian(2, EMPTY_STRING_ONE, EMPTY_STRING_ONE, maiDianTracker);
                // Listener accounts open the page at the current domain plus HttpUrl.LISTENERSHARE
                // and have the visit recorded; everyone else opens the generic SHARE page.
                if (Account.getInstance().isListener()) {
                    startActivity(SimpleWebActivity.newStartIntent(getActivity(), NetworkBase.getDOMAIN() + HttpUrl.LISTENERSHARE));
                    SharePref.getInstance().setBoolean(PREF_SHARE_LISTENER, true);
                } else {
                    startActivity(SimpleWebActivity.getStartIntent(getActivity(), SimpleWebActivity.WebUrls.SHARE));
                }
                break;
            case R.id.setting_btn:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                // The preference is written only while the dot is visible, so it is stored once,
                // on the first visit.
                if (settingRedDot.getVisibility() == View.VISIBLE) {
                    settingRedDot.setVisibility(View.GONE);
                    SharePref.getInstance().setBoolean("com.app.pinealgland.fragment.MineFragment.PREF_GUIDE_SETTING", true);
                }
                break;
            case R.id.suggestion_feedback_btn:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.tv_coupon:
                BinGoUtils.getInstances().track("portal_mine_click", "mine_coupon");
                Intent intent = new Intent(getActivity(), Coupon1Activity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.kefu_btn:
                callCustomerService();
                break;
            case R.id.tv_order:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.tv_estimate:
                BinGoUtils.getInstances().track("portal_comment", "my_comment");
                // Tells the evaluation screen whether the current account is a listener type.
                getActivity().startActivity(ReceiveEvaluateActivity.getStratIntent(getContext(), UserTypeUtils.isListenerType(Account.getInstance().getType())));
                break;
            case R.id.tv_gift:
                // Listeners open the activity page; other accounts of type "1" open their own gift
                // list by uid, and any remaining type opens the gift-claiming screen.
                if (Account.getInstance().isListener()) {
                    BinGoUtils.getInstances().track("portal_mine_click", "mine_activity");
                    startActivity(new Intent(getActivity(), HuodongActivity.class));
                } else {
                    BinGoUtils.getInstances().track("portal_mine_click", "mine_gift");
                    if ("1".equals(Account.getInstance().getType())) {
                        startActivity(GiftActivity.newStartIntent(getActivity(), Account.getInstance().getUid()));
                    } else {
                        Intent mIntent = new Intent(getActivity(), GainMyGiftActivity.class);
                        getActivity().startActivity(mIntent);
                    }
                }
                break;
            case R.id.tv_recharge:
                // Records event id 0 before opening the recharge screen.
                maiDianListener.onMaiDian(0, EMPTY_STRING_ONE, EMPTY_STRING_ONE, maiDianTracker);
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
            case R.id.tv_sign_in:
                signIn();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a dialog with the stored service phone; its confirm button builds an ACTION_DIAL
     * intent from a fixed prefix plus that phone. Exceptions such as ActivityNotFoundException,
     * thrown when nothing can dial, are caught and printed.
     */
    private void callCustomerService() {
        DialogUtils.createDialog(getActivity(), "", SharePref.getInstance().getString("pref_service_phone")
                        + "", "", "",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent dialIntent = new Intent(
                                    Intent.ACTION_DIAL, Uri
                                    .parse("" + SharePref.getInstance().getString("pref_service_phone")));
                            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MineFragment.this.getActivity().startActivity(dialIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, null).show();
    }

    /**
     * Sends the sign-in request and wraps the subscription with addSubscription. Code 0 means
     * success, any other code shows the server's message, and a stream error prints the stack
     * trace and shows a toast.
     */
    private void signIn() {
        addSubscription(signInRepository.requestSignIn().subscribe(new Action1<MessageWrapper<SignInEntity>>() {
            @Override
            public void call(MessageWrapper<SignInEntity> wrapper) {
                if (wrapper.getCode() == 0) {
                    // Assumes getData() is non-null whenever the code is 0; the dialog shows the
                    // money amount it returns.
                    SignInSuccessDialog dialog = new SignInSuccessDialog(getActivity(), wrapper.getData().getMoney());
                    dialog.show();
                    // Must be set before refreshSignInState, which reads signInfo to decide the
                    // button's disabled, signed look.
                    Account.getInstance().setSignInfo("1");
                    refreshSignInState();
                } else {
                    ToastUtils.show(wrapper.getMsg());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.show("");
            }
        }));
    }

    private AlertDialog dialog;
    /**
     * Time in milliseconds of the last head-image tap that opened the zone screen; starts at 0.
     */
    long lastClickTime;

    /**
     * Repaints the profile for checking, reLogin and refresh_mine, and hides the activity block
     * for hide_activity. getAction() is never null here because only intents matching the filter
     * are delivered, so the string switch cannot throw.
     */
    private class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "checking":
                case "reLogin":
                case "refresh_mine":
                    refreshUserInfo();
                    break;
                case "hide_activity":
                    surveyLayout.setVisibility(View.GONE);
                    break;
                case "push_msg":
                case "set_listener_rested":
                default:
                    break;
            }
        }
    }

    /**
     * Maps the numeric id (0, 1 or 2) to an event id and reports it through AppUtilities; the
     * event and event_desc arguments are not forwarded, and both extra fields are always
     * EMPTY_STRING_ONE.
     */
    private MineMaiDian maiDianTracker = new MineMaiDian() {
        @Override
        public void trackEvent(int id, String event, String event_desc) {
            String event_id = "";
            switch (id) {
                case 0:
                    event_id = "";
                    break;
                case 1:
                    event_id = "";
                    break;
                case 2:
                    event_id = "";
                    break;
                default:
                    break;
            }
            AppUtilities.getInstance().onEvent(event_id, EMPTY_STRING_ONE, EMPTY_STRING_ONE);
        }
    };


    /**
     * Forwards to the callback only when it is non-null; both callers in onClick pass
     * maiDianTracker.
     */
    private MaiDianListener maiDianListener = new MaiDianListener() {
        @Override
        public void onMaiDian(int id, String title, String content, MaiDianCallback maiDianCallback) {
            if (maiDianCallback != null) {
                maiDianCallback.trackEvent(id, title, content);
            }
        }
    };


    private View settingRedDot;
    private SimpleDateFormat dayFormat;


    /**
     * Jumps straight to the top with scrollTo, without animation, and returns doing nothing when
     * called before initViews has bound the scroll view.
     */
    public void smoothTop() {
        if (rootScrollView == null) return;
        rootScrollView.scrollTo(0, 0);
    }
}
