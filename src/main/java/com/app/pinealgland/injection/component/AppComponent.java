/*
 * Declares a Dagger component whose inject methods are members-injection methods. Each takes an
 * existing instance and assigns its @Inject fields from bindings in ActivityModule and from what
 * AppComponent2 exposes. The component carries the @PerActivity scope. Dagger generates the
 * implementation and checks at compile time that every @Inject field and method of each listed
 * type can be satisfied.
 */
package com.app.pinealgland.injection.component;

import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.activity.GroupMemberListActivity;
import com.app.pinealgland.activity.ListenerSearchActivity;
import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.activity.VoiceDetailActivity;
import com.app.pinealgland.fragment.MineFragment;
import com.app.pinealgland.injection.PerActivity;
import com.app.pinealgland.injection.module.ActivityModule;
import com.app.pinealgland.mine.activity.CommentActivity;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.mine.activity.PayBackActivity;
import com.app.pinealgland.mine.activity.PayBaseActivity;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.mine.activity.Voice_SignActivity;
import com.app.pinealgland.small.view.ChatActivity;
import com.app.pinealgland.small.view.ChatMessageFragment;
import com.app.pinealgland.small.view.NotFoundUserActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.tab.BaseTabFragment;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchActivity;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchResultActivity;
import com.app.pinealgland.ui.listener.view.AllListenerActivity;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.app.pinealgland.ui.listener.view.ConfideLoadingActivity;
import com.app.pinealgland.ui.listener.view.FragmentIndex;
import com.app.pinealgland.ui.listener.view.FragmentListener;
import com.app.pinealgland.ui.listener.view.FragmentMobileBind;
import com.app.pinealgland.ui.listener.view.ListenerExperienceFragment;
import com.app.pinealgland.ui.listener.view.OrderLoadingActivity;
import com.app.pinealgland.ui.listener.view.PreciseSearchResultActivity;
import com.app.pinealgland.ui.listener.view.QuickMatchActivity;
import com.app.pinealgland.ui.listener.view.QuickMatchResultActivity;
import com.app.pinealgland.ui.listener.view.Search.view.AccuracySearchResultActivity;
import com.app.pinealgland.ui.listener.view.Search.view.SearchTagActivity;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.app.pinealgland.ui.mine.account.view.AccountSettingActivity;
import com.app.pinealgland.ui.mine.account.view.FindAccountActivity;
import com.app.pinealgland.ui.mine.account.view.SNSInfoActivity;
import com.app.pinealgland.ui.mine.account.view.SetPasswordActivity;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackActivity;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity;
import com.app.pinealgland.ui.mine.order.view.RvFragment;
import com.app.pinealgland.ui.mine.view.AboutUsActivity;
import com.app.pinealgland.ui.mine.view.ActivityComment;
import com.app.pinealgland.ui.mine.view.ActivityDebitRecords;
import com.app.pinealgland.ui.mine.view.ActivityWorkRoomMemberStatistics;
import com.app.pinealgland.ui.mine.view.BadgeActivity;
import com.app.pinealgland.ui.mine.view.BlackOrderActivity;
import com.app.pinealgland.ui.mine.view.CollectionActivity;
import com.app.pinealgland.ui.mine.view.CollectionDetailActivity;
import com.app.pinealgland.ui.mine.view.EarningActivity;
import com.app.pinealgland.ui.mine.view.FragmentPhoneResult;
import com.app.pinealgland.ui.mine.view.FragmentValidPhone;
import com.app.pinealgland.ui.mine.view.FriendShareActivity;
import com.app.pinealgland.ui.mine.view.GiftActivity;
import com.app.pinealgland.ui.mine.view.GuoBiTopUpRecordFragment;
import com.app.pinealgland.ui.mine.view.MineCenterActivity;
import com.app.pinealgland.ui.mine.view.MyConcernActivity;
import com.app.pinealgland.ui.mine.view.MyConcernFragment;
import com.app.pinealgland.ui.mine.view.MyFansActivity;
import com.app.pinealgland.ui.mine.view.MyWalletActivity;
import com.app.pinealgland.ui.mine.view.NewCustomerRechargeActivity;
import com.app.pinealgland.ui.mine.view.NewCustomerSystemActivity;
import com.app.pinealgland.ui.mine.view.RadioPostListFragment;
import com.app.pinealgland.ui.mine.view.ReceiveEvaluateActivity;
import com.app.pinealgland.ui.mine.view.ReceiveEvaluateFragment;
import com.app.pinealgland.ui.mine.view.RefundDetailsActivity;
import com.app.pinealgland.ui.mine.view.SendOrderActivity;
import com.app.pinealgland.ui.mine.view.SendOrderSwitchActivity;
import com.app.pinealgland.ui.mine.view.ShareIncomeActivity;
import com.app.pinealgland.ui.mine.view.TransactionStatisticsActivity;
import com.app.pinealgland.ui.mine.view.TurnOrderActivity;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.app.pinealgland.ui.mine.view.VisitorListActivity;
import com.app.pinealgland.ui.mine.view.WriteACommentActivity;
import com.app.pinealgland.ui.mine.view.WriteEncourageActivity;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomSpaceActivity;
import com.app.pinealgland.ui.search.CommonSearchActivity;
import com.app.pinealgland.ui.songYu.call.voice.view.CallVoiceActivity;
import com.app.pinealgland.ui.songYu.card.view.CardListActivity;
import com.app.pinealgland.ui.songYu.card.view.CardSelectWorkRoomFragment;
import com.app.pinealgland.ui.songYu.card.view.ShareAllComboActivity;
import com.app.pinealgland.ui.songYu.clearAide.view.ClearAideActivity;
import com.app.pinealgland.ui.songYu.combo.view.ComboCategoryActivity;
import com.app.pinealgland.ui.songYu.combo.view.ShareComboActivity;
import com.app.pinealgland.ui.songYu.complain.view.ComplainActivity;
import com.app.pinealgland.ui.songYu.customService.view.CustomServiceEstimateActivity;
import com.app.pinealgland.ui.songYu.group.view.GroupCourseInfoActivity;
import com.app.pinealgland.ui.songYu.group.view.GroupFileActivity;
import com.app.pinealgland.ui.songYu.group.view.GroupFileDetailActivity;
import com.app.pinealgland.ui.songYu.group.view.GroupListActivity;
import com.app.pinealgland.ui.songYu.group.view.MyGroupActivity;
import com.app.pinealgland.ui.songYu.group.view.UploadFileListActivity;
import com.app.pinealgland.ui.songYu.lookImage.view.ChatBigImageActivity;
import com.app.pinealgland.ui.songYu.lookImage.view.SeeImageActivity;
import com.app.pinealgland.ui.songYu.messageList.view.MessageListFragment;
import com.app.pinealgland.ui.songYu.myClient.view.MyClientsListActivity;
import com.app.pinealgland.ui.songYu.myClient.view.SearchClientActivity;
import com.app.pinealgland.ui.songYu.myContactGroup.view.ContactGroupDetailActivity;
import com.app.pinealgland.ui.songYu.myContactGroup.view.ContactGroupFragment;
import com.app.pinealgland.ui.songYu.myContactGroup.view.SearchContactResultActivity;
import com.app.pinealgland.ui.songYu.myListener.view.MyListenerActivity;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivity;
import com.app.pinealgland.ui.songYu.pay.view.PayActivity;
import com.app.pinealgland.ui.songYu.record.view.PublishVoiceActivity;
import com.app.pinealgland.ui.songYu.remark.view.AddDescriptorActivity;
import com.app.pinealgland.ui.songYu.remark.view.AddTagActivity;
import com.app.pinealgland.ui.songYu.remark.view.RemarkActivity;
import com.app.pinealgland.ui.songYu.remark.view.RemarkDetailsActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleDetailsActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleListActivity;
import com.app.pinealgland.ui.topic.article.view.CompileArticleActivity;

import dagger.Component;

@PerActivity
@Component(modules = ActivityModule.class, dependencies = {AppComponent2.class})
public interface AppComponent {

    // Dagger picks the overload by the argument's compile-time type, so passing a variable typed
    // as a supertype with no method here does not compile. The argument must be non-null, since
    // fields are assigned on it.
    void inject(AllGroupActivity mActivity);

    void inject(GroupMemberListActivity mActivity);

    void inject(ListenerSearchActivity mActivity);

    void inject(LoadingActivity activity);

    // Fields declared in superclasses are injected before the class's own, and @Inject methods run
    // after all fields.
    void inject(MainActivity mActivity);

    void inject(PaywayActivity mActivity);

    void inject(ServiceEstimateActivity mActivity);

    void inject(VoiceDetailActivity mActivity);

    void inject(MineFragment fragment);

    void inject(CommentActivity fragment);

    void inject(NewZoneActivity activity);

    void inject(PayBackActivity mActivity);

    // If a subclass instance is passed here, only fields visible on PayBaseActivity and its
    // supertypes are filled. Fields the subclass adds need a method taking the subclass type.
    void inject(PayBaseActivity mActivity);

    void inject(RechargeActivity mActivity);

    void inject(SettingActivity mActivity);

    void inject(Voice_SignActivity mActivity);

    void inject(ChatActivity mActivity);

    void inject(ChatMessageFragment mActivity);

    void inject(NotFoundUserActivity mActivity);

    void inject(SimpleWebActivity mActivity);

    // The same holds here: an object held as BaseTabFragment lands on this overload and gets only
    // the fields Dagger sees through BaseTabFragment.
    void inject(BaseTabFragment fragment);

    void inject(PackageSearchActivity mActivity);

    void inject(PackageSearchResultActivity mActivity);

    void inject(AllListenerActivity mActivity);

    void inject(ConfideActivity mActivity);

    void inject(ConfideLoadingActivity mActivity);

    // Injected fields must not be private. Dagger reports a private @Inject field in any listed
    // type as a compile error.
    void inject(FragmentIndex fragmentIndex);

    void inject(FragmentListener fragmentListener);

    void inject(FragmentMobileBind fragmentMobileBind);

    void inject(ListenerExperienceFragment fragmentListenerExperience);

    // Overloads are matched by parameter type alone, and the parameter names have no effect on
    // injection.
    void inject(OrderLoadingActivity orderLoadingActivity);

    void inject(PreciseSearchResultActivity preciseSearchResultActivity);

    void inject(QuickMatchActivity mActivity);

    void inject(QuickMatchResultActivity mActivity);

    void inject(AccuracySearchResultActivity mActivity);

    void inject(SearchTagActivity mActivity);

    void inject(TopicCategoryActivity mActivity);

    void inject(AccountSettingActivity mActivity);

    void inject(FindAccountActivity mActivity);

    void inject(SNSInfoActivity mActivity);

    void inject(SetPasswordActivity mActivity);

    void inject(FeedbackActivity mFeedbackActivity);

    // Calling inject again on the same object reassigns every field. Unscoped bindings then give
    // new objects, while @PerActivity ones give the same object when the same component instance
    // is used.
    void inject(MyOrderActivity fragment);

    void inject(OrderDetailActivity fragment);

    void inject(RvFragment mRvFragment);

    void inject(AboutUsActivity mActivity);

    void inject(ActivityComment mActivity);

    void inject(ActivityDebitRecords mActivity);

    void inject(ActivityWorkRoomMemberStatistics mActivity);

    void inject(BadgeActivity mActivity);

    void inject(BlackOrderActivity mActivity);

    void inject(CollectionActivity mActivity);

    void inject(CollectionDetailActivity mActivity);

    void inject(EarningActivity mActivity);

    void inject(FragmentPhoneResult mActivity);

    void inject(FragmentValidPhone mActivity);

    void inject(FriendShareActivity mActivity);

    void inject(GiftActivity mActivity);

    void inject(GuoBiTopUpRecordFragment mActivity);

    void inject(MineCenterActivity mActivity);

    void inject(MyConcernActivity mActivity);

    void inject(MyConcernFragment mFragment);

    void inject(MyFansActivity mActivity);

    void inject(MyWalletActivity mActivity);

    // The fully qualified name refers to the same class as the import above, so this is an
    // ordinary overload like the others.
    void inject(com.app.pinealgland.ui.mine.view.NewCustomerRechargeActivity mActivity);

    void inject(NewCustomerSystemActivity mActivity);

    void inject(RadioPostListFragment mFragment);

    void inject(ReceiveEvaluateActivity mActivity);

    void inject(ReceiveEvaluateFragment mFragment);

    void inject(RefundDetailsActivity mActivity);

    void inject(SendOrderActivity mActivity);

    void inject(SendOrderSwitchActivity mActivity);

    void inject(ShareIncomeActivity mActivity);

    void inject(TransactionStatisticsActivity mActivity);

    void inject(TurnOrderActivity mActivity);

    void inject(UserCommentActivity mActivity);

    void inject(VisitorListActivity mActivity);

    void inject(WriteACommentActivity mActivity);

    void inject(WriteEncourageActivity mActivity);

    void inject(WorkRoomSpaceActivity mActivity);

    // Removing a method breaks its callers at compile time. Adding one requires a binding for
    // every @Inject field of the new type, checked when the component is generated.
    void inject(CommonSearchActivity mActivity);

    void inject(CallVoiceActivity mActivity);

    void inject(CardListActivity mCardListActivity);

    void inject(CardSelectWorkRoomFragment mFragment);

    void inject(ShareAllComboActivity mActivity);

    void inject(ClearAideActivity mClearAideActivity);

    void inject(ComboCategoryActivity mActivity);

    void inject(ShareComboActivity mActivity);

    void inject(ComplainActivity complainActivity);

    void inject(CustomServiceEstimateActivity mActivity);

    void inject(GroupCourseInfoActivity mActivity);

    void inject(GroupFileActivity mActivity);

    void inject(GroupFileDetailActivity mActivity);

    void inject(GroupListActivity mActivity);

    void inject(MyGroupActivity mActivity);

    void inject(UploadFileListActivity mActivity);

    void inject(ChatBigImageActivity chatBigImageActivity);

    void inject(SeeImageActivity mActivity);

    // Fields stay null until inject is called on the instance.
    void inject(MessageListFragment mFragment);

    void inject(MyClientsListActivity mActivity);

    void inject(SearchClientActivity searchClientActivity);

    void inject(ContactGroupDetailActivity mActivity);

    void inject(ContactGroupFragment mFragment);

    void inject(SearchContactResultActivity mActivity);

    void inject(MyListenerActivity mActivity);

    void inject(PlaceOrderActivity mActivity);

    void inject(PayActivity mActivity);

    void inject(PublishVoiceActivity mActivity);

    void inject(AddDescriptorActivity mActivity);

    void inject(AddTagActivity mActivity);

    void inject(RemarkActivity mActivity);

    void inject(RemarkDetailsActivity mActivity);

    void inject(RefundReasonActivity mActivity);

    void inject(SystemMessageActivity systemMessageActivity);

    void inject(ArticleDetailsActivity articleDetailsActivity);

    void inject(ArticleListActivity articleListActivity);

    // No method here returns a binding, so a component that lists this one as a dependency would
    // see none of its types.
    void inject(CompileArticleActivity mActivity);

}
