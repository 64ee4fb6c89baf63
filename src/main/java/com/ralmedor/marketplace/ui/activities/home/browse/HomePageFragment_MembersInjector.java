/*
 * Fills the injected fields of a HomePageFragment after it has been constructed. The injector
 * holds one provider per field, and injectMembers reads each provider once and writes the value
 * through a matching static method. The eleven fields range from tracking and home screen UI state
 * to the two presenters, feature flags, the session and a loyalty-enabled channel feature use
 * case. The static methods assign the fields directly from this package, so those fields on
 * HomePageFragment cannot be private. Because injection runs after construction, the fragment's
 * constructor cannot rely on any of these fields.
 */
package com.ralmedor.marketplace.ui.activities.home.browse;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.data.repositories.FeedbackRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.navigation.CreateReviewNavigatorImpl;
import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  // One final provider per injected field, held for the injector's life and queried once for each
  // fragment passed to injectMembers.
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<HomeScreenUiState> homeScreenUiStateProvider;

  public final Provider<HomeCardsPresenter> homeCardsPresenterProvider;

  public final Provider<HomePagePresenter> homePagePresenterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public final Provider<CreateReviewNavigatorImpl> createReviewNavigatorImplProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;

  // Every parameter type differs, so the compiler checks the positional order; create and
  // injectMembers follow the same order.
  public HomePageFragment_MembersInjector(Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<HomeScreenUiState> homeScreenUiStateProvider,
      Provider<HomeCardsPresenter> homeCardsPresenterProvider,
      Provider<HomePagePresenter> homePagePresenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<CreateReviewNavigatorImpl> createReviewNavigatorImplProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.homeScreenUiStateProvider = homeScreenUiStateProvider;
    this.homeCardsPresenterProvider = homeCardsPresenterProvider;
    this.homePagePresenterProvider = homePagePresenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.createReviewNavigatorImplProvider = createReviewNavigatorImplProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchChannelFeaturesLoyaltyEnabledUseCaseProvider = fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;
  }

  // Returns the injector typed as MembersInjector, so holders of the result see only
  // injectMembers; the static helpers stay reachable by class name.
  public static MembersInjector<HomePageFragment> create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<HomeScreenUiState> homeScreenUiStateProvider,
      Provider<HomeCardsPresenter> homeCardsPresenterProvider,
      Provider<HomePagePresenter> homePagePresenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<CreateReviewNavigatorImpl> createReviewNavigatorImplProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider) {
    return new HomePageFragment_MembersInjector(twTrackingFactoryProvider, homeScreenUiStateProvider, homeCardsPresenterProvider, homePagePresenterProvider, moneyFormatterProvider, feedbackRepositoryProvider, createReviewNavigatorImplProvider, crashlyticsWrapperProvider, featureFlagServiceProvider, sessionRepositoryProvider, fetchChannelFeaturesLoyaltyEnabledUseCaseProvider);
  }

  // Calling this again on the same fragment reads every provider again and overwrites all eleven
  // fields. Hilt_HomePageFragment's injected flag keeps that from happening on a repeated attach.
  @Override
  public void injectMembers(HomePageFragment instance) {
    // Fields are set in declaration order. If a provider throws partway, the earlier fields stay
    // set and the later ones keep their default of null.
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    injectHomeScreenUiState(instance, homeScreenUiStateProvider.get());
    injectHomeCardsPresenter(instance, homeCardsPresenterProvider.get());
    injectHomePagePresenter(instance, homePagePresenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectFeedbackRepository(instance, feedbackRepositoryProvider.get());
    injectCreateReviewNavigatorImpl(instance, createReviewNavigatorImplProvider.get());
    injectCrashlyticsWrapper(instance, crashlyticsWrapperProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectFetchChannelFeaturesLoyaltyEnabledUseCase(instance, fetchChannelFeaturesLoyaltyEnabledUseCaseProvider.get());
  }

  // Each static inject method writes one field without checks, so a null argument is stored as is.
  // The annotation records the fully qualified field that the method writes.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(HomePageFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.homeScreenUiState")
  public static void injectHomeScreenUiState(HomePageFragment instance,
      HomeScreenUiState homeScreenUiState) {
    instance.homeScreenUiState = homeScreenUiState;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.homeCardsPresenter")
  public static void injectHomeCardsPresenter(HomePageFragment instance,
      HomeCardsPresenter homeCardsPresenter) {
    instance.homeCardsPresenter = homeCardsPresenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.homePagePresenter")
  public static void injectHomePagePresenter(HomePageFragment instance,
      HomePagePresenter homePagePresenter) {
    instance.homePagePresenter = homePagePresenter;
  }

  // Like the other helpers, this can be called on its own to set one field, for example to replace
  // a single dependency without running the full injectMembers pass.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.moneyFormatter")
  public static void injectMoneyFormatter(HomePageFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.feedbackRepository")
  public static void injectFeedbackRepository(HomePageFragment instance,
      FeedbackRepository feedbackRepository) {
    instance.feedbackRepository = feedbackRepository;
  }

  // The declared type is CreateReviewNavigatorImpl itself, so the binding must supply that type or
  // a subtype.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.createReviewNavigatorImpl")
  public static void injectCreateReviewNavigatorImpl(HomePageFragment instance,
      CreateReviewNavigatorImpl createReviewNavigatorImpl) {
    instance.createReviewNavigatorImpl = createReviewNavigatorImpl;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.crashlyticsWrapper")
  public static void injectCrashlyticsWrapper(HomePageFragment instance,
      CrashlyticsWrapper crashlyticsWrapper) {
    instance.crashlyticsWrapper = crashlyticsWrapper;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.featureFlagService")
  public static void injectFeatureFlagService(HomePageFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.sessionRepository")
  public static void injectSessionRepository(HomePageFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  // Runs last in injectMembers, so by the time this field is assigned, all ten earlier fields are
  // already in place.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.browse.HomePageFragment.fetchChannelFeaturesLoyaltyEnabledUseCase")
  public static void injectFetchChannelFeaturesLoyaltyEnabledUseCase(HomePageFragment instance,
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchChannelFeaturesLoyaltyEnabledUseCase) {
    instance.fetchChannelFeaturesLoyaltyEnabledUseCase = fetchChannelFeaturesLoyaltyEnabledUseCase;
  }
}
