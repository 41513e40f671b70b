/*
 * Connects the app's activities, fragments and presenters to their services through the Dagger
 * AppComponent interface. A Builder collects an ActivityModule and an AppComponent2, build checks
 * that both are set, and the private constructor runs initialize once. initialize turns the four
 * AppComponent2 getters and the module's Activity into Provider objects, then chains them into
 * adapter, presenter and members-injector providers, assigning each one before any step that takes
 * it as an argument. Each public inject method hands its argument to the matching MembersInjector,
 * which pulls presenters and services from those providers at the moment of the call. Six types
 * get the no-op injector and are left unchanged. No provider here is wrapped for caching, so
 * whether two injections share an object is decided by the factories and by AppComponent2, not by
 * this class.
 */
package com.app.pinealgland.injection.component;

import android.app.Activity;

import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.activity.AllGroupActivity_MembersInjector;
import com.app.pinealgland.activity.GroupMemberListActivity;
import com.app.pinealgland.activity.GroupMemberListActivity_MembersInjector;
import com.app.pinealgland.activity.ListenerSearchActivity;
import com.app.pinealgland.activity.ListenerSearchActivity_MembersInjector;
import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.activity.LoadingActivity_MembersInjector;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.activity.MainActivity_MembersInjector;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.activity.PaywayActivity_MembersInjector;
import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.activity.ServiceEstimateActivity_MembersInjector;
import com.app.pinealgland.activity.VoiceDetailActivity;
import com.app.pinealgland.activity.VoiceDetailActivity_MembersInjector;
import com.app.pinealgland.activity.presenter.GroupMemberListPresenter;
import com.app.pinealgland.activity.presenter.GroupMemberListPresenter_Factory;
import com.app.pinealgland.activity.presenter.MainPresenter;
import com.app.pinealgland.activity.presenter.MainPresenter_Factory;
import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter;
import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter_Factory;
import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter_MembersInjector;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageMyFollow;
import com.app.pinealgland.fragment.MineFragment;
import com.app.pinealgland.fragment.MineFragment_MembersInjector;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.module.ActivityModule;
import com.app.pinealgland.injection.module.ActivityModule_ProvideActivityFactory;
import com.app.pinealgland.injection.util.AppUtilFactory;
import com.app.pinealgland.injection.util.AppUtilHolder;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.mine.activity.CommentActivity;
import com.app.pinealgland.mine.activity.CommentActivity_MembersInjector;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.mine.activity.NewZoneActivity_MembersInjector;
import com.app.pinealgland.mine.activity.PayBackActivity;
import com.app.pinealgland.mine.activity.PayBackActivity_MembersInjector;
import com.app.pinealgland.mine.activity.PayBaseActivity;
import com.app.pinealgland.mine.activity.PayBaseActivity_MembersInjector;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.mine.activity.RechargeActivity_MembersInjector;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.mine.activity.SettingActivity_MembersInjector;
import com.app.pinealgland.mine.activity.Voice_SignActivity;
import com.app.pinealgland.mine.activity.Voice_SignActivity_MembersInjector;
import com.app.pinealgland.small.view.ChatActivity;
import com.app.pinealgland.small.view.ChatMessageFragment;
import com.app.pinealgland.small.view.NotFoundUserActivity;
import com.app.pinealgland.small.view.NotFoundUserActivity_MembersInjector;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.tab.BaseTabFragment;
import com.app.pinealgland.ui.base.tab.BaseTabFragment_MembersInjector;
import com.app.pinealgland.ui.base.tab.BaseTabPresenter;
import com.app.pinealgland.ui.base.tab.BaseTabPresenter_Factory;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchActivity;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchActivity_MembersInjector;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchPresenter;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchPresenter_Factory;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchResultActivity;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchResultActivity_MembersInjector;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchResultPresenter;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchResultPresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.AllListenerPresenter;
import com.app.pinealgland.ui.listener.presenter.AllListenerPresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.ConfideLoadingPresenter;
import com.app.pinealgland.ui.listener.presenter.ConfideLoadingPresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.ConfidePresenter;
import com.app.pinealgland.ui.listener.presenter.ConfidePresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.FragmentListenerPresenter;
import com.app.pinealgland.ui.listener.presenter.FragmentListenerPresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.FragmentListenerPresenter_MembersInjector;
import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.QuickMatchPresenter;
import com.app.pinealgland.ui.listener.presenter.QuickMatchPresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.QuickMatchResultPresenter;
import com.app.pinealgland.ui.listener.presenter.QuickMatchResultPresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.SearchResultPresenter;
import com.app.pinealgland.ui.listener.presenter.SearchResultPresenter_Factory;
import com.app.pinealgland.ui.listener.presenter.TopicCategoryPresenter;
import com.app.pinealgland.ui.listener.presenter.TopicCategoryPresenter_Factory;
import com.app.pinealgland.ui.listener.view.AllListenerActivity;
import com.app.pinealgland.ui.listener.view.AllListenerActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.app.pinealgland.ui.listener.view.ConfideActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.ConfideLoadingActivity;
import com.app.pinealgland.ui.listener.view.ConfideLoadingActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.FragmentIndex;
import com.app.pinealgland.ui.listener.view.FragmentIndex_MembersInjector;
import com.app.pinealgland.ui.listener.view.FragmentListener;
import com.app.pinealgland.ui.listener.view.FragmentListener_MembersInjector;
import com.app.pinealgland.ui.listener.view.FragmentMobileBind;
import com.app.pinealgland.ui.listener.view.FragmentMobileBind_MembersInjector;
import com.app.pinealgland.ui.listener.view.ListenerExperienceFragment;
import com.app.pinealgland.ui.listener.view.ListenerExperienceFragment_MembersInjector;
import com.app.pinealgland.ui.listener.view.ListenerExperiencePresenter;
import com.app.pinealgland.ui.listener.view.ListenerExperiencePresenter_Factory;
import com.app.pinealgland.ui.listener.view.OrderLoadingActivity;
import com.app.pinealgland.ui.listener.view.OrderLoadingActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.PreciseSearchResultActivity;
import com.app.pinealgland.ui.listener.view.PreciseSearchResultActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.QuickMatchActivity;
import com.app.pinealgland.ui.listener.view.QuickMatchActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.QuickMatchResultActivity;
import com.app.pinealgland.ui.listener.view.QuickMatchResultActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.Search.presenter.AccuracySearchResultPresenter;
import com.app.pinealgland.ui.listener.view.Search.presenter.AccuracySearchResultPresenter_Factory;
import com.app.pinealgland.ui.listener.view.Search.presenter.SearchTagPresenter;
import com.app.pinealgland.ui.listener.view.Search.presenter.SearchTagPresenter_Factory;
import com.app.pinealgland.ui.listener.view.Search.view.AccuracySearchResultActivity;
import com.app.pinealgland.ui.listener.view.Search.view.AccuracySearchResultActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.Search.view.SearchTagActivity;
import com.app.pinealgland.ui.listener.view.Search.view.SearchTagActivity_MembersInjector;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity_MembersInjector;
import com.app.pinealgland.ui.mine.account.presenter.AccountSettingPresenter;
import com.app.pinealgland.ui.mine.account.presenter.AccountSettingPresenter_Factory;
import com.app.pinealgland.ui.mine.account.presenter.FindAccountPresenter;
import com.app.pinealgland.ui.mine.account.presenter.FindAccountPresenter_Factory;
import com.app.pinealgland.ui.mine.account.presenter.SNSInfoPresenter;
import com.app.pinealgland.ui.mine.account.presenter.SNSInfoPresenter_Factory;
import com.app.pinealgland.ui.mine.account.presenter.SetPasswordPresenter;
import com.app.pinealgland.ui.mine.account.presenter.SetPasswordPresenter_Factory;
import com.app.pinealgland.ui.mine.account.view.AccountSettingActivity;
import com.app.pinealgland.ui.mine.account.view.AccountSettingActivity_MembersInjector;
import com.app.pinealgland.ui.mine.account.view.FindAccountActivity;
import com.app.pinealgland.ui.mine.account.view.FindAccountActivity_MembersInjector;
import com.app.pinealgland.ui.mine.account.view.SNSInfoActivity;
import com.app.pinealgland.ui.mine.account.view.SNSInfoActivity_MembersInjector;
import com.app.pinealgland.ui.mine.account.view.SetPasswordActivity;
import com.app.pinealgland.ui.mine.account.view.SetPasswordActivity_MembersInjector;
import com.app.pinealgland.ui.mine.feedback.presenter.FeedbackPresenter;
import com.app.pinealgland.ui.mine.feedback.presenter.FeedbackPresenter_Factory;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackActivity;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackActivity_MembersInjector;
import com.app.pinealgland.ui.mine.order.presenter.MyOrderPresenter;
import com.app.pinealgland.ui.mine.order.presenter.MyOrderPresenter_Factory;
import com.app.pinealgland.ui.mine.order.presenter.OrderDetailPresenter;
import com.app.pinealgland.ui.mine.order.presenter.OrderDetailPresenter_Factory;
import com.app.pinealgland.ui.mine.order.presenter.RvFragmentPresenter;
import com.app.pinealgland.ui.mine.order.presenter.RvFragmentPresenter_Factory;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity_MembersInjector;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity_MembersInjector;
import com.app.pinealgland.ui.mine.order.view.RvFragment;
import com.app.pinealgland.ui.mine.order.view.RvFragment_MembersInjector;
import com.app.pinealgland.ui.mine.presenter.AboutUsPresenter;
import com.app.pinealgland.ui.mine.presenter.AboutUsPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.ActivityCommentPresenter;
import com.app.pinealgland.ui.mine.presenter.ActivityCommentPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.ActivityDebitRecordsPresenter;
import com.app.pinealgland.ui.mine.presenter.ActivityDebitRecordsPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.BlackOrderPresenter;
import com.app.pinealgland.ui.mine.presenter.BlackOrderPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.CollectionPresenter;
import com.app.pinealgland.ui.mine.presenter.CollectionPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.EarningPresenter;
import com.app.pinealgland.ui.mine.presenter.EarningPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.FriendSharePresenter;
import com.app.pinealgland.ui.mine.presenter.FriendSharePresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.GiftPresenter;
import com.app.pinealgland.ui.mine.presenter.GiftPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.GiftPresenter_MembersInjector;
import com.app.pinealgland.ui.mine.presenter.GuoBiTopUpRecordPresenter;
import com.app.pinealgland.ui.mine.presenter.GuoBiTopUpRecordPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.GuoBiTopUpRecordPresenter_MembersInjector;
import com.app.pinealgland.ui.mine.presenter.HttpMyFollowProvider;
import com.app.pinealgland.ui.mine.presenter.HttpMyFollowProvider_Factory;
import com.app.pinealgland.ui.mine.presenter.MineCenterPresenter;
import com.app.pinealgland.ui.mine.presenter.MineCenterPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.MyConcernPresenter;
import com.app.pinealgland.ui.mine.presenter.MyConcernPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.MyConcernPresenter_MembersInjector;
import com.app.pinealgland.ui.mine.presenter.MyFansPresenter;
import com.app.pinealgland.ui.mine.presenter.MyFansPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.MyFansPresenter_MembersInjector;
import com.app.pinealgland.ui.mine.presenter.MyWalletPresenter;
import com.app.pinealgland.ui.mine.presenter.MyWalletPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.MyWalletPresenter_MembersInjector;
import com.app.pinealgland.ui.mine.presenter.NewCustomerRechargePresenter;
import com.app.pinealgland.ui.mine.presenter.NewCustomerRechargePresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.NewCustomerSystemPresenter;
import com.app.pinealgland.ui.mine.presenter.NewCustomerSystemPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.PhoneResultPresenter;
import com.app.pinealgland.ui.mine.presenter.PhoneResultPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.RadioPostListFragmentPresenter;
import com.app.pinealgland.ui.mine.presenter.RadioPostListFragmentPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.ReceiveEvaluateFragmentPresenter;
import com.app.pinealgland.ui.mine.presenter.ReceiveEvaluateFragmentPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.ReceiveEvaluatePresenter;
import com.app.pinealgland.ui.mine.presenter.ReceiveEvaluatePresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.RefundDetailsPresenter;
import com.app.pinealgland.ui.mine.presenter.RefundDetailsPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.SendOrderPresenter;
import com.app.pinealgland.ui.mine.presenter.SendOrderPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.SendOrderSwitchPresenter;
import com.app.pinealgland.ui.mine.presenter.SendOrderSwitchPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.TransactionStatisticsPresenter;
import com.app.pinealgland.ui.mine.presenter.TransactionStatisticsPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.TurnOrderPresenter;
import com.app.pinealgland.ui.mine.presenter.TurnOrderPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.TurnOrderPresenter_MembersInjector;
import com.app.pinealgland.ui.mine.presenter.ValidPhonePresenter;
import com.app.pinealgland.ui.mine.presenter.ValidPhonePresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.VisitorListActivityPresenter;
import com.app.pinealgland.ui.mine.presenter.VisitorListActivityPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.WriteACommentPresenter;
import com.app.pinealgland.ui.mine.presenter.WriteACommentPresenter_Factory;
import com.app.pinealgland.ui.mine.presenter.WriteEncouragePresenter;
import com.app.pinealgland.ui.mine.presenter.WriteEncouragePresenter_Factory;
import com.app.pinealgland.ui.mine.view.AboutUsActivity;
import com.app.pinealgland.ui.mine.view.AboutUsActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.ActivityComment;
import com.app.pinealgland.ui.mine.view.ActivityComment_MembersInjector;
import com.app.pinealgland.ui.mine.view.ActivityDebitRecords;
import com.app.pinealgland.ui.mine.view.ActivityDebitRecords_MembersInjector;
import com.app.pinealgland.ui.mine.view.ActivityWorkRoomMemberStatistics;
import com.app.pinealgland.ui.mine.view.ActivityWorkRoomMemberStatisticsPresenter;
import com.app.pinealgland.ui.mine.view.ActivityWorkRoomMemberStatisticsPresenter_Factory;
import com.app.pinealgland.ui.mine.view.ActivityWorkRoomMemberStatistics_MembersInjector;
import com.app.pinealgland.ui.mine.view.BadgeActivity;
import com.app.pinealgland.ui.mine.view.BlackOrderActivity;
import com.app.pinealgland.ui.mine.view.BlackOrderActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.CollectionActivity;
import com.app.pinealgland.ui.mine.view.CollectionActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.CollectionDetailActivity;
import com.app.pinealgland.ui.mine.view.CollectionDetailActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.EarningActivity;
import com.app.pinealgland.ui.mine.view.EarningActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.FragmentPhoneResult;
import com.app.pinealgland.ui.mine.view.FragmentPhoneResult_MembersInjector;
import com.app.pinealgland.ui.mine.view.FragmentValidPhone;
import com.app.pinealgland.ui.mine.view.FragmentValidPhone_MembersInjector;
import com.app.pinealgland.ui.mine.view.FriendShareActivity;
import com.app.pinealgland.ui.mine.view.FriendShareActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.GiftActivity;
import com.app.pinealgland.ui.mine.view.GiftActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.GuoBiTopUpRecordFragment;
import com.app.pinealgland.ui.mine.view.GuoBiTopUpRecordFragment_MembersInjector;
import com.app.pinealgland.ui.mine.view.MineCenterActivity;
import com.app.pinealgland.ui.mine.view.MineCenterActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.MyConcernActivity;
import com.app.pinealgland.ui.mine.view.MyConcernFragment;
import com.app.pinealgland.ui.mine.view.MyConcernFragment_MembersInjector;
import com.app.pinealgland.ui.mine.view.MyFansActivity;
import com.app.pinealgland.ui.mine.view.MyFansActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.MyWalletActivity;
import com.app.pinealgland.ui.mine.view.MyWalletActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.NewCustomerRechargeActivity;
import com.app.pinealgland.ui.mine.view.NewCustomerRechargeActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.NewCustomerSystemActivity;
import com.app.pinealgland.ui.mine.view.NewCustomerSystemActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.RadioPostListFragment;
import com.app.pinealgland.ui.mine.view.RadioPostListFragment_MembersInjector;
import com.app.pinealgland.ui.mine.view.ReceiveEvaluateActivity;
import com.app.pinealgland.ui.mine.view.ReceiveEvaluateActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.ReceiveEvaluateFragment;
import com.app.pinealgland.ui.mine.view.ReceiveEvaluateFragment_MembersInjector;
import com.app.pinealgland.ui.mine.view.RefundDetailsActivity;
import com.app.pinealgland.ui.mine.view.RefundDetailsActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.SendOrderActivity;
import com.app.pinealgland.ui.mine.view.SendOrderActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.SendOrderSwitchActivity;
import com.app.pinealgland.ui.mine.view.SendOrderSwitchActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.ShareIncomeActivity;
import com.app.pinealgland.ui.mine.view.ShareIncomeActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.TransactionStatisticsActivity;
import com.app.pinealgland.ui.mine.view.TransactionStatisticsActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.TurnOrderActivity;
import com.app.pinealgland.ui.mine.view.TurnOrderActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.app.pinealgland.ui.mine.view.UserCommentActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.VisitorListActivity;
import com.app.pinealgland.ui.mine.view.VisitorListActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.WriteACommentActivity;
import com.app.pinealgland.ui.mine.view.WriteACommentActivity_MembersInjector;
import com.app.pinealgland.ui.mine.view.WriteEncourageActivity;
import com.app.pinealgland.ui.mine.view.WriteEncourageActivity_MembersInjector;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomSpaceActivity;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomSpaceActivity_MembersInjector;
import com.app.pinealgland.ui.mine.workroom.presenter.WorkRoomSpacePresneter;
import com.app.pinealgland.ui.mine.workroom.presenter.WorkRoomSpacePresneter_Factory;
import com.app.pinealgland.ui.search.CommonSearchActivity;
import com.app.pinealgland.ui.search.CommonSearchActivity_MembersInjector;
import com.app.pinealgland.ui.search.CommonSearchPresenter;
import com.app.pinealgland.ui.search.CommonSearchPresenter_Factory;
import com.app.pinealgland.ui.songYu.call.voice.presenter.CallVoicePresenter;
import com.app.pinealgland.ui.songYu.call.voice.presenter.CallVoicePresenter_Factory;
import com.app.pinealgland.ui.songYu.call.voice.view.CallVoiceActivity;
import com.app.pinealgland.ui.songYu.call.voice.view.CallVoiceActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.card.presenter.CardListPresenter;
import com.app.pinealgland.ui.songYu.card.presenter.CardListPresenter_Factory;
import com.app.pinealgland.ui.songYu.card.presenter.ShareAllComboPresenter;
import com.app.pinealgland.ui.songYu.card.presenter.ShareAllComboPresenter_Factory;
import com.app.pinealgland.ui.songYu.card.view.CardListActivity;
import com.app.pinealgland.ui.songYu.card.view.CardListActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.card.view.CardSelectWorkRoomFragment;
import com.app.pinealgland.ui.songYu.card.view.CardSelectWorkRoomFragment_MembersInjector;
import com.app.pinealgland.ui.songYu.card.view.ShareAllComboActivity;
import com.app.pinealgland.ui.songYu.card.view.ShareAllComboActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.chat.presenter.NotFoundUserPresenter;
import com.app.pinealgland.ui.songYu.chat.presenter.NotFoundUserPresenter_Factory;
import com.app.pinealgland.ui.songYu.clearAide.presenter.ClearAidePresenter;
import com.app.pinealgland.ui.songYu.clearAide.presenter.ClearAidePresenter_Factory;
import com.app.pinealgland.ui.songYu.clearAide.view.ClearAideActivity;
import com.app.pinealgland.ui.songYu.clearAide.view.ClearAideActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.combo.presenter.ComboCategoryPresenter;
import com.app.pinealgland.ui.songYu.combo.presenter.ComboCategoryPresenter_Factory;
import com.app.pinealgland.ui.songYu.combo.presenter.ShareComboPresenter;
import com.app.pinealgland.ui.songYu.combo.presenter.ShareComboPresenter_Factory;
import com.app.pinealgland.ui.songYu.combo.view.ComboCategoryActivity;
import com.app.pinealgland.ui.songYu.combo.view.ComboCategoryActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.combo.view.ShareComboActivity;
import com.app.pinealgland.ui.songYu.combo.view.ShareComboActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.complain.presenter.ComplainPresenter;
import com.app.pinealgland.ui.songYu.complain.presenter.ComplainPresenter_Factory;
import com.app.pinealgland.ui.songYu.complain.view.ComplainActivity;
import com.app.pinealgland.ui.songYu.complain.view.ComplainActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.customService.presenter.CustomServiceEstimatePresenter;
import com.app.pinealgland.ui.songYu.customService.presenter.CustomServiceEstimatePresenter_Factory;
import com.app.pinealgland.ui.songYu.customService.view.CustomServiceEstimateActivity;
import com.app.pinealgland.ui.songYu.customService.view.CustomServiceEstimateActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.group.presenter.GroupCourseInfoPresenter;
import com.app.pinealgland.ui.songYu.group.presenter.GroupCourseInfoPresenter_Factory;
import com.app.pinealgland.ui.songYu.group.presenter.GroupFileDetailPresenter;
import com.app.pinealgland.ui.songYu.group.presenter.GroupFileDetailPresenter_Factory;
import com.app.pinealgland.ui.songYu.group.presenter.GroupListPresenter;
import com.app.pinealgland.ui.songYu.group.presenter.GroupListPresenter_Factory;
import com.app.pinealgland.ui.songYu.group.presenter.MyGroupPresenter;
import com.app.pinealgland.ui.songYu.group.presenter.MyGroupPresenter_Factory;
import com.app.pinealgland.ui.songYu.group.presenter.UploadFileListPresenter;
import com.app.pinealgland.ui.songYu.group.presenter.UploadFileListPresenter_Factory;
import com.app.pinealgland.ui.songYu.group.view.GroupCourseInfoActivity;
import com.app.pinealgland.ui.songYu.group.view.GroupCourseInfoActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.group.view.GroupFileActivity;
import com.app.pinealgland.ui.songYu.group.view.GroupFileActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.group.view.GroupFileDetailActivity;
import com.app.pinealgland.ui.songYu.group.view.GroupFileDetailActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.group.view.GroupFilePresenter;
import com.app.pinealgland.ui.songYu.group.view.GroupFilePresenter_Factory;
import com.app.pinealgland.ui.songYu.group.view.GroupListActivity;
import com.app.pinealgland.ui.songYu.group.view.GroupListActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.group.view.MyGroupActivity;
import com.app.pinealgland.ui.songYu.group.view.MyGroupActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.group.view.UploadFileListActivity;
import com.app.pinealgland.ui.songYu.group.view.UploadFileListActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.lookImage.presenter.ChatBigImagePresenter;
import com.app.pinealgland.ui.songYu.lookImage.presenter.ChatBigImagePresenter_Factory;
import com.app.pinealgland.ui.songYu.lookImage.view.ChatBigImageActivity;
import com.app.pinealgland.ui.songYu.lookImage.view.ChatBigImageActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.lookImage.view.SeeImageActivity;
import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListAdapter;
import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListAdapter_Factory;
import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListPresenter;
import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListPresenter_Factory;
import com.app.pinealgland.ui.songYu.messageList.view.MessageListFragment;
import com.app.pinealgland.ui.songYu.messageList.view.MessageListFragment_MembersInjector;
import com.app.pinealgland.ui.songYu.myClient.adapter.MyClientsListAdapter;
import com.app.pinealgland.ui.songYu.myClient.adapter.MyClientsListAdapter_Factory;
import com.app.pinealgland.ui.songYu.myClient.adapter.SearchClientAdapter;
import com.app.pinealgland.ui.songYu.myClient.adapter.SearchClientAdapter_Factory;
import com.app.pinealgland.ui.songYu.myClient.presenter.MyClientsListPresenter;
import com.app.pinealgland.ui.songYu.myClient.presenter.MyClientsListPresenter_Factory;
import com.app.pinealgland.ui.songYu.myClient.presenter.SearchClientPresenter;
import com.app.pinealgland.ui.songYu.myClient.presenter.SearchClientPresenter_Factory;
import com.app.pinealgland.ui.songYu.myClient.view.MyClientsListActivity;
import com.app.pinealgland.ui.songYu.myClient.view.MyClientsListActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.myClient.view.SearchClientActivity;
import com.app.pinealgland.ui.songYu.myClient.view.SearchClientActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.ContactGroupDetailPresenter;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.ContactGroupDetailPresenter_Factory;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.ContactGroupPresenter;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.ContactGroupPresenter_Factory;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.SearchContactResultPresenter;
import com.app.pinealgland.ui.songYu.myContactGroup.presenter.SearchContactResultPresenter_Factory;
import com.app.pinealgland.ui.songYu.myContactGroup.view.ContactGroupDetailActivity;
import com.app.pinealgland.ui.songYu.myContactGroup.view.ContactGroupDetailActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.myContactGroup.view.ContactGroupFragment;
import com.app.pinealgland.ui.songYu.myContactGroup.view.ContactGroupFragment_MembersInjector;
import com.app.pinealgland.ui.songYu.myContactGroup.view.SearchContactResultActivity;
import com.app.pinealgland.ui.songYu.myContactGroup.view.SearchContactResultActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.myListener.presenter.MyListenerPresenter;
import com.app.pinealgland.ui.songYu.myListener.presenter.MyListenerPresenter_Factory;
import com.app.pinealgland.ui.songYu.myListener.view.MyListenerActivity;
import com.app.pinealgland.ui.songYu.myListener.view.MyListenerActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.order.presenter.PlaceOrderPresenter;
import com.app.pinealgland.ui.songYu.order.presenter.PlaceOrderPresenter_Factory;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivity;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.pay.presenter.PayPresenter;
import com.app.pinealgland.ui.songYu.pay.presenter.PayPresenter_Factory;
import com.app.pinealgland.ui.songYu.pay.view.PayActivity;
import com.app.pinealgland.ui.songYu.pay.view.PayActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.record.view.PublishVoiceActivity;
import com.app.pinealgland.ui.songYu.record.view.PublishVoiceActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.remark.adapter.RemarkDetailsAdapter;
import com.app.pinealgland.ui.songYu.remark.adapter.RemarkDetailsAdapter_Factory;
import com.app.pinealgland.ui.songYu.remark.presenter.AddDescriptorPresenter;
import com.app.pinealgland.ui.songYu.remark.presenter.AddDescriptorPresenter_Factory;
import com.app.pinealgland.ui.songYu.remark.presenter.AddTagPresenter;
import com.app.pinealgland.ui.songYu.remark.presenter.AddTagPresenter_Factory;
import com.app.pinealgland.ui.songYu.remark.presenter.RemarkDetailsPresenter;
import com.app.pinealgland.ui.songYu.remark.presenter.RemarkDetailsPresenter_Factory;
import com.app.pinealgland.ui.songYu.remark.presenter.RemarkPresenter;
import com.app.pinealgland.ui.songYu.remark.presenter.RemarkPresenter_Factory;
import com.app.pinealgland.ui.songYu.remark.view.AddDescriptorActivity;
import com.app.pinealgland.ui.songYu.remark.view.AddDescriptorActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.remark.view.AddTagActivity;
import com.app.pinealgland.ui.songYu.remark.view.AddTagActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.remark.view.RemarkActivity;
import com.app.pinealgland.ui.songYu.remark.view.RemarkActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.remark.view.RemarkDetailsActivity;
import com.app.pinealgland.ui.songYu.remark.view.RemarkDetailsActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.RefundReasonPresenter;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.RefundReasonPresenter_Factory;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.SystemMessagePresenter;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.SystemMessagePresenter_Factory;
import com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity_MembersInjector;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity_MembersInjector;
import com.app.pinealgland.ui.topic.article.presenter.ArticleDetailsPresenter;
import com.app.pinealgland.ui.topic.article.presenter.ArticleDetailsPresenter_Factory;
import com.app.pinealgland.ui.topic.article.presenter.ArticleListPresenter;
import com.app.pinealgland.ui.topic.article.presenter.ArticleListPresenter_Factory;
import com.app.pinealgland.ui.topic.article.presenter.CompileArticlePresenter;
import com.app.pinealgland.ui.topic.article.presenter.CompileArticlePresenter_Factory;
import com.app.pinealgland.ui.topic.article.view.ArticleDetailsActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleDetailsActivity_MembersInjector;
import com.app.pinealgland.ui.topic.article.view.ArticleListActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleListActivity_MembersInjector;
import com.app.pinealgland.ui.topic.article.view.CompileArticleActivity;
import com.app.pinealgland.ui.topic.article.view.CompileArticleActivity_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final, with a private constructor, so instances come only from builder().build(). Each instance
 * owns its own provider graph, so two components built with different ActivityModules never share
 * their Activity-bound providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Calls appComponent2.getDataManager() on each get(). Nearly every presenter factory takes it,
   * and several activity injectors take it directly, so it is assigned first in initialize.
   */
  private Provider<DataManager> dataManagerProvider;
  /**
   * The otto Bus, read from appComponent2.getEventBus(). It is handed to several view injectors,
   * to the SystemMessagePresenter and MessageListPresenter factories, and to AppUtilFactory.
   */
  private Provider<Bus> busProvider;
  private MembersInjector<CallVoiceActivity> callVoiceActivityInjector;
  private Provider<CallVoicePresenter> callVoicePresenterProvider;
  private MembersInjector<CollectionDetailActivity> collectionDetailActivityInjector;
  private Provider<CollectionPresenter> collectionPresenterProvider;
  private MembersInjector<CollectionActivity> collectionActivityInjector;
  private MembersInjector<PackageSearchActivity> packageSearchActivityInjector;
  private Provider<PackageSearchPresenter> packageSearchPresenterProvider;
  private MembersInjector<PackageSearchResultActivity> packageSearchResultActivityInjector;
  private Provider<PackageSearchResultPresenter> packageSearchResultPresenterProvider;
  private MembersInjector<ArticleDetailsActivity> articleDetailsActivityInjector;
  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;
  private MembersInjector<ArticleListActivity> articleListActivityInjector;
  private Provider<ArticleListPresenter> articleListPresenterProvider;
  private MembersInjector<CompileArticleActivity> compileArticleActivityInjector;
  private Provider<CompileArticlePresenter> compileArticlePresenterProvider;
  private MembersInjector<WorkRoomSpaceActivity> workRoomSpaceActivityInjector;
  private Provider<WorkRoomSpacePresneter> workRoomSpacePresenterProvider;
  /**
   * Wraps appComponent2.getHttpClient(). It is assigned partway through initialize rather than
   * with the other wrappers, so every step that reads it has to stay below that assignment.
   */
  private Provider<HttpClient> httpClientProvider;
  private MembersInjector<PayBaseActivity> payBaseActivityInjector;
  private MembersInjector<PaywayActivity> paywayActivityInjector;
  private MembersInjector<UserCommentActivity> userCommentActivityInjector;
  private MembersInjector<VoiceDetailActivity> voiceDetailActivityInjector;
  private MembersInjector<PublishVoiceActivity> publishVoiceActivityInjector;
  private MembersInjector<RechargeActivity> rechargeActivityInjector;
  private MembersInjector<Voice_SignActivity> voiceSignActivityInjector;
  private Provider<ActivityDebitRecordsPresenter> activityDebitRecordsPresenterProvider;
  private MembersInjector<ActivityDebitRecords> activityDebitRecordsInjector;
  /**
   * Wraps appComponent2.getNetworkBase(). Its only reader is the SettingActivity injector.
   */
  private Provider<NetworkBase> networkBaseProvider;
  private MembersInjector<SettingActivity> settingActivityInjector;
  /**
   * Unlike the no-op injectors used for most presenters, this one fills MyFansPresenter's own
   * injected DataManager member. It is passed into the presenter factory so presenters built there
   * receive it.
   */
  private MembersInjector<MyFansPresenter> myFansPresenterInjector;
  private Provider<MyFansPresenter> myFansPresenterProvider;
  private MembersInjector<MyFansActivity> myFansActivityInjector;
  private Provider<VisitorListActivityPresenter> visitorListActivityPresenterProvider;
  private MembersInjector<VisitorListActivity> visitorListActivityInjector;
  private MembersInjector<FragmentListenerPresenter> fragmentListenerPresenterInjector;
  private Provider<FragmentListenerPresenter> fragmentListenerPresenterProvider;
  private MembersInjector<FragmentListener> fragmentListenerInjector;
  private Provider<SystemMessagePresenter> systemMessagePresenterProvider;
  private MembersInjector<SystemMessageActivity> systemMessageActivityInjector;
  private MembersInjector<GiftPresenter> giftPresenterInjector;
  private Provider<GiftPresenter> giftPresenterProvider;
  private MembersInjector<GiftActivity> giftActivityInjector;
  private Provider<MainPresenter> mainPresenterProvider;
  private MembersInjector<MainActivity> mainActivityInjector;
  private Provider<MessageListAdapter> messageListAdapterProvider;
  private Provider<MessageListPresenter> messageListPresenterProvider;
  private MembersInjector<MessageListFragment> messageListFragmentInjector;
  /**
   * Built by AppUtilFactory from the bus provider. Its only readers are the AllGroupActivity and
   * CommonSearchActivity injectors.
   */
  private Provider<AppUtilHolder> appUtilHolderProvider;
  private MembersInjector<AllGroupActivity> allGroupActivityInjector;
  private Provider<ValidPhonePresenter> validPhonePresenterProvider;
  private MembersInjector<FragmentValidPhone> fragmentValidPhoneInjector;
  /**
   * Although named for FragmentPhoneResult, this field holds PhoneResultPresenter instances, and
   * it feeds only fragmentPhoneResultInjector.
   */
  private Provider<PhoneResultPresenter> fragmentPhoneResultPresenterProvider;
  private MembersInjector<FragmentPhoneResult> fragmentPhoneResultInjector;
  private Provider<RefundDetailsPresenter> refundDetailsPresenterProvider;
  private MembersInjector<RefundDetailsActivity> refundDetailsActivityInjector;
  private MembersInjector<LoadingActivity> loadingActivityInjector;
  private Provider<ActivityCommentPresenter> activityCommentPresenterProvider;
  private MembersInjector<ActivityComment> activityCommentInjector;
  /**
   * Typed RemarkPresenter despite the field name. RemarkActivity is its only reader.
   */
  private Provider<RemarkPresenter> remarkActivityPresenterProvider;
  private MembersInjector<RemarkActivity> remarkActivityInjector;
  private Provider<AddDescriptorPresenter> addDescriptorPresenterProvider;
  private MembersInjector<AddDescriptorActivity> addDescriptorActivityInjector;
  private Provider<AddTagPresenter> addTagPresenterProvider;
  private MembersInjector<AddTagActivity> addTagActivityInjector;
  private Provider<MyClientsListAdapter> myClientsListAdapterProvider;
  private Provider<MyClientsListPresenter> myClientsListPresenterProvider;
  private MembersInjector<MyClientsListActivity> myClientsListActivityInjector;
  private Provider<RemarkDetailsAdapter> remarkDetailsAdapterProvider;
  private Provider<RemarkDetailsPresenter> remarkDetailsPresenterProvider;
  private MembersInjector<RemarkDetailsActivity> remarkDetailsActivityInjector;
  private Provider<SearchClientAdapter> searchClientAdapterProvider;
  private Provider<SearchClientPresenter> searchClientPresenterProvider;
  private MembersInjector<SearchClientActivity> searchClientActivityInjector;
  private MembersInjector<NewZoneActivity> newZoneActivityInjector;
  private MembersInjector<ListenerSearchActivity> listenerSearchActivityInjector;
  private MembersInjector<FragmentMobileBind> fragmentMobileBindInjector;
  private Provider<NotFoundUserPresenter> notFoundUserPresenterProvider;
  private MembersInjector<NotFoundUserActivity> notFoundUserActivityInjector;
  private Provider<PlaceOrderPresenter> placeOrderPresenterProvider;
  private MembersInjector<PlaceOrderActivity> placeOrderActivityInjector;
  private Provider<GroupListPresenter> groupListPresenterProvider;
  private MembersInjector<GroupListActivity> groupListActivityInjector;
  private Provider<MyOrderPresenter> myOrderPresenterProvider;
  private MembersInjector<MyOrderActivity> myOrderActivityInjector;
  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;
  private MembersInjector<OrderDetailActivity> orderDetailActivityInjector;
  private Provider<RvFragmentPresenter> rvFragmentPresenterProvider;
  private MembersInjector<RvFragment> rvFragmentInjector;
  private Provider<ClearAidePresenter> clearAidePresenterProvider;
  private MembersInjector<ClearAideActivity> clearAideActivityInjector;
  private Provider<SearchTagPresenter> searchTagPresenterProvider;
  private MembersInjector<SearchTagActivity> searchTagActivityInjector;
  private Provider<AccuracySearchResultPresenter> accuracySearchResultPresenterProvider;
  private MembersInjector<AccuracySearchResultActivity> accuracySearchResultActivityInjector;
  private MembersInjector<MineFragment> mineFragmentInjector;
  /**
   * Holds ReceiveEvaluatePresenter for the activity. The fragment uses a separate
   * ReceiveEvaluateFragmentPresenter provider.
   */
  private Provider<ReceiveEvaluatePresenter> receiveEvaluateActivityPresenterProvider;
  private MembersInjector<ReceiveEvaluateActivity> receiveEvaluateActivityInjector;
  private Provider<ReceiveEvaluateFragmentPresenter> receiveEvaluateFragmentPresenterProvider;
  private MembersInjector<ReceiveEvaluateFragment> receiveEvaluateFragmentInjector;
  private Provider<WriteEncouragePresenter> writeEncouragePresenterProvider;
  private MembersInjector<WriteEncourageActivity> writeEncourageActivityInjector;
  private Provider<FeedbackPresenter> feedbackPresenterProvider;
  private MembersInjector<FeedbackActivity> feedbackActivityInjector;
  private Provider<ChatBigImagePresenter> chatBigImagePresenterProvider;
  private MembersInjector<ChatBigImageActivity> chatBigImageActivityInjector;
  private Provider<WriteACommentPresenter> writeACommentPresenterProvider;
  private MembersInjector<WriteACommentActivity> writeACommentActivityInjector;
  private Provider<RefundReasonPresenter> refundReasonPresenterProvider;
  private MembersInjector<RefundReasonActivity> refundReasonActivityInjector;
  private Provider<PayPresenter> payPresenterProvider;
  private MembersInjector<PayActivity> payActivityInjector;
  private Provider<ComplainPresenter> complainPresenterProvider;
  private MembersInjector<ComplainActivity> complainActivityInjector;
  private Provider<RadioPostListFragmentPresenter> radioPostListFragmentPresenterProvider;
  private MembersInjector<RadioPostListFragment> radioPostListFragmentInjector;
  /**
   * A follow-list provider typed on MessageMyFollow.ListBean. Both the MyConcernPresenter members
   * injector and the MyConcernPresenter factory take it.
   */
  private Provider<HttpMyFollowProvider<MessageMyFollow.ListBean>> myFollowListProvider;
  private MembersInjector<MyConcernPresenter> myConcernPresenterInjector;
  private Provider<MyConcernPresenter> myConcernPresenterProvider;
  private MembersInjector<MyConcernFragment> myConcernFragmentInjector;
  private Provider<ActivityWorkRoomMemberStatisticsPresenter> activityWorkRoomMemberStatisticsPresenterProvider;
  private MembersInjector<ActivityWorkRoomMemberStatistics> activityWorkRoomMemberStatisticsInjector;
  private Provider<CardListPresenter> cardListPresenterProvider;
  private MembersInjector<CardListActivity> cardListActivityInjector;
  private Provider<MyListenerPresenter> myListenerPresenterProvider;
  private MembersInjector<MyListenerActivity> myListenerActivityInjector;
  private Provider<AboutUsPresenter> aboutUsPresenterProvider;
  private MembersInjector<AboutUsActivity> aboutUsActivityInjector;
  private MembersInjector<GuoBiTopUpRecordPresenter> guoBiTopUpRecordPresenterInjector;
  private Provider<GuoBiTopUpRecordPresenter> guoBiTopUpRecordPresenterProvider;
  private MembersInjector<GuoBiTopUpRecordFragment> guoBiTopUpRecordFragmentInjector;
  private MembersInjector<MyWalletPresenter> myWalletPresenterInjector;
  private Provider<MyWalletPresenter> myWalletPresenterProvider;
  private MembersInjector<MyWalletActivity> myWalletActivityInjector;
  private MembersInjector<ServiceEstimatePresenter> serviceEstimatePresenterInjector;
  private Provider<ServiceEstimatePresenter> serviceEstimatePresenterProvider;
  private MembersInjector<ServiceEstimateActivity> serviceEstimateActivityInjector;
  private MembersInjector<TurnOrderPresenter> turnOrderPresenterInjector;
  private Provider<TurnOrderPresenter> turnOrderPresenterProvider;
  private MembersInjector<TurnOrderActivity> turnOrderActivityInjector;
  private Provider<MineCenterPresenter> mineCenterPresenterProvider;
  private MembersInjector<MineCenterActivity> mineCenterActivityInjector;
  private Provider<BlackOrderPresenter> blackOrderPresenterProvider;
  private MembersInjector<BlackOrderActivity> blackOrderActivityInjector;
  private Provider<EarningPresenter> earningPresenterProvider;
  private MembersInjector<EarningActivity> earningActivityInjector;
  private Provider<TransactionStatisticsPresenter> transactionStatisticsPresenterProvider;
  private MembersInjector<TransactionStatisticsActivity> transactionStatisticsActivityInjector;
  private Provider<ListenerExperiencePresenter> listenerExperiencePresenterProvider;
  private MembersInjector<ListenerExperienceFragment> listenerExperienceFragmentInjector;
  private Provider<MockListenerListActivityPresenter> mockListenerListActivityPresenterProvider;
  /**
   * FragmentIndex draws from mockListenerListActivityPresenterProvider plus the bus; no
   * FragmentIndex-named presenter exists here.
   */
  private MembersInjector<FragmentIndex> fragmentIndexInjector;
  private Provider<TopicCategoryPresenter> topicCategoryPresenterProvider;
  private MembersInjector<TopicCategoryActivity> topicCategoryActivityInjector;
  private Provider<CustomServiceEstimatePresenter> customServiceEstimatePresenterProvider;
  private MembersInjector<CustomServiceEstimateActivity> customServiceEstimateActivityInjector;
  private Provider<ShareComboPresenter> shareComboPresenterProvider;
  private MembersInjector<ShareComboActivity> shareComboActivityInjector;
  private Provider<ComboCategoryPresenter> comboCategoryPresenterProvider;
  private MembersInjector<ComboCategoryActivity> comboCategoryActivityInjector;
  private Provider<CommonSearchPresenter> commonSearchPresenterProvider;
  private MembersInjector<CommonSearchActivity> commonSearchActivityInjector;
  private Provider<BaseTabPresenter> baseTabPresenterProvider;
  private MembersInjector<BaseTabFragment> baseTabFragmentInjector;
  private MembersInjector<CardSelectWorkRoomFragment> cardSelectWorkRoomFragmentInjector;
  private Provider<NewCustomerRechargePresenter> newCustomerRechargePresenterProvider;
  private MembersInjector<NewCustomerRechargeActivity> newCustomerRechargeActivityInjector;
  private Provider<NewCustomerSystemPresenter> newCustomerSystemPresenterProvider;
  private MembersInjector<NewCustomerSystemActivity> newCustomerSystemActivityInjector;
  private Provider<QuickMatchPresenter> quickMatchPresenterProvider;
  private MembersInjector<QuickMatchActivity> quickMatchActivityInjector;
  private Provider<QuickMatchResultPresenter> quickMatchResultPresenterProvider;
  private MembersInjector<QuickMatchResultActivity> quickMatchResultActivityInjector;
  private Provider<UploadFileListPresenter> uploadFileListPresenterProvider;
  private MembersInjector<UploadFileListActivity> uploadFileListActivityInjector;
  private Provider<GroupFilePresenter> groupFilePresenterProvider;
  private MembersInjector<GroupFileActivity> groupFileActivityInjector;
  private Provider<AccountSettingPresenter> accountSettingPresenterProvider;
  private MembersInjector<AccountSettingActivity> accountSettingActivityInjector;
  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;
  private MembersInjector<SetPasswordActivity> setPasswordActivityInjector;
  private Provider<FriendSharePresenter> friendSharePresenterProvider;
  private MembersInjector<FriendShareActivity> friendShareActivityInjector;
  private MembersInjector<ShareIncomeActivity> shareIncomeActivityInjector;
  private Provider<GroupFileDetailPresenter> groupFileDetailPresenterProvider;
  private MembersInjector<GroupFileDetailActivity> groupFileDetailActivityInjector;
  private Provider<SNSInfoPresenter> snsInfoPresenterProvider;
  private MembersInjector<SNSInfoActivity> snsInfoActivityInjector;
  private Provider<FindAccountPresenter> findAccountPresenterProvider;
  private MembersInjector<FindAccountActivity> findAccountActivityInjector;
  private MembersInjector<CommentActivity> commentActivityInjector;
  private Provider<SearchResultPresenter> searchResultPresenterProvider;
  private MembersInjector<PreciseSearchResultActivity> preciseSearchResultActivityInjector;
  private Provider<ConfidePresenter> confidePresenterProvider;
  private MembersInjector<ConfideActivity> confideActivityInjector;
  private Provider<ConfideLoadingPresenter> confideLoadingPresenterProvider;
  private MembersInjector<ConfideLoadingActivity> confideLoadingActivityInjector;
  private Provider<SendOrderPresenter> sendOrderPresenterProvider;
  private MembersInjector<SendOrderActivity> sendOrderActivityInjector;
  private Provider<ShareAllComboPresenter> shareAllComboPresenterProvider;
  private MembersInjector<ShareAllComboActivity> shareAllComboActivityInjector;
  private Provider<GroupCourseInfoPresenter> groupCourseInfoPresenterProvider;
  private MembersInjector<GroupCourseInfoActivity> groupCourseInfoActivityInjector;
  private Provider<MyGroupPresenter> myGroupPresenterProvider;
  private MembersInjector<MyGroupActivity> myGroupActivityInjector;
  private Provider<GroupMemberListPresenter> groupMemberListPresenterProvider;
  private MembersInjector<GroupMemberListActivity> groupMemberListActivityInjector;
  private MembersInjector<OrderLoadingActivity> orderLoadingActivityInjector;
  private MembersInjector<PayBackActivity> payBackActivityInjector;
  /**
   * Holds ContactGroupPresenter, and ContactGroupFragment is its only reader.
   */
  private Provider<ContactGroupPresenter> contactGroupFragmentPresenterProvider;
  private MembersInjector<ContactGroupFragment> contactGroupFragmentInjector;
  private Provider<ContactGroupDetailPresenter> contactGroupDetailPresenterProvider;
  private MembersInjector<ContactGroupDetailActivity> contactGroupDetailActivityInjector;
  private Provider<SearchContactResultPresenter> searchContactResultPresenterProvider;
  private MembersInjector<SearchContactResultActivity> searchContactResultActivityInjector;
  private Provider<SendOrderSwitchPresenter> sendOrderSwitchPresenterProvider;
  private MembersInjector<SendOrderSwitchActivity> sendOrderSwitchActivityInjector;
  private Provider<AllListenerPresenter> allListenerPresenterProvider;
  private MembersInjector<AllListenerActivity> allListenerActivityInjector;
  /**
   * Declared last but assigned third in initialize, because the first presenter factory already
   * reads it. The Activity is whatever the ActivityModule given to the builder provides.
   */
  private Provider<Activity> activityProvider;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or AppComponent2.
   * The fields are null until initialize returns, and no inject call can arrive before the
   * constructor finishes.
   */
  private DaggerAppComponent(Builder builder) {
    // This check only fires when Java assertions are enabled at runtime; build always passes its
    // own non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set both activityModule and appComponent2 on the returned builder before calling build.
   */
  public static Builder builder() {
    // Each call returns a separate empty builder, so settings made on one builder never leak into
    // another.
    return new Builder();
  }

  /**
   * Assigns the provider and injector fields in dependency order. Each create call stores the
   * Provider reference it is given at that moment, so moving a step above the assignment of a
   * provider it reads would store null inside that factory, and the failure would only appear
   * later, on get() or injectMembers. The order in which the fields are declared has no effect.
   */
  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {

    // Wraps builder.appComponent2, which build has already checked for null. The wrapper stores
    // the component and calls it lazily, so nothing is fetched from AppComponent2 during
    // initialize.
    this.dataManagerProvider =
        new com_app_pinealgland_injection_component_AppComponent2_getDataManager(
            builder.appComponent2);

    // The bus wrapper is set before any step that passes busProvider on; its first reader is the
    // CollectionDetailActivity injector.
    this.busProvider = new com_app_pinealgland_injection_component_AppComponent2_getEventBus(
        builder.appComponent2);

    // The module-backed Activity provider is created before the first factory that needs it,
    // CallVoicePresenter_Factory, on the next step.
    this.activityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);

    // The no-op injector means the factory adds no field injection to CallVoicePresenter beyond
    // its constructor inputs. The factory arguments are positional, and swapping
    // dataManagerProvider with activityProvider would not compile because their Provider types
    // differ.
    this.callVoicePresenterProvider =
        CallVoicePresenter_Factory.create(
            MembersInjectors.<CallVoicePresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    // Only the presenter provider is stored here; a CallVoicePresenter is requested later, each
    // time inject(CallVoiceActivity) runs.
    this.callVoiceActivityInjector =
        CallVoiceActivity_MembersInjector.create(callVoicePresenterProvider);

    // CollectionPresenter needs only DataManager. Two view injectors below both read this one
    // provider.
    this.collectionPresenterProvider =
        CollectionPresenter_Factory.create(
            MembersInjectors.<CollectionPresenter>noOp(), dataManagerProvider);

    // The detail screen receives the bus in addition to a collection presenter.
    this.collectionDetailActivityInjector =
        CollectionDetailActivity_MembersInjector.create(collectionPresenterProvider, busProvider);

    // This reuses collectionPresenterProvider. With no caching wrapper present, sharing the
    // provider does not by itself mean both screens get the same presenter object.
    this.collectionActivityInjector =
        CollectionActivity_MembersInjector.create(collectionPresenterProvider);

    // This factory takes activityProvider before dataManagerProvider, the reverse of the
    // PackageSearchResultPresenter factory below; each call must follow its own factory's
    // parameter order.
    this.packageSearchPresenterProvider =
        PackageSearchPresenter_Factory.create(
            MembersInjectors.<PackageSearchPresenter>noOp(),
            activityProvider,
            dataManagerProvider);

    this.packageSearchActivityInjector =
        PackageSearchActivity_MembersInjector.create(packageSearchPresenterProvider);

    // PackageSearchResultPresenter takes (DataManager, Activity), and its provider feeds only the
    // result activity's injector.
    this.packageSearchResultPresenterProvider =
        PackageSearchResultPresenter_Factory.create(
            MembersInjectors.<PackageSearchResultPresenter>noOp(), dataManagerProvider, activityProvider);

    this.packageSearchResultActivityInjector =
        PackageSearchResultActivity_MembersInjector.create(packageSearchResultPresenterProvider);

    // ArticleDetailsPresenter, and likewise the list and compile presenters that follow, take
    // (DataManager, Activity), and each feeds only its own activity injector.
    this.articleDetailsPresenterProvider =
        ArticleDetailsPresenter_Factory.create(
            MembersInjectors.<ArticleDetailsPresenter>noOp(), dataManagerProvider, activityProvider);

    this.articleDetailsActivityInjector =
        ArticleDetailsActivity_MembersInjector.create(articleDetailsPresenterProvider);

    this.articleListPresenterProvider =
        ArticleListPresenter_Factory.create(
            MembersInjectors.<ArticleListPresenter>noOp(), dataManagerProvider, activityProvider);

    this.articleListActivityInjector =
        ArticleListActivity_MembersInjector.create(articleListPresenterProvider);

    this.compileArticlePresenterProvider =
        CompileArticlePresenter_Factory.create(
            MembersInjectors.<CompileArticlePresenter>noOp(), dataManagerProvider, activityProvider);

    this.compileArticleActivityInjector =
        CompileArticleActivity_MembersInjector.create(compileArticlePresenterProvider);

    // WorkRoomSpacePresneter is the class name as spelled; the field keeps the spelling
    // workRoomSpacePresenterProvider.
    this.workRoomSpacePresenterProvider =
        WorkRoomSpacePresneter_Factory.create(
            MembersInjectors.<WorkRoomSpacePresneter>noOp(), dataManagerProvider, activityProvider);

    // The bus comes first and the presenter second, matching this injector's create signature.
    this.workRoomSpaceActivityInjector =
        WorkRoomSpaceActivity_MembersInjector.create(busProvider, workRoomSpacePresenterProvider);

    // The HttpClient wrapper is placed here, directly above its first reader, the PayBaseActivity
    // injector.
    this.httpClientProvider =
        new com_app_pinealgland_injection_component_AppComponent2_getHttpClient(
            builder.appComponent2);

    // PayBaseActivity and PaywayActivity take the same pair of services directly and have no
    // presenter.
    this.payBaseActivityInjector =
        PayBaseActivity_MembersInjector.create(httpClientProvider, dataManagerProvider);

    this.paywayActivityInjector =
        PaywayActivity_MembersInjector.create(httpClientProvider, dataManagerProvider);

    // UserCommentActivity receives only the HttpClient.
    this.userCommentActivityInjector = UserCommentActivity_MembersInjector.create(httpClientProvider);

    // VoiceDetailActivity takes all three shared services, in the order HttpClient, DataManager,
    // Bus.
    this.voiceDetailActivityInjector =
        VoiceDetailActivity_MembersInjector.create(
            httpClientProvider, dataManagerProvider, busProvider);

    // The publish screen receives DataManager and the bus, but no HttpClient.
    this.publishVoiceActivityInjector =
        PublishVoiceActivity_MembersInjector.create(dataManagerProvider, busProvider);

    this.rechargeActivityInjector =
        RechargeActivity_MembersInjector.create(httpClientProvider, dataManagerProvider);

    this.voiceSignActivityInjector =
        Voice_SignActivity_MembersInjector.create(httpClientProvider, dataManagerProvider);

    // ActivityDebitRecordsPresenter follows the common (no-op, DataManager, Activity) pattern.
    this.activityDebitRecordsPresenterProvider =
        ActivityDebitRecordsPresenter_Factory.create(
            MembersInjectors.<ActivityDebitRecordsPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.activityDebitRecordsInjector =
        ActivityDebitRecords_MembersInjector.create(activityDebitRecordsPresenterProvider);

    // Assigned just before its only reader, so SettingActivity is the one consumer of the
    // NetworkBase getter.
    this.networkBaseProvider =
        new com_app_pinealgland_injection_component_AppComponent2_getNetworkBase(
            builder.appComponent2);

    // SettingActivity is injected with three services and has no presenter.
    this.settingActivityInjector =
        SettingActivity_MembersInjector.create(
            httpClientProvider, dataManagerProvider, networkBaseProvider);

    // This injector must exist before the factory on the next step, which takes it as the
    // factory's first argument; MyFansPresenter then receives DataManager both through its
    // constructor and through member injection.
    this.myFansPresenterInjector =
        MyFansPresenter_MembersInjector.create(dataManagerProvider);

    // The factory receives the real members injector instead of the no-op one, so presenters built
    // here get their injected members filled too.
    this.myFansPresenterProvider =
        MyFansPresenter_Factory.create(
            myFansPresenterInjector, dataManagerProvider, activityProvider);

    this.myFansActivityInjector = MyFansActivity_MembersInjector.create(myFansPresenterProvider);

    // VisitorListActivityPresenter follows the (no-op, DataManager, Activity) pattern.
    this.visitorListActivityPresenterProvider =
      VisitorListActivityPresenter_Factory.create(
          MembersInjectors.<VisitorListActivityPresenter>noOp(),
          dataManagerProvider,
          activityProvider);

    this.visitorListActivityInjector =
        VisitorListActivity_MembersInjector.create(visitorListActivityPresenterProvider);

    // FragmentListenerPresenter's own members injector carries the Activity provider, so its
    // injected members receive the Activity in addition to the factory's constructor inputs.
    this.fragmentListenerPresenterInjector =
        FragmentListenerPresenter_MembersInjector.create(activityProvider);

    this.fragmentListenerPresenterProvider =
        FragmentListenerPresenter_Factory.create(
            fragmentListenerPresenterInjector, dataManagerProvider, activityProvider);

    // This is the only view injector in this class that takes activityProvider directly, alongside
    // a presenter and the bus.
    this.fragmentListenerInjector =
        FragmentListener_MembersInjector.create(
            fragmentListenerPresenterProvider, activityProvider, busProvider);

    // SystemMessagePresenter is one of two presenter factories here that take the bus;
    // MessageListPresenter is the other.
    this.systemMessagePresenterProvider =
        SystemMessagePresenter_Factory.create(
            MembersInjectors.<SystemMessagePresenter>noOp(),
            dataManagerProvider,
            activityProvider,
            busProvider);

    this.systemMessageActivityInjector =
        SystemMessageActivity_MembersInjector.create(systemMessagePresenterProvider);

    // GiftPresenter's members injector needs only DataManager, and it must be assigned before the
    // factory that takes it.
    this.giftPresenterInjector = GiftPresenter_MembersInjector.create(dataManagerProvider);

    this.giftPresenterProvider =
        GiftPresenter_Factory.create(giftPresenterInjector, dataManagerProvider, activityProvider);

    this.giftActivityInjector = GiftActivity_MembersInjector.create(giftPresenterProvider);

    // MainPresenter needs only DataManager, not the Activity.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(), dataManagerProvider);

    // MainActivity's injector takes the bus first and the presenter second.
    this.mainActivityInjector = MainActivity_MembersInjector.create(busProvider, mainPresenterProvider);

    // The message list adapter is built from the Activity and has to precede the presenter factory
    // that takes its provider.
    this.messageListAdapterProvider =
        MessageListAdapter_Factory.create(
            MembersInjectors.<MessageListAdapter>noOp(), activityProvider);

    // The adapter provider goes in as the second argument, so each MessageListPresenter the
    // factory creates can obtain an adapter through it, together with the bus and DataManager.
    this.messageListPresenterProvider =
        MessageListPresenter_Factory.create(
            MembersInjectors.<MessageListPresenter>noOp(),
            messageListAdapterProvider,
            busProvider,
            dataManagerProvider);

    // MessageListFragment reaches the adapter only through its presenter.
    this.messageListFragmentInjector =
        MessageListFragment_MembersInjector.create(messageListPresenterProvider);

    // This provider is created from the bus only, and it must precede both the AllGroupActivity
    // and the CommonSearchActivity injectors.
    this.appUtilHolderProvider = AppUtilFactory.create(busProvider);

    // AllGroupActivity receives the HttpClient and an AppUtilHolder.
    this.allGroupActivityInjector =
        AllGroupActivity_MembersInjector.create(httpClientProvider, appUtilHolderProvider);

    // ValidPhonePresenter feeds two view injectors, FragmentValidPhone's and FragmentMobileBind's.
    this.validPhonePresenterProvider =
        ValidPhonePresenter_Factory.create(
            MembersInjectors.<ValidPhonePresenter>noOp(), dataManagerProvider, activityProvider);

    this.fragmentValidPhoneInjector =
        FragmentValidPhone_MembersInjector.create(validPhonePresenterProvider);

    // This factory builds PhoneResultPresenter; the field name refers to the fragment.
    this.fragmentPhoneResultPresenterProvider =
        PhoneResultPresenter_Factory.create(
            MembersInjectors.<PhoneResultPresenter>noOp(), dataManagerProvider, activityProvider);

    this.fragmentPhoneResultInjector =
        FragmentPhoneResult_MembersInjector.create(fragmentPhoneResultPresenterProvider);

    // The argument order here is (Activity, DataManager).
    this.refundDetailsPresenterProvider =
        RefundDetailsPresenter_Factory.create(
            MembersInjectors.<RefundDetailsPresenter>noOp(), activityProvider, dataManagerProvider);

    this.refundDetailsActivityInjector =
        RefundDetailsActivity_MembersInjector.create(refundDetailsPresenterProvider);

    // LoadingActivity receives HttpClient and DataManager directly.
    this.loadingActivityInjector =
        LoadingActivity_MembersInjector.create(httpClientProvider, dataManagerProvider);

    // ActivityCommentPresenter follows the (no-op, DataManager, Activity) pattern.
    this.activityCommentPresenterProvider =
        ActivityCommentPresenter_Factory.create(
            MembersInjectors.<ActivityCommentPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.activityCommentInjector =
        ActivityComment_MembersInjector.create(activityCommentPresenterProvider);

    // RemarkPresenter takes (DataManager, Activity).
    this.remarkActivityPresenterProvider =
        RemarkPresenter_Factory.create(
            MembersInjectors.<RemarkPresenter>noOp(), dataManagerProvider, activityProvider);

    this.remarkActivityInjector = RemarkActivity_MembersInjector.create(remarkActivityPresenterProvider);

    // AddDescriptorPresenter takes only the Activity, no DataManager.
    this.addDescriptorPresenterProvider =
        AddDescriptorPresenter_Factory.create(
            MembersInjectors.<AddDescriptorPresenter>noOp(), activityProvider);

    // The descriptor screen also gets the bus.
    this.addDescriptorActivityInjector =
        AddDescriptorActivity_MembersInjector.create(addDescriptorPresenterProvider, busProvider);

    // AddTagPresenter takes the Activity before DataManager.
    this.addTagPresenterProvider =
        AddTagPresenter_Factory.create(
            MembersInjectors.<AddTagPresenter>noOp(), activityProvider, dataManagerProvider);

    this.addTagActivityInjector = AddTagActivity_MembersInjector.create(addTagPresenterProvider);

    // This adapter provider must be assigned before the presenter factory on the next step, which
    // takes it as its last argument.
    this.myClientsListAdapterProvider =
        MyClientsListAdapter_Factory.create(
            MembersInjectors.<MyClientsListAdapter>noOp(), activityProvider);

    // MyClientsListPresenter receives the Activity, DataManager and an adapter provider, in that
    // order.
    this.myClientsListPresenterProvider =
        MyClientsListPresenter_Factory.create(
            MembersInjectors.<MyClientsListPresenter>noOp(),
            activityProvider,
            dataManagerProvider,
            myClientsListAdapterProvider);

    this.myClientsListActivityInjector =
        MyClientsListActivity_MembersInjector.create(myClientsListPresenterProvider);

    // RemarkDetailsAdapter is built from the Activity; it becomes the last input of the
    // RemarkDetailsPresenter factory.
    this.remarkDetailsAdapterProvider =
        RemarkDetailsAdapter_Factory.create(
            MembersInjectors.<RemarkDetailsAdapter>noOp(), activityProvider);

    // The adapter comes after DataManager and Activity in this factory's parameter list.
    this.remarkDetailsPresenterProvider =
        RemarkDetailsPresenter_Factory.create(
            MembersInjectors.<RemarkDetailsPresenter>noOp(),
            dataManagerProvider,
            activityProvider,
            remarkDetailsAdapterProvider);

    this.remarkDetailsActivityInjector =
        RemarkDetailsActivity_MembersInjector.create(remarkDetailsPresenterProvider);

    // SearchClientAdapter is built from the Activity and precedes its presenter.
    this.searchClientAdapterProvider =
        SearchClientAdapter_Factory.create(
            MembersInjectors.<SearchClientAdapter>noOp(), activityProvider);

    // SearchClientPresenter takes no DataManager; its inputs are the adapter and then the
    // Activity.
    this.searchClientPresenterProvider =
        SearchClientPresenter_Factory.create(
            MembersInjectors.<SearchClientPresenter>noOp(), searchClientAdapterProvider, activityProvider);

    this.searchClientActivityInjector =
        SearchClientActivity_MembersInjector.create(searchClientPresenterProvider);

    // NewZoneActivity's injector takes HttpClient, DataManager and Bus, in that order.
    this.newZoneActivityInjector =
        NewZoneActivity_MembersInjector.create(httpClientProvider, dataManagerProvider, busProvider);

    // This injector takes HttpClient, Bus and DataManager, an order different from
    // NewZoneActivity's; both follow their own create signatures.
    this.listenerSearchActivityInjector =
        ListenerSearchActivity_MembersInjector.create(
            httpClientProvider, busProvider, dataManagerProvider);

    // FragmentMobileBind reuses validPhonePresenterProvider, so this step must stay below that
    // provider's assignment.
    this.fragmentMobileBindInjector =
        FragmentMobileBind_MembersInjector.create(validPhonePresenterProvider);

    // The NotFoundUserPresenter factory takes only the no-op injector and no services.
    this.notFoundUserPresenterProvider =
        NotFoundUserPresenter_Factory.create(
            MembersInjectors
                .<NotFoundUserPresenter>noOp());

    this.notFoundUserActivityInjector =
        NotFoundUserActivity_MembersInjector.create(notFoundUserPresenterProvider);

    this.placeOrderPresenterProvider =
        PlaceOrderPresenter_Factory.create(
            MembersInjectors.<PlaceOrderPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.placeOrderActivityInjector =
        PlaceOrderActivity_MembersInjector.create(placeOrderPresenterProvider);

    // GroupListPresenter, like NotFoundUserPresenter, is built with no service inputs.
    this.groupListPresenterProvider =
        GroupListPresenter_Factory.create(
            MembersInjectors.<GroupListPresenter>noOp());

    this.groupListActivityInjector =
        GroupListActivity_MembersInjector.create(groupListPresenterProvider);

    // MyOrderPresenter takes (DataManager, Activity).
    this.myOrderPresenterProvider =
        MyOrderPresenter_Factory.create(
            MembersInjectors.<MyOrderPresenter>noOp(), dataManagerProvider, activityProvider);

    this.myOrderActivityInjector = MyOrderActivity_MembersInjector.create(myOrderPresenterProvider);

    // OrderDetailPresenter needs DataManager only.
    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            MembersInjectors.<OrderDetailPresenter>noOp(), dataManagerProvider);

    this.orderDetailActivityInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);

    // RvFragmentPresenter takes (DataManager, Activity) for the RvFragment injector below.
    this.rvFragmentPresenterProvider =
        RvFragmentPresenter_Factory.create(
            MembersInjectors.<RvFragmentPresenter>noOp(), dataManagerProvider, activityProvider);

    this.rvFragmentInjector = RvFragment_MembersInjector.create(rvFragmentPresenterProvider);

    // ClearAidePresenter is created with no service inputs.
    this.clearAidePresenterProvider =
        ClearAidePresenter_Factory.create(
            MembersInjectors.<ClearAidePresenter>noOp());

    this.clearAideActivityInjector = ClearAideActivity_MembersInjector.create(clearAidePresenterProvider);

    // SearchTagPresenter takes (DataManager, Activity).
    this.searchTagPresenterProvider =
        SearchTagPresenter_Factory.create(
            MembersInjectors.<SearchTagPresenter>noOp(), dataManagerProvider, activityProvider);

    this.searchTagActivityInjector = SearchTagActivity_MembersInjector.create(searchTagPresenterProvider);

    // AccuracySearchResultPresenter follows the same (DataManager, Activity) pattern.
    this.accuracySearchResultPresenterProvider =
        AccuracySearchResultPresenter_Factory.create(
            MembersInjectors.<AccuracySearchResultPresenter>noOp(), dataManagerProvider, activityProvider);

    this.accuracySearchResultActivityInjector =
        AccuracySearchResultActivity_MembersInjector.create(accuracySearchResultPresenterProvider);

    // MineFragment receives HttpClient and DataManager directly, with no presenter.
    this.mineFragmentInjector =
        MineFragment_MembersInjector.create(
            httpClientProvider, dataManagerProvider);

    // The activity-level evaluate presenter is separate from the fragment-level one created on a
    // later step.
    this.receiveEvaluateActivityPresenterProvider =
        ReceiveEvaluatePresenter_Factory.create(
            MembersInjectors.<ReceiveEvaluatePresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.receiveEvaluateActivityInjector =
        ReceiveEvaluateActivity_MembersInjector.create(receiveEvaluateActivityPresenterProvider);

    // ReceiveEvaluateFragmentPresenter uses the same (DataManager, Activity) inputs as the
    // activity-level presenter but a different factory.
    this.receiveEvaluateFragmentPresenterProvider =
        ReceiveEvaluateFragmentPresenter_Factory.create(
            MembersInjectors.<ReceiveEvaluateFragmentPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.receiveEvaluateFragmentInjector =
        ReceiveEvaluateFragment_MembersInjector.create(receiveEvaluateFragmentPresenterProvider);

    // WriteEncouragePresenter follows the (no-op, DataManager, Activity) pattern.
    this.writeEncouragePresenterProvider =
        WriteEncouragePresenter_Factory.create(
            MembersInjectors.<WriteEncouragePresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.writeEncourageActivityInjector =
        WriteEncourageActivity_MembersInjector.create(writeEncouragePresenterProvider);

    // FeedbackPresenter follows the same pattern.
    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(
            MembersInjectors.<FeedbackPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.feedbackActivityInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);

    // ChatBigImagePresenter needs only the Activity.
    this.chatBigImagePresenterProvider =
        ChatBigImagePresenter_Factory.create(
            MembersInjectors.<ChatBigImagePresenter>noOp(),
            activityProvider);

    this.chatBigImageActivityInjector =
        ChatBigImageActivity_MembersInjector.create(chatBigImagePresenterProvider);

    // WriteACommentPresenter takes (DataManager, Activity).
    this.writeACommentPresenterProvider =
        WriteACommentPresenter_Factory.create(
            MembersInjectors.<WriteACommentPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.writeACommentActivityInjector =
        WriteACommentActivity_MembersInjector.create(writeACommentPresenterProvider);

    // RefundReasonPresenter takes (DataManager, Activity).
    this.refundReasonPresenterProvider =
        RefundReasonPresenter_Factory.create(
            MembersInjectors.<RefundReasonPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.refundReasonActivityInjector =
        RefundReasonActivity_MembersInjector.create(refundReasonPresenterProvider);

    // PayPresenter needs DataManager only, not the Activity.
    this.payPresenterProvider =
        PayPresenter_Factory.create(
            MembersInjectors.<PayPresenter>noOp(), dataManagerProvider);

    // PayActivity gets HttpClient and DataManager directly as well as a PayPresenter, so it can
    // reach DataManager both itself and through the presenter.
    this.payActivityInjector =
        PayActivity_MembersInjector.create(httpClientProvider, dataManagerProvider, payPresenterProvider);

    // ComplainPresenter needs DataManager only.
    this.complainPresenterProvider =
        ComplainPresenter_Factory.create(
            MembersInjectors.<ComplainPresenter>noOp(),
            dataManagerProvider);

    this.complainActivityInjector =
        ComplainActivity_MembersInjector.create(complainPresenterProvider);

    // RadioPostListFragmentPresenter takes (DataManager, Activity).
    this.radioPostListFragmentPresenterProvider =
        RadioPostListFragmentPresenter_Factory.create(
            MembersInjectors.<RadioPostListFragmentPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.radioPostListFragmentInjector =
        RadioPostListFragment_MembersInjector.create(radioPostListFragmentPresenterProvider);

    // This follow-list provider must be assigned before both the MyConcernPresenter members
    // injector and the MyConcernPresenter factory, which both read it.
    this.myFollowListProvider = HttpMyFollowProvider_Factory.create(
            MembersInjectors.<HttpMyFollowProvider<MessageMyFollow.ListBean>>noOp(), activityProvider);

    // The presenter's injected members receive the follow-list provider's output and DataManager.
    this.myConcernPresenterInjector =
        MyConcernPresenter_MembersInjector.create(myFollowListProvider, dataManagerProvider);

    // The factory gets the real injector plus DataManager, Activity and the follow-list provider,
    // so the follow list reaches the presenter both as a constructor argument and by member
    // injection.
    this.myConcernPresenterProvider =
        MyConcernPresenter_Factory.create(
            myConcernPresenterInjector, dataManagerProvider, activityProvider, myFollowListProvider);

    // Only the fragment is wired to MyConcernPresenter; inject(MyConcernActivity) uses the no-op
    // injector.
    this.myConcernFragmentInjector =
        MyConcernFragment_MembersInjector.create(myConcernPresenterProvider);

    // ActivityWorkRoomMemberStatisticsPresenter takes (DataManager, Activity).
    this.activityWorkRoomMemberStatisticsPresenterProvider =
        ActivityWorkRoomMemberStatisticsPresenter_Factory.create(
            MembersInjectors.<ActivityWorkRoomMemberStatisticsPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.activityWorkRoomMemberStatisticsInjector =
        ActivityWorkRoomMemberStatistics_MembersInjector.create(
            activityWorkRoomMemberStatisticsPresenterProvider);

    // CardListPresenter needs DataManager only.
    this.cardListPresenterProvider =
        CardListPresenter_Factory.create(
            MembersInjectors.<CardListPresenter>noOp(), dataManagerProvider);

    this.cardListActivityInjector = CardListActivity_MembersInjector.create(cardListPresenterProvider);

    // MyListenerPresenter needs DataManager only.
    this.myListenerPresenterProvider =
        MyListenerPresenter_Factory.create(
            MembersInjectors.<MyListenerPresenter>noOp(),
            dataManagerProvider);

    this.myListenerActivityInjector = MyListenerActivity_MembersInjector.create(myListenerPresenterProvider);

    // AboutUsPresenter takes (DataManager, Activity).
    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(
            MembersInjectors.<AboutUsPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    // AboutUsActivity gets the HttpClient alongside its presenter.
    this.aboutUsActivityInjector =
        AboutUsActivity_MembersInjector.create(httpClientProvider, aboutUsPresenterProvider);

    // The GuoBiTopUpRecord, MyWallet, ServiceEstimate and TurnOrder presenters share one pattern:
    // a members injector fed by DataManager, then a factory taking that injector and DataManager,
    // with no Activity.
    this.guoBiTopUpRecordPresenterInjector =
        GuoBiTopUpRecordPresenter_MembersInjector.create(dataManagerProvider);

    // The injector from the previous step is the factory's first argument, so that step must come
    // before this one.
    this.guoBiTopUpRecordPresenterProvider =
        GuoBiTopUpRecordPresenter_Factory.create(guoBiTopUpRecordPresenterInjector, dataManagerProvider);

    // The fragment draws a GuoBiTopUpRecordPresenter from the provider above.
    this.guoBiTopUpRecordFragmentInjector =
        GuoBiTopUpRecordFragment_MembersInjector.create(guoBiTopUpRecordPresenterProvider);

    this.myWalletPresenterInjector =
        MyWalletPresenter_MembersInjector.create(dataManagerProvider);

    // MyWalletPresenter gets DataManager twice, through its constructor and its injected members.
    this.myWalletPresenterProvider =
        MyWalletPresenter_Factory.create(myWalletPresenterInjector, dataManagerProvider);

    this.myWalletActivityInjector = MyWalletActivity_MembersInjector.create(myWalletPresenterProvider);

    this.serviceEstimatePresenterInjector =
        ServiceEstimatePresenter_MembersInjector.create(dataManagerProvider);

    // ServiceEstimatePresenter is built the same way; its injector must be assigned before this
    // factory.
    this.serviceEstimatePresenterProvider =
        ServiceEstimatePresenter_Factory.create(serviceEstimatePresenterInjector, dataManagerProvider);

    this.serviceEstimateActivityInjector =
        ServiceEstimateActivity_MembersInjector.create(serviceEstimatePresenterProvider);

    this.turnOrderPresenterInjector = TurnOrderPresenter_MembersInjector.create(dataManagerProvider);

    // TurnOrderPresenter likewise uses its own members injector plus DataManager.
    this.turnOrderPresenterProvider =
        TurnOrderPresenter_Factory.create(turnOrderPresenterInjector, dataManagerProvider);

    this.turnOrderActivityInjector =
        TurnOrderActivity_MembersInjector.create(turnOrderPresenterProvider);

    // MineCenterPresenter takes the Activity before DataManager.
    this.mineCenterPresenterProvider =
        MineCenterPresenter_Factory.create(
            MembersInjectors.<MineCenterPresenter>noOp(), activityProvider, dataManagerProvider);

    this.mineCenterActivityInjector =
        MineCenterActivity_MembersInjector.create(mineCenterPresenterProvider);

    // BlackOrderPresenter needs DataManager only.
    this.blackOrderPresenterProvider =
        BlackOrderPresenter_Factory.create(
            MembersInjectors.<BlackOrderPresenter>noOp(), dataManagerProvider);

    this.blackOrderActivityInjector =
        BlackOrderActivity_MembersInjector.create(blackOrderPresenterProvider);

    // EarningPresenter takes (Activity, DataManager).
    this.earningPresenterProvider =
        EarningPresenter_Factory.create(
            MembersInjectors.<EarningPresenter>noOp(), activityProvider, dataManagerProvider);

    this.earningActivityInjector = EarningActivity_MembersInjector.create(earningPresenterProvider);

    // TransactionStatisticsPresenter needs DataManager only.
    this.transactionStatisticsPresenterProvider =
        TransactionStatisticsPresenter_Factory.create(
            MembersInjectors.<TransactionStatisticsPresenter>noOp(), dataManagerProvider);

    this.transactionStatisticsActivityInjector =
        TransactionStatisticsActivity_MembersInjector.create(transactionStatisticsPresenterProvider);

    // ListenerExperiencePresenter takes (Activity, DataManager).
    this.listenerExperiencePresenterProvider =
        ListenerExperiencePresenter_Factory.create(
            MembersInjectors
                .<ListenerExperiencePresenter>noOp(),
            activityProvider,
            dataManagerProvider);

    this.listenerExperienceFragmentInjector =
        ListenerExperienceFragment_MembersInjector.create(listenerExperiencePresenterProvider);

    // This presenter's provider is read only by FragmentIndex's injector, which also takes the
    // bus.
    this.mockListenerListActivityPresenterProvider =
        MockListenerListActivityPresenter_Factory.create(
            MembersInjectors
                .<MockListenerListActivityPresenter>noOp(),
            activityProvider,
            dataManagerProvider);

    this.fragmentIndexInjector =
        FragmentIndex_MembersInjector.create(mockListenerListActivityPresenterProvider, busProvider);

    // TopicCategoryPresenter needs DataManager only; the activity injector adds the bus.
    this.topicCategoryPresenterProvider =
        TopicCategoryPresenter_Factory.create(
            MembersInjectors.<TopicCategoryPresenter>noOp(), dataManagerProvider);

    this.topicCategoryActivityInjector =
        TopicCategoryActivity_MembersInjector.create(topicCategoryPresenterProvider, busProvider);

    // CustomServiceEstimatePresenter takes (DataManager, Activity).
    this.customServiceEstimatePresenterProvider =
        CustomServiceEstimatePresenter_Factory.create(
            MembersInjectors
                .<CustomServiceEstimatePresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.customServiceEstimateActivityInjector =
        CustomServiceEstimateActivity_MembersInjector.create(customServiceEstimatePresenterProvider);

    // ShareComboPresenter and ComboCategoryPresenter each need only DataManager.
    this.shareComboPresenterProvider =
        ShareComboPresenter_Factory.create(
            MembersInjectors.<ShareComboPresenter>noOp(),
            dataManagerProvider);

    this.shareComboActivityInjector =
        ShareComboActivity_MembersInjector.create(shareComboPresenterProvider);

    this.comboCategoryPresenterProvider =
        ComboCategoryPresenter_Factory.create(
            MembersInjectors.<ComboCategoryPresenter>noOp(),
            dataManagerProvider);

    this.comboCategoryActivityInjector =
        ComboCategoryActivity_MembersInjector.create(comboCategoryPresenterProvider);

    // CommonSearchPresenter takes (DataManager, Activity).
    this.commonSearchPresenterProvider =
        CommonSearchPresenter_Factory.create(
            MembersInjectors.<CommonSearchPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    // This is the second reader of appUtilHolderProvider, which is why that provider is assigned
    // far above this step.
    this.commonSearchActivityInjector =
        CommonSearchActivity_MembersInjector.create(commonSearchPresenterProvider, appUtilHolderProvider);

    // BaseTabPresenter needs DataManager only.
    this.baseTabPresenterProvider =
        BaseTabPresenter_Factory.create(
            MembersInjectors.<BaseTabPresenter>noOp(),
            dataManagerProvider);

    this.baseTabFragmentInjector =
        BaseTabFragment_MembersInjector.create(baseTabPresenterProvider);

    // CardSelectWorkRoomFragment receives only the HttpClient.
    this.cardSelectWorkRoomFragmentInjector =
        CardSelectWorkRoomFragment_MembersInjector.create(httpClientProvider);

    // NewCustomerRechargePresenter has two view readers: NewCustomerRechargeActivity and
    // ShareIncomeActivity.
    this.newCustomerRechargePresenterProvider =
        NewCustomerRechargePresenter_Factory.create(
            MembersInjectors.<NewCustomerRechargePresenter>noOp(), dataManagerProvider);

    this.newCustomerRechargeActivityInjector =
        NewCustomerRechargeActivity_MembersInjector.create(newCustomerRechargePresenterProvider);

    // NewCustomerSystemPresenter takes (DataManager, Activity).
    this.newCustomerSystemPresenterProvider =
        NewCustomerSystemPresenter_Factory.create(
            MembersInjectors.<NewCustomerSystemPresenter>noOp(), dataManagerProvider, activityProvider);

    this.newCustomerSystemActivityInjector =
        NewCustomerSystemActivity_MembersInjector.create(newCustomerSystemPresenterProvider);

    // QuickMatchPresenter and QuickMatchResultPresenter each need DataManager only.
    this.quickMatchPresenterProvider =
        QuickMatchPresenter_Factory.create(
            MembersInjectors.<QuickMatchPresenter>noOp(), dataManagerProvider);

    this.quickMatchActivityInjector =
        QuickMatchActivity_MembersInjector.create(quickMatchPresenterProvider);

    this.quickMatchResultPresenterProvider =
        QuickMatchResultPresenter_Factory.create(
            MembersInjectors.<QuickMatchResultPresenter>noOp(), dataManagerProvider);

    this.quickMatchResultActivityInjector =
        QuickMatchResultActivity_MembersInjector.create(quickMatchResultPresenterProvider);

    // UploadFileListPresenter takes (DataManager, Activity).
    this.uploadFileListPresenterProvider =
        UploadFileListPresenter_Factory.create(
            MembersInjectors.<UploadFileListPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.uploadFileListActivityInjector =
        UploadFileListActivity_MembersInjector.create(uploadFileListPresenterProvider);

    // GroupFilePresenter takes (DataManager, Activity).
    this.groupFilePresenterProvider =
        GroupFilePresenter_Factory.create(
            MembersInjectors.<GroupFilePresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.groupFileActivityInjector = GroupFileActivity_MembersInjector.create(groupFilePresenterProvider);

    // AccountSettingPresenter takes the Activity first.
    this.accountSettingPresenterProvider =
        AccountSettingPresenter_Factory.create(
            MembersInjectors.<AccountSettingPresenter>noOp(),
            activityProvider,
            dataManagerProvider);

    this.accountSettingActivityInjector =
        AccountSettingActivity_MembersInjector.create(accountSettingPresenterProvider);

    // SetPasswordPresenter takes DataManager first.
    this.setPasswordPresenterProvider =
        SetPasswordPresenter_Factory.create(
            MembersInjectors.<SetPasswordPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.setPasswordActivityInjector =
        SetPasswordActivity_MembersInjector.create(setPasswordPresenterProvider);

    // FriendSharePresenter needs DataManager only.
    this.friendSharePresenterProvider =
        FriendSharePresenter_Factory.create(
            MembersInjectors.<FriendSharePresenter>noOp(), dataManagerProvider);

    this.friendShareActivityInjector =
        FriendShareActivity_MembersInjector.create(friendSharePresenterProvider);

    // ShareIncomeActivity reuses newCustomerRechargePresenterProvider, so this step has to stay
    // below that provider's assignment.
    this.shareIncomeActivityInjector =
        ShareIncomeActivity_MembersInjector.create(newCustomerRechargePresenterProvider);

    // GroupFileDetailPresenter takes (Activity, DataManager).
    this.groupFileDetailPresenterProvider =
        GroupFileDetailPresenter_Factory.create(
            MembersInjectors.<GroupFileDetailPresenter>noOp(),
            activityProvider,
            dataManagerProvider);

    this.groupFileDetailActivityInjector =
        GroupFileDetailActivity_MembersInjector.create(groupFileDetailPresenterProvider);

    // SNSInfoPresenter takes (Activity, DataManager).
    this.snsInfoPresenterProvider =
        SNSInfoPresenter_Factory.create(
            MembersInjectors.<SNSInfoPresenter>noOp(),
            activityProvider,
            dataManagerProvider);

    this.snsInfoActivityInjector = SNSInfoActivity_MembersInjector.create(snsInfoPresenterProvider);

    // FindAccountPresenter takes (DataManager, Activity).
    this.findAccountPresenterProvider =
        FindAccountPresenter_Factory.create(
            MembersInjectors.<FindAccountPresenter>noOp(),
            dataManagerProvider,
            activityProvider);

    this.findAccountActivityInjector =
        FindAccountActivity_MembersInjector.create(findAccountPresenterProvider);

    // CommentActivity receives HttpClient and DataManager directly.
    this.commentActivityInjector =
        CommentActivity_MembersInjector.create(httpClientProvider, dataManagerProvider);

    // SearchResultPresenter needs DataManager only, and PreciseSearchResultActivity is its only
    // reader.
    this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(
            MembersInjectors.<SearchResultPresenter>noOp(), dataManagerProvider);

    // DataManager comes first and the presenter second in this injector's arguments.
    this.preciseSearchResultActivityInjector =
        PreciseSearchResultActivity_MembersInjector.create(
            dataManagerProvider, searchResultPresenterProvider);

    // ConfidePresenter needs DataManager only.
    this.confidePresenterProvider =
        ConfidePresenter_Factory.create(
            MembersInjectors
                .<ConfidePresenter>noOp(),
            dataManagerProvider);

    this.confideActivityInjector =
        ConfideActivity_MembersInjector.create(confidePresenterProvider);

    // ConfideLoadingPresenter has two view readers: ConfideLoadingActivity and
    // OrderLoadingActivity.
    this.confideLoadingPresenterProvider =
        ConfideLoadingPresenter_Factory.create(
            MembersInjectors.<ConfideLoadingPresenter>noOp(),
            dataManagerProvider);

    this.confideLoadingActivityInjector =
        ConfideLoadingActivity_MembersInjector.create(confideLoadingPresenterProvider);

    // SendOrderPresenter needs DataManager only.
    this.sendOrderPresenterProvider =
        SendOrderPresenter_Factory.create(
            MembersInjectors.<SendOrderPresenter>noOp(), dataManagerProvider);

    this.sendOrderActivityInjector = SendOrderActivity_MembersInjector.create(sendOrderPresenterProvider);

    // ShareAllComboPresenter needs DataManager only.
    this.shareAllComboPresenterProvider =
        ShareAllComboPresenter_Factory.create(
            MembersInjectors.<ShareAllComboPresenter>noOp(),
            dataManagerProvider);

    this.shareAllComboActivityInjector =
        ShareAllComboActivity_MembersInjector.create(shareAllComboPresenterProvider);

    // GroupCourseInfoPresenter and MyGroupPresenter each need DataManager only.
    this.groupCourseInfoPresenterProvider =
        GroupCourseInfoPresenter_Factory.create(
            MembersInjectors.<GroupCourseInfoPresenter>noOp(),
            dataManagerProvider);

    this.groupCourseInfoActivityInjector =
        GroupCourseInfoActivity_MembersInjector.create(groupCourseInfoPresenterProvider);

    this.myGroupPresenterProvider =
        MyGroupPresenter_Factory.create(
            MembersInjectors.<MyGroupPresenter>noOp(),
            dataManagerProvider);

    this.myGroupActivityInjector = MyGroupActivity_MembersInjector.create(myGroupPresenterProvider);

    // GroupMemberListPresenter needs DataManager only; its activity also gets the HttpClient.
    this.groupMemberListPresenterProvider =
        GroupMemberListPresenter_Factory.create(
            MembersInjectors.<GroupMemberListPresenter>noOp(), dataManagerProvider);

    this.groupMemberListActivityInjector =
        GroupMemberListActivity_MembersInjector.create(
            httpClientProvider, groupMemberListPresenterProvider);

    // OrderLoadingActivity reuses confideLoadingPresenterProvider, so this step must stay below
    // that provider's assignment.
    this.orderLoadingActivityInjector = OrderLoadingActivity_MembersInjector.create(confideLoadingPresenterProvider);

    // PayBackActivity receives HttpClient and DataManager directly.
    this.payBackActivityInjector = PayBackActivity_MembersInjector.create(httpClientProvider, dataManagerProvider);

    // ContactGroupPresenter needs DataManager only.
    this.contactGroupFragmentPresenterProvider =
        ContactGroupPresenter_Factory.create(
            MembersInjectors.<ContactGroupPresenter>noOp(),
            dataManagerProvider);

    this.contactGroupFragmentInjector =
        ContactGroupFragment_MembersInjector.create(contactGroupFragmentPresenterProvider);

    // ContactGroupDetailPresenter and SearchContactResultPresenter each need DataManager only.
    this.contactGroupDetailPresenterProvider =
        ContactGroupDetailPresenter_Factory.create(
            MembersInjectors.<ContactGroupDetailPresenter>noOp(),
            dataManagerProvider);

    this.contactGroupDetailActivityInjector =
        ContactGroupDetailActivity_MembersInjector.create(contactGroupDetailPresenterProvider);

    this.searchContactResultPresenterProvider =
        SearchContactResultPresenter_Factory.create(
            MembersInjectors.<SearchContactResultPresenter>noOp(),
            dataManagerProvider);

    this.searchContactResultActivityInjector =
        SearchContactResultActivity_MembersInjector.create(searchContactResultPresenterProvider);

    // SendOrderSwitchPresenter needs DataManager only.
    this.sendOrderSwitchPresenterProvider =
        SendOrderSwitchPresenter_Factory.create(
            MembersInjectors.<SendOrderSwitchPresenter>noOp(), dataManagerProvider);

    this.sendOrderSwitchActivityInjector =
        SendOrderSwitchActivity_MembersInjector.create(sendOrderSwitchPresenterProvider);

    // The last step; nothing else reads it, so it only needs to come after the Activity and
    // DataManager providers.
    this.allListenerPresenterProvider =
        AllListenerPresenter_Factory.create(
            MembersInjectors.<AllListenerPresenter>noOp(),
            activityProvider,
            dataManagerProvider);

    this.allListenerActivityInjector =
        AllListenerActivity_MembersInjector.create(allListenerPresenterProvider);
  }

  /**
   * Each inject method passes its argument to the injector built in initialize. Tracing
   * inject(CollectionActivity): injectMembers asks collectionPresenterProvider for a presenter,
   * its factory asks dataManagerProvider, and that wrapper calls appComponent2.getDataManager(),
   * so a null from that getter surfaces during this call rather than at build.
   */
  @Override
  public void inject(CallVoiceActivity activity) {
    callVoiceActivityInjector.injectMembers(activity);
  }

  /**
   * The detail screen receives the bus in addition to its presenter; the list screen below gets
   * only the presenter.
   */
  @Override
  public void inject(CollectionDetailActivity activity) {
    collectionDetailActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectionActivity activity) {
    collectionActivityInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from the factory that takes the Activity before DataManager.
   */
  @Override
  public void inject(PackageSearchActivity packageSearchActivity) {
    packageSearchActivityInjector.injectMembers(packageSearchActivity);
  }

  @Override
  public void inject(PackageSearchResultActivity packageSearchResultActivity) {
    packageSearchResultActivityInjector.injectMembers(packageSearchResultActivity);
  }

  @Override
  public void inject(ArticleDetailsActivity articleDetailsActivity) {
    articleDetailsActivityInjector.injectMembers(articleDetailsActivity);
  }

  @Override
  public void inject(ArticleListActivity articleListActivity) {
    articleListActivityInjector.injectMembers(articleListActivity);
  }

  @Override
  public void inject(CompileArticleActivity compileArticleActivity) {
    compileArticleActivityInjector.injectMembers(compileArticleActivity);
  }

  /**
   * Injects the bus and a WorkRoomSpacePresneter.
   */
  @Override
  public void inject(WorkRoomSpaceActivity workRoomSpaceActivity) {
    workRoomSpaceActivityInjector.injectMembers(workRoomSpaceActivity);
  }

  /**
   * PayBaseActivity gets services directly rather than a presenter.
   */
  @Override
  public void inject(PayBaseActivity payBaseActivity) {
    payBaseActivityInjector.injectMembers(payBaseActivity);
  }

  @Override
  public void inject(PaywayActivity paywayActivity) {
    paywayActivityInjector.injectMembers(paywayActivity);
  }

  @Override
  public void inject(UserCommentActivity userCommentActivity) {
    userCommentActivityInjector.injectMembers(userCommentActivity);
  }

  @Override
  public void inject(VoiceDetailActivity voiceDetailActivity) {
    voiceDetailActivityInjector.injectMembers(voiceDetailActivity);
  }

  @Override
  public void inject(PublishVoiceActivity publishVoiceActivity) {
    publishVoiceActivityInjector.injectMembers(publishVoiceActivity);
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {
    rechargeActivityInjector.injectMembers(rechargeActivity);
  }

  @Override
  public void inject(Voice_SignActivity voice_signActivity) {
    voiceSignActivityInjector.injectMembers(voice_signActivity);
  }

  @Override
  public void inject(ActivityDebitRecords activityDebitRecords) {
    activityDebitRecordsInjector.injectMembers(activityDebitRecords);
  }

  /**
   * This is the only inject method whose instance receives a NetworkBase.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityInjector.injectMembers(settingActivity);
  }

  /**
   * No injector field exists for MyConcernActivity; the no-op injector leaves the instance
   * unchanged. Only MyConcernFragment is wired to MyConcernPresenter.
   */
  @Override
  public void inject(MyConcernActivity myConcernActivity) {
    MembersInjectors.<MyConcernActivity>noOp().injectMembers(myConcernActivity);
  }

  /**
   * The presenter handed over comes from a factory that also runs MyFansPresenter's own members
   * injector.
   */
  @Override
  public void inject(MyFansActivity myFansActivity) {
    myFansActivityInjector.injectMembers(myFansActivity);
  }

  @Override
  public void inject(VisitorListActivity visitorListActivity) {
    visitorListActivityInjector.injectMembers(visitorListActivity);
  }

  /**
   * Injects a FragmentListenerPresenter, the Activity and the bus.
   */
  @Override
  public void inject(FragmentListener fragmentListener) {
    fragmentListenerInjector.injectMembers(fragmentListener);
  }

  @Override
  public void inject(SystemMessageActivity systemMessageActivity) {
    systemMessageActivityInjector.injectMembers(systemMessageActivity);
  }

  @Override
  public void inject(GiftActivity giftActivity) {
    giftActivityInjector.injectMembers(giftActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityInjector.injectMembers(mainActivity);
  }

  /**
   * The fragment's presenter brings a MessageListAdapter from the adapter provider.
   */
  @Override
  public void inject(MessageListFragment messageListFragment) {
    messageListFragmentInjector.injectMembers(messageListFragment);
  }

  /**
   * Injects the HttpClient and an AppUtilHolder built from the bus.
   */
  @Override
  public void inject(AllGroupActivity allGroupActivity) {
    allGroupActivityInjector.injectMembers(allGroupActivity);
  }

  @Override
  public void inject(FragmentValidPhone fragmentValidPhone) {
    fragmentValidPhoneInjector.injectMembers(fragmentValidPhone);
  }

  @Override
  public void inject(FragmentPhoneResult fragmentPhoneResult) {
    fragmentPhoneResultInjector.injectMembers(fragmentPhoneResult);
  }

  @Override
  public void inject(RefundDetailsActivity refundDetailsActivity) {
    refundDetailsActivityInjector.injectMembers(refundDetailsActivity);
  }

  @Override
  public void inject(LoadingActivity loadingActivity) {
    loadingActivityInjector.injectMembers(loadingActivity);
  }

  @Override
  public void inject(ActivityComment activityComment) {
    activityCommentInjector.injectMembers(activityComment);
  }

  @Override
  public void inject(RemarkActivity remarkActivity) {
    remarkActivityInjector.injectMembers(remarkActivity);
  }

  @Override
  public void inject(AddDescriptorActivity addDescriptorActivity) {
    addDescriptorActivityInjector.injectMembers(addDescriptorActivity);
  }

  @Override
  public void inject(AddTagActivity addTagActivity) {
    addTagActivityInjector.injectMembers(addTagActivity);
  }

  @Override
  public void inject(MyClientsListActivity myClientsListActivity) {
    myClientsListActivityInjector.injectMembers(myClientsListActivity);
  }

  @Override
  public void inject(RemarkDetailsActivity remarkDetailsActivity) {
    remarkDetailsActivityInjector.injectMembers(remarkDetailsActivity);
  }

  @Override
  public void inject(SearchClientActivity searchClientActivity) {
    searchClientActivityInjector.injectMembers(searchClientActivity);
  }

  @Override
  public void inject(NewZoneActivity newZoneActivity) {
    newZoneActivityInjector.injectMembers(newZoneActivity);
  }

  /**
   * ChatActivity has no injector field; the no-op injector leaves it unchanged.
   */
  @Override
  public void inject(ChatActivity chatActivity) {
    MembersInjectors.<ChatActivity>noOp().injectMembers(chatActivity);
  }

  /**
   * ChatMessageFragment is likewise passed to the no-op injector and left unchanged.
   */
  @Override
  public void inject(ChatMessageFragment chatMessageFragment) {
    MembersInjectors.<ChatMessageFragment>noOp().injectMembers(chatMessageFragment);
  }

  @Override
  public void inject(ListenerSearchActivity listenerSearchActivity) {
    listenerSearchActivityInjector.injectMembers(listenerSearchActivity);
  }

  /**
   * The presenter comes from the same provider that FragmentValidPhone uses.
   */
  @Override
  public void inject(FragmentMobileBind fragmentMobileBind) {
    fragmentMobileBindInjector.injectMembers(fragmentMobileBind);
  }

  /**
   * The presenter given here is built without any service inputs.
   */
  @Override
  public void inject(NotFoundUserActivity notFoundUserActivity) {
    notFoundUserActivityInjector.injectMembers(notFoundUserActivity);
  }

  @Override
  public void inject(PlaceOrderActivity placeOrderActivity) {
    placeOrderActivityInjector.injectMembers(placeOrderActivity);
  }

  @Override
  public void inject(GroupListActivity groupListActivity) {
    groupListActivityInjector.injectMembers(groupListActivity);
  }

  @Override
  public void inject(MyOrderActivity myOrderActivity) {
    myOrderActivityInjector.injectMembers(myOrderActivity);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityInjector.injectMembers(orderDetailActivity);
  }

  @Override
  public void inject(RvFragment rvFragment) {
    rvFragmentInjector.injectMembers(rvFragment);
  }

  @Override
  public void inject(ClearAideActivity clearAideActivity) {
    clearAideActivityInjector.injectMembers(clearAideActivity);
  }

  @Override
  public void inject(SearchTagActivity searchTagActivity) {
    searchTagActivityInjector.injectMembers(searchTagActivity);
  }

  @Override
  public void inject(AccuracySearchResultActivity accuracySearchResultActivity) {
    accuracySearchResultActivityInjector.injectMembers(accuracySearchResultActivity);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(ReceiveEvaluateActivity receiveEvaluateActivity) {
    receiveEvaluateActivityInjector.injectMembers(receiveEvaluateActivity);
  }

  @Override
  public void inject(ReceiveEvaluateFragment receiveEvaluateFragment) {
    receiveEvaluateFragmentInjector.injectMembers(receiveEvaluateFragment);
  }

  @Override
  public void inject(WriteEncourageActivity writeEncourageActivity) {
    writeEncourageActivityInjector.injectMembers(writeEncourageActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityInjector.injectMembers(feedbackActivity);
  }

  @Override
  public void inject(ChatBigImageActivity chatBigImageActivity) {
    chatBigImageActivityInjector.injectMembers(chatBigImageActivity);
  }

  /**
   * SeeImageActivity is passed to the no-op injector and left unchanged.
   */
  @Override
  public void inject(SeeImageActivity seeImageActivity) {
    MembersInjectors.<SeeImageActivity>noOp().injectMembers(seeImageActivity);
  }

  @Override
  public void inject(WriteACommentActivity writeACommentActivity) {
    writeACommentActivityInjector.injectMembers(writeACommentActivity);
  }

  @Override
  public void inject(RefundReasonActivity refundReasonActivity) {
    refundReasonActivityInjector.injectMembers(refundReasonActivity);
  }

  /**
   * PayActivity gets HttpClient, DataManager and a PayPresenter.
   */
  @Override
  public void inject(PayActivity payActivity) {
    payActivityInjector.injectMembers(payActivity);
  }

  @Override
  public void inject(ComplainActivity complainActivity) {
    complainActivityInjector.injectMembers(complainActivity);
  }

  /**
   * SimpleWebActivity is passed to the no-op injector and left unchanged.
   */
  @Override
  public void inject(SimpleWebActivity simpleWebActivity) {
    MembersInjectors.<SimpleWebActivity>noOp().injectMembers(simpleWebActivity);
  }

  @Override
  public void inject(RadioPostListFragment radioPostListFragment) {
    radioPostListFragmentInjector.injectMembers(radioPostListFragment);
  }

  /**
   * The presenter here carries the follow-list provider through both its constructor and its
   * injected members.
   */
  @Override
  public void inject(MyConcernFragment myConcernFragment) {
    myConcernFragmentInjector.injectMembers(myConcernFragment);
  }

  @Override
  public void inject(ActivityWorkRoomMemberStatistics activityWorkRoomMemberStatistics) {
    activityWorkRoomMemberStatisticsInjector.injectMembers(activityWorkRoomMemberStatistics);
  }

  @Override
  public void inject(CardListActivity cardListActivity) {
    cardListActivityInjector.injectMembers(cardListActivity);
  }

  @Override
  public void inject(MyListenerActivity myListenerActivity) {
    myListenerActivityInjector.injectMembers(myListenerActivity);
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    aboutUsActivityInjector.injectMembers(aboutUsActivity);
  }

  /**
   * BadgeActivity is passed to the no-op injector and left unchanged.
   */
  @Override
  public void inject(BadgeActivity badgeActivity) {
    MembersInjectors.<BadgeActivity>noOp().injectMembers(badgeActivity);
  }

  @Override
  public void inject(GuoBiTopUpRecordFragment guoBiTopUpRecordFragment) {
    guoBiTopUpRecordFragmentInjector.injectMembers(guoBiTopUpRecordFragment);
  }

  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    myWalletActivityInjector.injectMembers(myWalletActivity);
  }

  @Override
  public void inject(ServiceEstimateActivity serviceEstimateActivity) {
    serviceEstimateActivityInjector.injectMembers(serviceEstimateActivity);
  }

  @Override
  public void inject(TurnOrderActivity turnOrderActivity) {
    turnOrderActivityInjector.injectMembers(turnOrderActivity);
  }

  @Override
  public void inject(MineCenterActivity mineCenterActivity) {
    mineCenterActivityInjector.injectMembers(mineCenterActivity);
  }

  @Override
  public void inject(BlackOrderActivity blackOrderActivity) {
    blackOrderActivityInjector.injectMembers(blackOrderActivity);
  }

  @Override
  public void inject(EarningActivity earningActivity) {
    earningActivityInjector.injectMembers(earningActivity);
  }

  @Override
  public void inject(TransactionStatisticsActivity transactionStatisticsActivity) {
    transactionStatisticsActivityInjector.injectMembers(transactionStatisticsActivity);
  }

  @Override
  public void inject(ListenerExperienceFragment listenerExperienceFragment) {
    listenerExperienceFragmentInjector.injectMembers(listenerExperienceFragment);
  }

  /**
   * FragmentIndex receives a MockListenerListActivityPresenter together with the bus.
   */
  @Override
  public void inject(FragmentIndex fragmentIndex) {
    fragmentIndexInjector.injectMembers(fragmentIndex);
  }

  @Override
  public void inject(TopicCategoryActivity topicCategoryActivity) {
    topicCategoryActivityInjector.injectMembers(topicCategoryActivity);
  }

  @Override
  public void inject(CustomServiceEstimateActivity customServiceEstimateActivity) {
    customServiceEstimateActivityInjector.injectMembers(customServiceEstimateActivity);
  }

  @Override
  public void inject(ShareComboActivity shareComboActivity) {
    shareComboActivityInjector.injectMembers(shareComboActivity);
  }

  @Override
  public void inject(ComboCategoryActivity comboCategoryActivity) {
    comboCategoryActivityInjector.injectMembers(comboCategoryActivity);
  }

  /**
   * The search screen gets its presenter plus an AppUtilHolder.
   */
  @Override
  public void inject(CommonSearchActivity commonSearchActivity) {
    commonSearchActivityInjector.injectMembers(commonSearchActivity);
  }

  @Override
  public void inject(BaseTabFragment baseTabFragment) {
    baseTabFragmentInjector.injectMembers(baseTabFragment);
  }

  @Override
  public void inject(CardSelectWorkRoomFragment cardSelectWorkRoomFragment) {
    cardSelectWorkRoomFragmentInjector.injectMembers(cardSelectWorkRoomFragment);
  }

  @Override
  public void inject(NewCustomerRechargeActivity newCustomerRechargeActivity) {
    newCustomerRechargeActivityInjector.injectMembers(newCustomerRechargeActivity);
  }

  @Override
  public void inject(NewCustomerSystemActivity newCustomerSystemActivity) {
    newCustomerSystemActivityInjector.injectMembers(newCustomerSystemActivity);
  }

  @Override
  public void inject(QuickMatchActivity quickMatchActivity) {
    quickMatchActivityInjector.injectMembers(quickMatchActivity);
  }

  @Override
  public void inject(QuickMatchResultActivity quickMatchResultActivity) {
    quickMatchResultActivityInjector.injectMembers(quickMatchResultActivity);
  }

  @Override
  public void inject(UploadFileListActivity uploadFileListActivity) {
    uploadFileListActivityInjector.injectMembers(uploadFileListActivity);
  }

  @Override
  public void inject(GroupFileActivity groupFileActivity) {
    groupFileActivityInjector.injectMembers(groupFileActivity);
  }

  @Override
  public void inject(AccountSettingActivity accountSettingActivity) {
    accountSettingActivityInjector.injectMembers(accountSettingActivity);
  }

  @Override
  public void inject(SetPasswordActivity setPasswordActivity) {
    setPasswordActivityInjector.injectMembers(setPasswordActivity);
  }

  @Override
  public void inject(FriendShareActivity friendShareActivity) {
    friendShareActivityInjector.injectMembers(friendShareActivity);
  }

  /**
   * ShareIncomeActivity is given a NewCustomerRechargePresenter, from the same provider as
   * NewCustomerRechargeActivity.
   */
  @Override
  public void inject(ShareIncomeActivity shareIncomeActivity) {
    shareIncomeActivityInjector.injectMembers(shareIncomeActivity);
  }

  @Override
  public void inject(GroupFileDetailActivity groupFileDetailActivity) {
    groupFileDetailActivityInjector.injectMembers(groupFileDetailActivity);
  }

  @Override
  public void inject(SNSInfoActivity snsInfoActivity) {
    snsInfoActivityInjector.injectMembers(snsInfoActivity);
  }

  @Override
  public void inject(FindAccountActivity findAccountActivity) {
    findAccountActivityInjector.injectMembers(findAccountActivity);
  }

  @Override
  public void inject(CommentActivity commentActivity) {
    commentActivityInjector.injectMembers(commentActivity);
  }

  /**
   * The instance receives DataManager directly and a SearchResultPresenter.
   */
  @Override
  public void inject(PreciseSearchResultActivity preciseSearchResultActivity) {
    preciseSearchResultActivityInjector.injectMembers(preciseSearchResultActivity);
  }

  @Override
  public void inject(ConfideActivity confideActivity) {
    confideActivityInjector.injectMembers(confideActivity);
  }

  @Override
  public void inject(ConfideLoadingActivity confideLoadingActivity) {
    confideLoadingActivityInjector.injectMembers(confideLoadingActivity);
  }

  @Override
  public void inject(SendOrderActivity sendOrderActivity) {
    sendOrderActivityInjector.injectMembers(sendOrderActivity);
  }

  @Override
  public void inject(ShareAllComboActivity shareAllComboActivity) {
    shareAllComboActivityInjector.injectMembers(shareAllComboActivity);
  }

  @Override
  public void inject(GroupCourseInfoActivity groupCourseInfoActivity) {
    groupCourseInfoActivityInjector.injectMembers(groupCourseInfoActivity);
  }

  @Override
  public void inject(MyGroupActivity myGroupActivity) {
    myGroupActivityInjector.injectMembers(myGroupActivity);
  }

  @Override
  public void inject(GroupMemberListActivity groupMemberListActivity) {
    groupMemberListActivityInjector.injectMembers(groupMemberListActivity);
  }

  /**
   * OrderLoadingActivity is given a ConfideLoadingPresenter, from the same provider as
   * ConfideLoadingActivity.
   */
  @Override
  public void inject(OrderLoadingActivity orderLoadingActivity) {
    orderLoadingActivityInjector.injectMembers(orderLoadingActivity);
  }

  @Override
  public void inject(PayBackActivity payBackActivity) {
    payBackActivityInjector.injectMembers(payBackActivity);
  }

  @Override
  public void inject(ContactGroupFragment contactGroupFragment) {
    contactGroupFragmentInjector.injectMembers(contactGroupFragment);
  }

  @Override
  public void inject(ContactGroupDetailActivity contactGroupDetailActivity) {
    contactGroupDetailActivityInjector.injectMembers(contactGroupDetailActivity);
  }

  @Override
  public void inject(SearchContactResultActivity searchContactResultActivity) {
    searchContactResultActivityInjector.injectMembers(searchContactResultActivity);
  }

  @Override
  public void inject(SendOrderSwitchActivity sendOrderSwitchActivity) {
    sendOrderSwitchActivityInjector.injectMembers(sendOrderSwitchActivity);
  }

  @Override
  public void inject(AllListenerActivity allListenerActivity) {
    allListenerActivityInjector.injectMembers(allListenerActivity);
  }

  /**
   * Collects the two inputs of the component; a builder can be reused, and each build call creates
   * a new component from its current values.
   */
  public static final class Builder {
    /**
     * Null until activityModule is called; build rejects a builder where it is still null.
     */
    private ActivityModule activityModule;
    /**
     * Stays null until appComponent2 is called. build checks it.
     */
    private AppComponent2 appComponent2;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Checks the module first and then AppComponent2, so when both are missing the module's
     * message is the one thrown.
     */
    public AppComponent build() {
      if (activityModule == null) {
        // For example, a missing module gives an IllegalStateException with the message
        // "com.app.pinealgland.injection.module.ActivityModule must be set".
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent2 == null) {
        // A missing AppComponent2 gives the message
        // "com.app.pinealgland.injection.component.AppComponent2 must be set", because
        // AppComponent2 sits in this package.
        throw new IllegalStateException(AppComponent2.class.getCanonicalName() + " must be set");
      }
      // The builder is passed itself; the constructor reads both fields only while initialize
      // runs.
      return new DaggerAppComponent(this);
    }

    /**
     * Calling this again replaces the earlier module, which only affects components built
     * afterwards.
     */
    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null module is
      // rejected here rather than in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // Returns the same builder so the calls can be chained.
      return this;
    }

    /**
     * Sets the AppComponent2 dependency. A null argument throws at once.
     */
    public Builder appComponent2(AppComponent2 appComponent2) {
      // A second call replaces the earlier component for later builds only.
      this.appComponent2 = Preconditions.checkNotNull(appComponent2);
      // Returns the same builder so the calls can be chained.
      return this;
    }
  }

  /**
   * Adapts AppComponent2.getNetworkBase to the Provider interface. It is static, so it holds only
   * the component it is given, not the outer DaggerAppComponent.
   */
  private static class com_app_pinealgland_injection_component_AppComponent2_getNetworkBase
          implements Provider<NetworkBase> {
    /**
     * Set once in the constructor; build has already ensured it is non-null.
     */
    private final AppComponent2 appComponent2;

    com_app_pinealgland_injection_component_AppComponent2_getNetworkBase(
            AppComponent2 appComponent2) {
      this.appComponent2 = appComponent2;
    }

    /**
     * The getter is called on each get(), so the wrapper returns whatever AppComponent2 hands back
     * at that moment.
     */
    @Override
    public NetworkBase get() {
      // A null return throws a NullPointerException with the quoted message, at injection time
      // rather than when the component is built.
      return Preconditions.checkNotNull(appComponent2.getNetworkBase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent2.getHttpClient in the same way, with no caching of the result.
   */
  private static class com_app_pinealgland_injection_component_AppComponent2_getHttpClient
          implements Provider<HttpClient> {
    private final AppComponent2 appComponent2;

    com_app_pinealgland_injection_component_AppComponent2_getHttpClient(
            AppComponent2 appComponent2) {
      this.appComponent2 = appComponent2;
    }

    /**
     * Each get() calls the getter again and rejects a null result with a NullPointerException.
     */
    @Override
    public HttpClient get() {
      return Preconditions.checkNotNull(
              appComponent2.getHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent2.getEventBus to Provider of Bus for the bus provider.
   */
  private static class com_app_pinealgland_injection_component_AppComponent2_getEventBus
          implements Provider<Bus> {
    private final AppComponent2 appComponent2;

    com_app_pinealgland_injection_component_AppComponent2_getEventBus(
            AppComponent2 appComponent2) {
      this.appComponent2 = appComponent2;
    }

    /**
     * A null Bus from the getter fails here, while the requesting presenter or view is being
     * injected.
     */
    @Override
    public Bus get() {
      return Preconditions.checkNotNull(
              appComponent2.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent2.getDataManager, the service that most providers in initialize depend on.
   */
  private static class com_app_pinealgland_injection_component_AppComponent2_getDataManager
          implements Provider<DataManager> {
    private final AppComponent2 appComponent2;

    com_app_pinealgland_injection_component_AppComponent2_getDataManager(
            AppComponent2 appComponent2) {
      this.appComponent2 = appComponent2;
    }

    /**
     * Many injections reach this method; a null DataManager fails each of them with the quoted
     * message.
     */
    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(
              appComponent2.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
