/*
 * Builds BookingDetailsPresenter instances from twenty-six dependencies. The factory keeps one
 * provider per constructor parameter; get() resolves all of them in constructor order and passes
 * them positionally to newInstance, which invokes the presenter constructor. The
 * CoroutineDispatcher argument carries the IoDispatcher qualifier listed in QualifierMetadata, so
 * the component supplies the dispatcher bound under that qualifier rather than any unqualified
 * CoroutineDispatcher.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.analytics.rokt.AdvManager;
import com.zenrito.marketplace.feature.feedback.review.domain.usecase.PostFeedbackReviewUseCase;
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewFlowManager;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.smartrebooking.domain.usecase.DismissSmartRebookingCardUseCase;
import com.zenrito.marketplace.feature.smartrebooking.domain.usecase.ShouldShowSmartRebookingUseCase;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.zenrito.marketplace.util.StringResolver;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelRepositoryImpl;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.data.referral.ReferralKeyUseCase;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor;
import com.ralmedor.marketplace.domain.launcher.LaunchReferFriendsUseCase;
import com.ralmedor.marketplace.domain.order.OrderData;
import com.ralmedor.marketplace.domain.order.OrderInteractor;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;
import com.ralmedor.marketplace.ui.activities.venue.menu.sharing.VenueShareLinkFactory;
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper;
import com.ralmedor.marketplace.ui.util.deeplinks.DeepLinkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded scope is ActivityRetainedScoped: the component keeps one presenter per retained
 * activity scope, while this factory on its own builds a new presenter each time get() is called.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.ralmedor.marketplace.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDetailsPresenter_Factory implements Factory<BookingDetailsPresenter> {
  // Every provider field is final and read only in get(); the field order follows the constructor
  // parameter order.
  public final Provider<OrderInteractor> orderInteractorProvider;

  // CalendarInteractor and OrderInteractor are also injected directly into BookingDetailsFragment,
  // so the fragment and the presenter hold references from the same bindings.
  public final Provider<CalendarInteractor> calendarInteractorProvider;

  // ChannelInteractor is injected alongside the concrete ChannelRepositoryImpl further down, so
  // the presenter receives both.
  public final Provider<ChannelInteractor> channelInteractorProvider;

  // Unqualified, because QualifierMetadata lists only IoDispatcher; the component therefore needs
  // a binding for Context itself, and that binding decides which context the presenter gets.
  public final Provider<Context> contextProvider;

  public final Provider<StringResolver> stringResolverProvider;

  // Same CrashlyticsWrapper type that the fragment receives in its crashlytics field.
  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<VenueShareLinkFactory> venueShareLinkFactoryProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<ImageUiModelMapper> imageUiModelMapperProvider;

  public final Provider<PostFeedbackReviewUseCase> postFeedbackReviewUseCaseProvider;

  public final Provider<DeepLinkProvider> deepLinkProviderProvider;

  public final Provider<ReviewFlowManager> reviewFlowManagerProvider;

  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;

  // OrderData is resolved on every get(), so each presenter captures whatever OrderData the
  // binding yields when that presenter is built.
  public final Provider<OrderData> orderDataProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ReferralKeyUseCase> referralKeyUseCaseProvider;

  // FeatureFlagService also reaches the fragment directly through its members injector.
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<LaunchReferFriendsUseCase> launchReferFriendsUseCaseProvider;

  // Typed as the concrete ChannelRepositoryImpl, so the component must bind that class itself and
  // not only an interface.
  public final Provider<ChannelRepositoryImpl> channelRepositoryImplProvider;

  // The field is named for its type; the IoDispatcher qualifier applies to the matching presenter
  // constructor parameter, which newInstance names ioDispatcher.
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // BookingDetailsTracker and AdvManager are injected into the fragment as well, so both objects
  // share what these bindings hand out.
  public final Provider<BookingDetailsTracker> bookingDetailsTrackerProvider;

  public final Provider<AdvManager> advManagerProvider;

  // newInstance receives this value as calendarTranslatorProxy; its position, not its name,
  // decides which constructor parameter it fills.
  public final Provider<BookingDetailsTranslatorProxy> bookingDetailsTranslatorProxyProvider;

  public final Provider<BasketInteractor> basketInteractorProvider;

  // Both smart rebooking use cases come last in the constructor, checking first and dismissing
  // second.
  public final Provider<ShouldShowSmartRebookingUseCase> shouldShowSmartRebookingUseCaseProvider;

  public final Provider<DismissSmartRebookingCardUseCase> dismissSmartRebookingCardUseCaseProvider;

  // Stores the providers only; building the factory creates none of the twenty-six dependencies.
  public BookingDetailsPresenter_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Context> contextProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<VenueShareLinkFactory> venueShareLinkFactoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ImageUiModelMapper> imageUiModelMapperProvider,
      Provider<PostFeedbackReviewUseCase> postFeedbackReviewUseCaseProvider,
      Provider<DeepLinkProvider> deepLinkProviderProvider,
      Provider<ReviewFlowManager> reviewFlowManagerProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<OrderData> orderDataProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ReferralKeyUseCase> referralKeyUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<LaunchReferFriendsUseCase> launchReferFriendsUseCaseProvider,
      Provider<ChannelRepositoryImpl> channelRepositoryImplProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BookingDetailsTracker> bookingDetailsTrackerProvider,
      Provider<AdvManager> advManagerProvider,
      Provider<BookingDetailsTranslatorProxy> bookingDetailsTranslatorProxyProvider,
      Provider<BasketInteractor> basketInteractorProvider,
      Provider<ShouldShowSmartRebookingUseCase> shouldShowSmartRebookingUseCaseProvider,
      Provider<DismissSmartRebookingCardUseCase> dismissSmartRebookingCardUseCaseProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.contextProvider = contextProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.venueShareLinkFactoryProvider = venueShareLinkFactoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.imageUiModelMapperProvider = imageUiModelMapperProvider;
    this.postFeedbackReviewUseCaseProvider = postFeedbackReviewUseCaseProvider;
    this.deepLinkProviderProvider = deepLinkProviderProvider;
    this.reviewFlowManagerProvider = reviewFlowManagerProvider;
    this.fetchChannelFeaturesLoyaltyEnabledUseCaseProvider = fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;
    this.orderDataProvider = orderDataProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.referralKeyUseCaseProvider = referralKeyUseCaseProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.launchReferFriendsUseCaseProvider = launchReferFriendsUseCaseProvider;
    this.channelRepositoryImplProvider = channelRepositoryImplProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.bookingDetailsTrackerProvider = bookingDetailsTrackerProvider;
    this.advManagerProvider = advManagerProvider;
    this.bookingDetailsTranslatorProxyProvider = bookingDetailsTranslatorProxyProvider;
    this.basketInteractorProvider = basketInteractorProvider;
    this.shouldShowSmartRebookingUseCaseProvider = shouldShowSmartRebookingUseCaseProvider;
    this.dismissSmartRebookingCardUseCaseProvider = dismissSmartRebookingCardUseCaseProvider;
  }

  // Java evaluates the arguments left to right, so orderInteractor is resolved first and
  // dismissSmartRebookingCardUseCase last; if any provider throws, the later ones are not called
  // and no presenter is built.
  @Override
  public BookingDetailsPresenter get() {
    return newInstance(orderInteractorProvider.get(), calendarInteractorProvider.get(), channelInteractorProvider.get(), contextProvider.get(), stringResolverProvider.get(), crashlyticsWrapperProvider.get(), venueShareLinkFactoryProvider.get(), moneyFormatterProvider.get(), imageUiModelMapperProvider.get(), postFeedbackReviewUseCaseProvider.get(), deepLinkProviderProvider.get(), reviewFlowManagerProvider.get(), fetchChannelFeaturesLoyaltyEnabledUseCaseProvider.get(), orderDataProvider.get(), sessionRepositoryProvider.get(), referralKeyUseCaseProvider.get(), featureFlagServiceProvider.get(), launchReferFriendsUseCaseProvider.get(), channelRepositoryImplProvider.get(), coroutineDispatcherProvider.get(), bookingDetailsTrackerProvider.get(), advManagerProvider.get(), bookingDetailsTranslatorProxyProvider.get(), basketInteractorProvider.get(), shouldShowSmartRebookingUseCaseProvider.get(), dismissSmartRebookingCardUseCaseProvider.get());
  }

  // Every parameter is a Provider of a different type, and Provider is invariant in its type
  // argument, so putting two providers in swapped positions fails to compile.
  public static BookingDetailsPresenter_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<ChannelInteractor> channelInteractorProvider, Provider<Context> contextProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<VenueShareLinkFactory> venueShareLinkFactoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ImageUiModelMapper> imageUiModelMapperProvider,
      Provider<PostFeedbackReviewUseCase> postFeedbackReviewUseCaseProvider,
      Provider<DeepLinkProvider> deepLinkProviderProvider,
      Provider<ReviewFlowManager> reviewFlowManagerProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<OrderData> orderDataProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ReferralKeyUseCase> referralKeyUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<LaunchReferFriendsUseCase> launchReferFriendsUseCaseProvider,
      Provider<ChannelRepositoryImpl> channelRepositoryImplProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BookingDetailsTracker> bookingDetailsTrackerProvider,
      Provider<AdvManager> advManagerProvider,
      Provider<BookingDetailsTranslatorProxy> bookingDetailsTranslatorProxyProvider,
      Provider<BasketInteractor> basketInteractorProvider,
      Provider<ShouldShowSmartRebookingUseCase> shouldShowSmartRebookingUseCaseProvider,
      Provider<DismissSmartRebookingCardUseCase> dismissSmartRebookingCardUseCaseProvider) {
    return new BookingDetailsPresenter_Factory(orderInteractorProvider, calendarInteractorProvider, channelInteractorProvider, contextProvider, stringResolverProvider, crashlyticsWrapperProvider, venueShareLinkFactoryProvider, moneyFormatterProvider, imageUiModelMapperProvider, postFeedbackReviewUseCaseProvider, deepLinkProviderProvider, reviewFlowManagerProvider, fetchChannelFeaturesLoyaltyEnabledUseCaseProvider, orderDataProvider, sessionRepositoryProvider, referralKeyUseCaseProvider, featureFlagServiceProvider, launchReferFriendsUseCaseProvider, channelRepositoryImplProvider, coroutineDispatcherProvider, bookingDetailsTrackerProvider, advManagerProvider, bookingDetailsTranslatorProxyProvider, basketInteractorProvider, shouldShowSmartRebookingUseCaseProvider, dismissSmartRebookingCardUseCaseProvider);
  }

  // Here the parameters are plain types, so a swap is caught at compile time only when the two
  // types are unrelated; keep this order in step with the presenter constructor.
  public static BookingDetailsPresenter newInstance(OrderInteractor orderInteractor,
      CalendarInteractor calendarInteractor, ChannelInteractor channelInteractor, Context context,
      StringResolver stringResolver, CrashlyticsWrapper crashlyticsWrapper,
      VenueShareLinkFactory venueShareLinkFactory, MoneyFormatter moneyFormatter,
      ImageUiModelMapper imageUiModelMapper, PostFeedbackReviewUseCase postFeedbackReviewUseCase,
      DeepLinkProvider deepLinkProvider, ReviewFlowManager reviewFlowManager,
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchChannelFeaturesLoyaltyEnabledUseCase,
      OrderData orderData, SessionRepository sessionRepository,
      ReferralKeyUseCase referralKeyUseCase, FeatureFlagService featureFlagService,
      LaunchReferFriendsUseCase launchReferFriendsUseCase,
      ChannelRepositoryImpl channelRepositoryImpl, CoroutineDispatcher ioDispatcher,
      BookingDetailsTracker bookingDetailsTracker, AdvManager advManager,
      BookingDetailsTranslatorProxy calendarTranslatorProxy, BasketInteractor basketInteractor,
      ShouldShowSmartRebookingUseCase shouldShowSmartRebookingUseCase,
      DismissSmartRebookingCardUseCase dismissSmartRebookingCardUseCase) {
    // Forwards all twenty-six arguments unchanged and in the same order.
    return new BookingDetailsPresenter(orderInteractor, calendarInteractor, channelInteractor, context, stringResolver, crashlyticsWrapper, venueShareLinkFactory, moneyFormatter, imageUiModelMapper, postFeedbackReviewUseCase, deepLinkProvider, reviewFlowManager, fetchChannelFeaturesLoyaltyEnabledUseCase, orderData, sessionRepository, referralKeyUseCase, featureFlagService, launchReferFriendsUseCase, channelRepositoryImpl, ioDispatcher, bookingDetailsTracker, advManager, calendarTranslatorProxy, basketInteractor, shouldShowSmartRebookingUseCase, dismissSmartRebookingCardUseCase);
  }
}
