/*
 * Declares the Dagger component tree through which Hilt supplies objects to the Android app, from
 * one app-wide root down to components for retained activity state, activities, fragments, views,
 * services and view models. Each nested BuilderModule names one child, and a parent adopts that
 * child by listing the module, giving SingletonC over ActivityRetainedC and ServiceC,
 * ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and
 * FragmentC over ViewWithFragmentC. A child can inject every binding of its ancestors but a parent
 * never sees a child's, so the component listing a module decides how long its scoped objects live
 * and who can receive them.
 */
package com.ralmedor.marketplace;

import com.zenrito.marketplace.content.survey.data.di.ContentSurveyTrackingModule;
import com.zenrito.marketplace.content.survey.data.di.PersonalizationRepositoryModule;
import com.zenrito.marketplace.content.survey.data.di.SurveyQuestionsRepositoryModule;
import com.zenrito.marketplace.content.survey.data.preferences.PersonalizationDataStoreProviderModule;
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyActivity_GeneratedInjector;
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyViewModel_HiltModules;
import com.zenrito.marketplace.core.analytics.TrackingModule;
import com.zenrito.marketplace.core.analytics.di.CrmToolsDataModule;
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustModule;
import com.zenrito.marketplace.core.appcheck.AppCheckModule;
import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordDataModule;
import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel_HiltModules;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment_GeneratedInjector;
import com.zenrito.marketplace.core.otp.data.OtpDataModule;
import com.zenrito.marketplace.core.otp.presentation.ConfirmationViewModel_HiltModules;
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel_HiltModules;
import com.zenrito.marketplace.core.otp.presentation.OtpActivity_GeneratedInjector;
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel_HiltModules;
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel_HiltModules;
import com.zenrito.marketplace.feature.authentication.AuthenticationActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.authentication.GooglePasswordActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.authentication.SignupActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordViewModel_HiltModules;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel_HiltModules;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupViewModel_HiltModules;
import com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.chatbot.data.ChatbotDataModule;
import com.zenrito.marketplace.feature.chatbot.presentation.ChatbotAIViewModel_HiltModules;
import com.zenrito.marketplace.feature.communicationspreferences.CommunicationsPreferencesActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.communicationspreferences.data.CommunicationPreferencesFeatureModule;
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModel_HiltModules;
import com.zenrito.marketplace.feature.deleteprofile.DeleteProfileActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.deleteprofile.data.DeleteProfileDataModule;
import com.zenrito.marketplace.feature.deleteprofile.data.DeleteProfileFeatureModule;
import com.zenrito.marketplace.feature.deleteprofile.domain.DeleteProfileDomainModule;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileViewModel_HiltModules;
import com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.directbookingonboarding.data.DirectBookingDataModule;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.DirectBookingDomainModule;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationViewModel_HiltModules;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingGraphViewModel_HiltModules;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoViewModel_HiltModules;
import com.zenrito.marketplace.feature.doublepoints.DoublePointsModule;
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel_HiltModules;
import com.zenrito.marketplace.feature.flag.di.FeatureFlagModule;
import com.zenrito.marketplace.feature.order.LastMinuteChangesFragment_GeneratedInjector;
import com.zenrito.marketplace.feature.order.OrderCancellationFragment_GeneratedInjector;
import com.zenrito.marketplace.feature.order.OrderRefundInfoFragment_GeneratedInjector;
import com.zenrito.marketplace.feature.order.VenuePoliciesFragment_GeneratedInjector;
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationViewModel_HiltModules;
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationViewModel_HiltModules;
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsViewModel_HiltModules;
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoViewModel_HiltModules;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesViewModel_HiltModules;
import com.zenrito.marketplace.feature.personaldetails.PersonalDetailsActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.personaldetails.data.PersonalDetailsDataModule;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsViewModel_HiltModules;
import com.zenrito.marketplace.feature.profile.data.ProfileDataModule;
import com.zenrito.marketplace.feature.profile.presentation.ProfileFragment_GeneratedInjector;
import com.zenrito.marketplace.feature.profile.presentation.ProfileViewModel_HiltModules;
import com.zenrito.marketplace.feature.referral.presentation.ReferralFriendsActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogFragment_GeneratedInjector;
import com.zenrito.marketplace.feature.referral.presentation.ReferralViewModel_HiltModules;
import com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.resetpassword.ResetPasswordFeatureModule;
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordDataModule;
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel_HiltModules;
import com.zenrito.marketplace.feature.review.data.ReviewDataModule;
import com.zenrito.marketplace.feature.review.presentation.ReviewActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.review.presentation.ReviewPresentationModule;
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel_HiltModules;
import com.zenrito.marketplace.feature.reviews.deeplink.data.ReviewsDeeplinkDataModule;
import com.zenrito.marketplace.feature.reviews.deeplink.domain.ReviewsDeeplinkDomainModule;
import com.zenrito.marketplace.feature.rewards.data.RewardsDataModule;
import com.zenrito.marketplace.feature.rewards.domain.RewardsDomainModule;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsViewModel_HiltModules;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailViewModel_HiltModules;
import com.zenrito.marketplace.feature.settings.SettingsActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.settings.presentation.ContentPreferenceViewModel_HiltModules;
import com.zenrito.marketplace.feature.settings.presentation.CountryPickerViewModel_HiltModules;
import com.zenrito.marketplace.feature.settings.presentation.SettingsViewModel_HiltModules;
import com.zenrito.marketplace.feature.smartrebooking.data.SmartRebookingDataModule;
import com.zenrito.marketplace.feature.translations.di.TranslationsModule;
import com.zenrito.marketplace.feature.venue.VenueMenuActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.venue.menuitemdetails.MenuItemDetailsActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.venue.presentation.VenueViewModel_HiltModules;
import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsDataModule;
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsViewModel_HiltModules;
import com.zenrito.marketplace.feature.venue.team.presentation.VenueMenuDetailsFragment_GeneratedInjector;
import com.zenrito.marketplace.feature.wallet.WalletModule;
import com.zenrito.marketplace.feature.wallet.data.WalletDataModule;
import com.zenrito.marketplace.feature.wallet.presentation.WalletActivity_GeneratedInjector;
import com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel_HiltModules;
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel_HiltModules;
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateActivity_GeneratedInjector;
import com.zenrito.marketplace.home.HomeFragment_GeneratedInjector;
import com.zenrito.marketplace.home.HomeModule;
import com.zenrito.marketplace.home.blackfriday.presentation.BlackFridayViewModel_HiltModules;
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainViewModel_HiltModules;
import com.zenrito.marketplace.home.categories.presentation.CategoriesViewModel_HiltModules;
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayViewModel_HiltModules;
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsViewModel_HiltModules;
import com.zenrito.marketplace.home.deals.presentation.DealsViewModel_HiltModules;
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingViewModel_HiltModules;
import com.zenrito.marketplace.home.giftcard.presentation.GiftcardViewModel_HiltModules;
import com.zenrito.marketplace.home.keepbrowsing.di.KeepBrowsingModule;
import com.zenrito.marketplace.home.keepbrowsing.presentation.KeepBrowsingViewModel_HiltModules;
import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerViewModel_HiltModules;
import com.zenrito.marketplace.home.loyaltypartnership.presentation.LoyaltyPartnershipViewModel_HiltModules;
import com.zenrito.marketplace.home.peoplelikeyou.di.PeopleLikeYouModule;
import com.zenrito.marketplace.home.peoplelikeyou.presentation.PeopleLikeYouViewModel_HiltModules;
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationsViewModel_HiltModules;
import com.zenrito.marketplace.home.presentation.HomeScreenViewModel_HiltModules;
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationViewModel_HiltModules;
import com.zenrito.marketplace.home.trendingtreatments.presentation.TrendingTreatmentViewModel_HiltModules;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingViewModel_HiltModules;
import com.zenrito.marketplace.livestream.di.LivestreamModule;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingActivity_GeneratedInjector;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingViewModel_HiltModules;
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingActivity_GeneratedInjector;
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingViewModel_HiltModules;
import com.zenrito.marketplace.onboarding.data.di.OnboardingTrackingModule;
import com.zenrito.marketplace.onboarding.presentation.OnboardingActivity_GeneratedInjector;
import com.zenrito.marketplace.onboarding.presentation.intro.IntroViewModel_HiltModules;
import com.zenrito.marketplace.onboarding.presentation.location.LocationPermissionViewModel_HiltModules;
import com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionViewModel_HiltModules;
import com.zenrito.marketplace.util.preferences.PreferencesModule;
import com.zenrito.marketplace.util.preferences.chatbot.ChatbotDataStoreModule;
import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyDataStoreModule;
import com.ralmedor.marketplace.data.halloween.model.HalloweenCampaignModule;
import com.ralmedor.marketplace.domain.appupdate.AppUpdateServiceModule;
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardPreferenceModule;
import com.ralmedor.marketplace.domain.order.FeedbackReviewConfigModule;
import com.ralmedor.marketplace.domain.order.OrderDomainModule;
import com.ralmedor.marketplace.feature.authentication.AuthenticationDataModule;
import com.ralmedor.marketplace.feature.commspreferences.CommunicationsPreferencesModule;
import com.ralmedor.marketplace.feature.deleteprofile.DeleteProfileModule;
import com.ralmedor.marketplace.feature.forceupdate.ForceUpdateModule;
import com.ralmedor.marketplace.feature.forgotpassword.ForgotPasswordModule;
import com.ralmedor.marketplace.feature.home.AppHomeModule;
import com.ralmedor.marketplace.feature.login.LoginModule;
import com.ralmedor.marketplace.feature.o2o.DirectBookingModule;
import com.ralmedor.marketplace.feature.onboarding.OnboardingNavigatorModule;
import com.ralmedor.marketplace.feature.otp.OtpModule;
import com.ralmedor.marketplace.feature.profile.ProfileModule;
import com.ralmedor.marketplace.feature.profile.ReviewModule;
import com.ralmedor.marketplace.feature.referral.ReferralModule;
import com.ralmedor.marketplace.feature.resetpassword.ResetPasswordModule;
import com.ralmedor.marketplace.feature.rewards.RewardsModule;
import com.ralmedor.marketplace.feature.settings.SettingsModule;
import com.ralmedor.marketplace.feature.signup.SignupModule;
import com.ralmedor.marketplace.huawei.userdetect.HuaweiSecurityModule;
import com.ralmedor.marketplace.ui.activities.HoldoutActivity_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.authentication.CommunicationsPreferencesPopUpActivity_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpModule;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionViewModel_HiltModules;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityParamsModule;
import com.ralmedor.marketplace.ui.activities.home.HomeActivityStateModule;
import com.ralmedor.marketplace.ui.activities.home.HomeActivity_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherModule;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherViewModel_HiltModules;
import com.ralmedor.marketplace.ui.activities.order.OrderActivityStateModule;
import com.ralmedor.marketplace.ui.activities.order.OrderActivity_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy.BookingCancellationPolicyFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.GiftCardOrderDetailsFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoFragment_GeneratedInjector;
import com.ralmedor.marketplace.ui.util.UIUtilsModule;
import com.ralmedor.marketplace.ui.widget.map.ChoiceMapModule;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules, which refer to each other by
 * simple name, as FragmentCBuilderModule does with FragmentC. Dagger checks every such link while
 * it processes the annotations, so renaming or moving a nested type without updating each module
 * and entry point that names it stops the build rather than failing at run time. The nested
 * abstract classes declare no methods because everything they offer comes from the Hilt and
 * injector interfaces they implement.
 */
public final class HiltApp_HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          BlackFridayViewModel_HiltModules.BindsModule.class,
          BookAgainViewModel_HiltModules.BindsModule.class,
          BookingCancellationViewModel_HiltModules.BindsModule.class,
          BrazeBlackFridayViewModel_HiltModules.BindsModule.class,
          BrazeContentCardsViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          ChatbotAIViewModel_HiltModules.BindsModule.class,
          CommunicationsPreferencesViewModel_HiltModules.BindsModule.class,
          ConfirmCancellationViewModel_HiltModules.BindsModule.class,
          ConfirmationViewModel_HiltModules.BindsModule.class,
          ContentPreferenceViewModel_HiltModules.BindsModule.class,
          ContentSurveyViewModel_HiltModules.BindsModule.class,
          CountryCodeSelectionViewModel_HiltModules.BindsModule.class,
          CountryPickerViewModel_HiltModules.BindsModule.class,
          DealsViewModel_HiltModules.BindsModule.class,
          DeleteProfileViewModel_HiltModules.BindsModule.class,
          DirectBookingAuthenticationViewModel_HiltModules.BindsModule.class,
          DirectBookingGraphViewModel_HiltModules.BindsModule.class,
          DirectBookingInfoViewModel_HiltModules.BindsModule.class,
          DirectBookingViewModel_HiltModules.BindsModule.class,
          DoublePointsAuthenticationViewModel_HiltModules.BindsModule.class,
          ForceUpdateViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GiftCardSelectionViewModel_HiltModules.BindsModule.class,
          GiftcardViewModel_HiltModules.BindsModule.class,
          GooglePasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeScreenViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          KeepBrowsingViewModel_HiltModules.BindsModule.class,
          LauncherViewModel_HiltModules.BindsModule.class,
          LivestreamBannerViewModel_HiltModules.BindsModule.class,
          LivestreamLandingViewModel_HiltModules.BindsModule.class,
          LocationPermissionViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LoyaltyPartnershipViewModel_HiltModules.BindsModule.class,
          ManageBookingsViewModel_HiltModules.BindsModule.class,
          NotificationsPermissionViewModel_HiltModules.BindsModule.class,
          PeopleLikeYouViewModel_HiltModules.BindsModule.class,
          PersonalDetailsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RefundInfoViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          ReviewInvitationViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          ReviewsViewModel_HiltModules.BindsModule.class,
          RewardsOfferDetailViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          StreamingViewModel_HiltModules.BindsModule.class,
          TreatmentRecommendationsViewModel_HiltModules.BindsModule.class,
          TrendingTreatmentViewModel_HiltModules.BindsModule.class,
          UpcomingBookingViewModel_HiltModules.BindsModule.class,
          VenuePoliciesViewModel_HiltModules.BindsModule.class,
          VenueViewModel_HiltModules.BindsModule.class,
          VerifyOtpViewModel_HiltModules.BindsModule.class,
          VerifyPhoneNumberViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AppUpdateServiceModule.class,
          CommunicationsPreferencesPopUpModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HomeActivityParamsModule.class,
          ProfileModule.class,
          ReferralModule.class,
          RewardsModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ContentSurveyActivity_GeneratedInjector, OtpActivity_GeneratedInjector, AuthenticationActivity_GeneratedInjector, GooglePasswordActivity_GeneratedInjector, SignupActivity_GeneratedInjector, ChatbotAIActivity_GeneratedInjector, CommunicationsPreferencesActivity_GeneratedInjector, DeleteProfileActivity_GeneratedInjector, DirectBookingActivity_GeneratedInjector, DoublePointsAuthenticationActivity_GeneratedInjector, PersonalDetailsActivity_GeneratedInjector, ReferralFriendsActivity_GeneratedInjector, ResetPasswordActivity_GeneratedInjector, ReviewActivity_GeneratedInjector, RewardsOfferDetailActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, VenueMenuActivity_GeneratedInjector, MenuItemDetailsActivity_GeneratedInjector, WalletActivity_GeneratedInjector, ForceUpdateActivity_GeneratedInjector, LivestreamLandingActivity_GeneratedInjector, StreamingActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, HoldoutActivity_GeneratedInjector, CommunicationsPreferencesPopUpActivity_GeneratedInjector, com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity_GeneratedInjector, GiftCardPurchaseActivity_GeneratedInjector, HomeActivity_GeneratedInjector, LauncherActivity_GeneratedInjector, OrderActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          BlackFridayViewModel_HiltModules.KeyModule.class,
          BookAgainViewModel_HiltModules.KeyModule.class,
          BookingCancellationViewModel_HiltModules.KeyModule.class,
          BrazeBlackFridayViewModel_HiltModules.KeyModule.class,
          BrazeContentCardsViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          ChatbotAIViewModel_HiltModules.KeyModule.class,
          CommunicationsPreferencesViewModel_HiltModules.KeyModule.class,
          ConfirmCancellationViewModel_HiltModules.KeyModule.class,
          ConfirmationViewModel_HiltModules.KeyModule.class,
          ContentPreferenceViewModel_HiltModules.KeyModule.class,
          ContentSurveyViewModel_HiltModules.KeyModule.class,
          CountryCodeSelectionViewModel_HiltModules.KeyModule.class,
          CountryPickerViewModel_HiltModules.KeyModule.class,
          DealsViewModel_HiltModules.KeyModule.class,
          DeleteProfileViewModel_HiltModules.KeyModule.class,
          DirectBookingAuthenticationViewModel_HiltModules.KeyModule.class,
          DirectBookingGraphViewModel_HiltModules.KeyModule.class,
          DirectBookingInfoViewModel_HiltModules.KeyModule.class,
          DirectBookingViewModel_HiltModules.KeyModule.class,
          DoublePointsAuthenticationViewModel_HiltModules.KeyModule.class,
          ForceUpdateViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GiftCardSelectionViewModel_HiltModules.KeyModule.class,
          GiftcardViewModel_HiltModules.KeyModule.class,
          GooglePasswordViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeActivityStateModule.class,
          HomeScreenViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          KeepBrowsingViewModel_HiltModules.KeyModule.class,
          LauncherViewModel_HiltModules.KeyModule.class,
          LivestreamBannerViewModel_HiltModules.KeyModule.class,
          LivestreamLandingViewModel_HiltModules.KeyModule.class,
          LocationPermissionViewModel_HiltModules.KeyModule.class,
          LoginModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LoyaltyPartnershipViewModel_HiltModules.KeyModule.class,
          ManageBookingsViewModel_HiltModules.KeyModule.class,
          NotificationsPermissionViewModel_HiltModules.KeyModule.class,
          OrderActivityStateModule.class,
          OrderDomainModule.class,
          PeopleLikeYouViewModel_HiltModules.KeyModule.class,
          PersonalDetailsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RefundInfoViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          ReviewInvitationViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          ReviewsViewModel_HiltModules.KeyModule.class,
          RewardsOfferDetailViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignupModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          StreamingViewModel_HiltModules.KeyModule.class,
          TreatmentRecommendationsViewModel_HiltModules.KeyModule.class,
          TrendingTreatmentViewModel_HiltModules.KeyModule.class,
          UpcomingBookingViewModel_HiltModules.KeyModule.class,
          VenuePoliciesViewModel_HiltModules.KeyModule.class,
          VenueViewModel_HiltModules.KeyModule.class,
          VerifyOtpViewModel_HiltModules.KeyModule.class,
          VerifyPhoneNumberViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * Component for one fragment, adopted by ActivityC through FragmentCBuilderModule, so a fragment
   * can inject activity, retained and app-wide bindings but nothing from ViewModelC. Its only
   * module is the builder for ViewWithFragmentC, and the matching builder entry point is how views
   * inside a fragment reach that child. Each fragment injector interface gives one fragment class
   * its injection method. DefaultViewModelFactories.FragmentEntryPoint is how a fragment obtains
   * Hilt's view model factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ForgotPasswordFragment_GeneratedInjector, LastMinuteChangesFragment_GeneratedInjector, OrderCancellationFragment_GeneratedInjector, OrderRefundInfoFragment_GeneratedInjector, VenuePoliciesFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ReferralInfoDialogFragment_GeneratedInjector, VenueMenuDetailsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, FavouriteVenuesFragment_GeneratedInjector, MyBookingContainerFragment_GeneratedInjector, MyAccountFeedBookingsFragment_GeneratedInjector, MyAccountPagerFragment_GeneratedInjector, BookingCancellationFragment_GeneratedInjector, BookingCancellationPolicyFragment_GeneratedInjector, BookingDetailsFragment_GeneratedInjector, GiftCardOrderDetailsFragment_GeneratedInjector, ChainVenueListingFragment_GeneratedInjector, ConfirmCancellationFragment_GeneratedInjector, MenuItemDetailsFragment_GeneratedInjector, OrderDetailsFragment_GeneratedInjector, ServiceInfoFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  }

  @Singleton
  @Component(
      modules = {
          AppAggregatorModule.class,
          AppCheckModule.class,
          AppHomeModule.class,
          ApplicationContextModule.class,
          AuthenticationDataModule.class,
          ChatbotDataModule.class,
          ChatbotDataStoreModule.class,
          ChoiceMapModule.class,
          CommunicationPreferencesFeatureModule.class,
          CommunicationsPreferencesModule.class,
          ContentSurveyTrackingModule.class,
          CrmToolsDataModule.class,
          DeleteProfileDataModule.class,
          DeleteProfileDomainModule.class,
          DeleteProfileFeatureModule.class,
          DeleteProfileModule.class,
          DirectBookingDataModule.class,
          DirectBookingDomainModule.class,
          DirectBookingModule.class,
          DoublePointsModule.class,
          FeatureFlagModule.class,
          FeedbackReviewConfigModule.class,
          ForceUpdateModule.class,
          ForgotPasswordDataModule.class,
          ForgotPasswordModule.class,
          HalloweenCampaignModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeCardPreferenceModule.class,
          HomeModule.class,
          HuaweiSecurityModule.class,
          KeepBrowsingModule.class,
          LauncherModule.class,
          LivestreamModule.class,
          LoyaltyDataStoreModule.class,
          OnboardingNavigatorModule.class,
          OnboardingTrackingModule.class,
          OneTrustModule.class,
          OtpDataModule.class,
          OtpModule.class,
          PeopleLikeYouModule.class,
          PersonalDetailsDataModule.class,
          PersonalizationDataStoreProviderModule.class,
          PersonalizationRepositoryModule.class,
          PreferencesModule.class,
          ProfileDataModule.class,
          com.ralmedor.marketplace.feature.profile.ProfileDataModule.class,
          com.zenrito.marketplace.feature.referral.dagger.ReferralModule.class,
          ResetPasswordDataModule.class,
          ResetPasswordFeatureModule.class,
          ResetPasswordModule.class,
          ReviewDataModule.class,
          ReviewModule.class,
          ReviewPresentationModule.class,
          ReviewsDataModule.class,
          ReviewsDeeplinkDataModule.class,
          ReviewsDeeplinkDomainModule.class,
          RewardsDataModule.class,
          RewardsDomainModule.class,
          SettingsModule.class,
          SmartRebookingDataModule.class,
          SurveyQuestionsRepositoryModule.class,
          TrackingModule.class,
          com.ralmedor.marketplace.ui.activities.launcher.TrackingModule.class,
          TranslationsModule.class,
          UIUtilsModule.class,
          WalletDataModule.class,
          WalletModule.class
      }
  )
  public abstract static class SingletonC implements AppEntryPoint, HiltApp_GeneratedInjector, HiltEarlyEntryPointAppComponent, HiltEntryPointAppComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Listed only by ActivityC, so ViewC sees activity bindings but never fragment ones. A view that
   * needs fragment-scoped objects is served by ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * Listed only by ActivityRetainedC, which makes ViewModelC a child of the retained component.
   * That placement is why a view model, which outlives activity recreation, cannot be handed
   * bindings tied to one activity object.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * Listed only by SingletonC, so each ActivityRetainedC is built from the root and can inject any
   * app-wide binding. The root cannot inject anything bound inside it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Listed only by SingletonC, making ServiceC a direct child of the root. A service therefore has
   * no route to retained, activity, fragment or view model bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }
}
