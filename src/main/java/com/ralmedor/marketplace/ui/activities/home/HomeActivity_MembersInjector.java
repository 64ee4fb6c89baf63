/*
 * Fills the fields of a HomeActivity from eighteen providers. injectMembers calls each provider's
 * get() once and hands the result to a static setter. The first two go through
 * ZenritoActivity_MembersInjector and the other sixteen through this class's own inject methods,
 * each of which writes one field. create and the constructor only store the providers, so nothing
 * is resolved until injectMembers runs. The per-field setters are public and static, so one field
 * can be set without touching the rest, and each overwrites the field's earlier value.
 */
package com.ralmedor.marketplace.ui.activities.home;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.zenrito.marketplace.feature.halloween.usecase.IsHalloweenCampaignEnabledUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.IsRewardsTabEnabledUseCase;
import com.zenrito.marketplace.feature.rewards.presentation.RewardsNavigator;
import com.zenrito.marketplace.forceupdate.domain.usecases.ShouldShowIntermediateUpdateUseCase;
import com.zenrito.marketplace.util.ActivityResultDispatcher;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.data.util.FetchNewDesignSystemEnabledUseCase;
import com.ralmedor.marketplace.data.util.HoldoutStateHolder;
import com.ralmedor.marketplace.domain.appupdate.AppUpdateService;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.subjects.BehaviorSubject;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Read once per injectMembers call, like every provider here; whether the activity gets a shared
   * or a fresh instance depends on the provider's own scoping.
   */
  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<AppTracker> appTrackerProvider;

  /**
   * Typed like the HomeActivityStateModule provideSubject binding; the subject it yields becomes
   * HomeActivity.dataSubject.
   */
  public final Provider<BehaviorSubject<MyAccountState>> dataSubjectProvider;

  public final Provider<FavouritesRepository> myFavouritesRepositoryProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  /**
   * The presenter is fetched like any other dependency; nothing here ties its lifetime to the
   * activity.
   */
  public final Provider<HomeScreenPresenter> presenterProvider;

  public final Provider<ActivityResultDispatcher> activityResultDispatcherProvider;

  /**
   * Supplies the AuthenticationActivityLauncher that ends up in the field named activityLauncher.
   */
  public final Provider<AuthenticationActivityLauncher> activityLauncherProvider;

  public final Provider<OneTrustInteractor> oneTrustInteractorProvider;

  /**
   * Its name lacks the Provider suffix the other fields carry; it still holds a Provider of
   * GrowthBookProvider, which feeds injectGrowthBook and the growthBook field.
   */
  public final Provider<GrowthBookProvider> growthBookProvider;

  public final Provider<FetchNewDesignSystemEnabledUseCase> fetchNewDesignSystemEnabledUseCaseProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<IsHalloweenCampaignEnabledUseCase> isHalloweenCampaignEnabledUseCaseProvider;

  public final Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider;

  public final Provider<RewardsNavigator> rewardsNavigatorProvider;

  public final Provider<AppUpdateService> appUpdateServiceProvider;

  public final Provider<ShouldShowIntermediateUpdateUseCase> shouldShowIntermediateUpdateUseCaseProvider;

  public final Provider<HoldoutStateHolder> holdoutStateHolderProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector never creates a
   * dependency.
   */
  public HomeActivity_MembersInjector(Provider<CallbackManager> callbackManagerProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<BehaviorSubject<MyAccountState>> dataSubjectProvider,
      Provider<FavouritesRepository> myFavouritesRepositoryProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<HomeScreenPresenter> presenterProvider,
      Provider<ActivityResultDispatcher> activityResultDispatcherProvider,
      Provider<AuthenticationActivityLauncher> activityLauncherProvider,
      Provider<OneTrustInteractor> oneTrustInteractorProvider,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<FetchNewDesignSystemEnabledUseCase> fetchNewDesignSystemEnabledUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<IsHalloweenCampaignEnabledUseCase> isHalloweenCampaignEnabledUseCaseProvider,
      Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<ShouldShowIntermediateUpdateUseCase> shouldShowIntermediateUpdateUseCaseProvider,
      Provider<HoldoutStateHolder> holdoutStateHolderProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.dataSubjectProvider = dataSubjectProvider;
    this.myFavouritesRepositoryProvider = myFavouritesRepositoryProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.activityResultDispatcherProvider = activityResultDispatcherProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.oneTrustInteractorProvider = oneTrustInteractorProvider;
    this.growthBookProvider = growthBookProvider;
    this.fetchNewDesignSystemEnabledUseCaseProvider = fetchNewDesignSystemEnabledUseCaseProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.isHalloweenCampaignEnabledUseCaseProvider = isHalloweenCampaignEnabledUseCaseProvider;
    this.isRewardsTabEnabledUseCaseProvider = isRewardsTabEnabledUseCaseProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    this.shouldShowIntermediateUpdateUseCaseProvider = shouldShowIntermediateUpdateUseCaseProvider;
    this.holdoutStateHolderProvider = holdoutStateHolderProvider;
  }

  /**
   * Takes the same eighteen providers in constructor order. Their types are all distinct, so a
   * call with two arguments swapped fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider,
      Provider<BehaviorSubject<MyAccountState>> dataSubjectProvider,
      Provider<FavouritesRepository> myFavouritesRepositoryProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<HomeScreenPresenter> presenterProvider,
      Provider<ActivityResultDispatcher> activityResultDispatcherProvider,
      Provider<AuthenticationActivityLauncher> activityLauncherProvider,
      Provider<OneTrustInteractor> oneTrustInteractorProvider,
      Provider<GrowthBookProvider> growthBookProvider,
      Provider<FetchNewDesignSystemEnabledUseCase> fetchNewDesignSystemEnabledUseCaseProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<IsHalloweenCampaignEnabledUseCase> isHalloweenCampaignEnabledUseCaseProvider,
      Provider<IsRewardsTabEnabledUseCase> isRewardsTabEnabledUseCaseProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<ShouldShowIntermediateUpdateUseCase> shouldShowIntermediateUpdateUseCaseProvider,
      Provider<HoldoutStateHolder> holdoutStateHolderProvider) {
    return new HomeActivity_MembersInjector(callbackManagerProvider, appTrackerProvider, dataSubjectProvider, myFavouritesRepositoryProvider, twTrackingFactoryProvider, presenterProvider, activityResultDispatcherProvider, activityLauncherProvider, oneTrustInteractorProvider, growthBookProvider, fetchNewDesignSystemEnabledUseCaseProvider, featureFlagServiceProvider, isHalloweenCampaignEnabledUseCaseProvider, isRewardsTabEnabledUseCaseProvider, rewardsNavigatorProvider, appUpdateServiceProvider, shouldShowIntermediateUpdateUseCaseProvider, holdoutStateHolderProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // These two fields are declared on ZenritoActivity, so its own setters assign them before
    // the HomeActivity fields.
    ZenritoActivity_MembersInjector.injectCallbackManager(instance, callbackManagerProvider.get());
    ZenritoActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    // From here on each setter belongs to this class and writes a field declared on HomeActivity.
    injectDataSubject(instance, dataSubjectProvider.get());
    injectMyFavouritesRepository(instance, myFavouritesRepositoryProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    // Comes after the data subject, favourites repository and tracking factory. These are plain
    // field writes, so the order only matters for providers whose get() has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectActivityResultDispatcher(instance, activityResultDispatcherProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectOneTrustInteractor(instance, oneTrustInteractorProvider.get());
    injectGrowthBook(instance, growthBookProvider.get());
    injectFetchNewDesignSystemEnabledUseCase(instance, fetchNewDesignSystemEnabledUseCaseProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
    injectIsHalloweenCampaignEnabledUseCase(instance, isHalloweenCampaignEnabledUseCaseProvider.get());
    injectIsRewardsTabEnabledUseCase(instance, isRewardsTabEnabledUseCaseProvider.get());
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectAppUpdateService(instance, appUpdateServiceProvider.get());
    injectShouldShowIntermediateUpdateUseCase(instance, shouldShowIntermediateUpdateUseCaseProvider.get());
    // Last field set; once this returns, every field matching a constructor parameter has been
    // assigned.
    injectHoldoutStateHolder(instance, holdoutStateHolderProvider.get());
  }

  /**
   * Each setter below writes straight to the field named in its InjectedFieldSignature, so that
   * field must be reachable from this package and must not be final.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.activityLauncher")
  public static void injectActivityLauncher(HomeActivity instance,
      AuthenticationActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  /**
   * No null check is made here; whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.activityResultDispatcher")
  public static void injectActivityResultDispatcher(HomeActivity instance,
      ActivityResultDispatcher activityResultDispatcher) {
    instance.activityResultDispatcher = activityResultDispatcher;
  }

  /**
   * Replaces any earlier value, so calling this after injectMembers swaps in the given app update
   * service.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.appUpdateService")
  public static void injectAppUpdateService(HomeActivity instance,
      AppUpdateService appUpdateService) {
    instance.appUpdateService = appUpdateService;
  }

  /**
   * Stores the reference itself, so the activity and any other holder of the same subject see one
   * stream of MyAccountState values.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.dataSubject")
  public static void injectDataSubject(HomeActivity instance,
      BehaviorSubject<MyAccountState> dataSubject) {
    instance.dataSubject = dataSubject;
  }

  /**
   * Static and independent of any injector instance, so the feature flag service alone can be set
   * on a HomeActivity.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.featureFlagService")
  public static void injectFeatureFlagService(HomeActivity instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }

  /**
   * The use case object is only assigned, not run; nothing here decides whether the new design
   * system is enabled.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.fetchNewDesignSystemEnabledUseCase")
  public static void injectFetchNewDesignSystemEnabledUseCase(HomeActivity instance,
      FetchNewDesignSystemEnabledUseCase fetchNewDesignSystemEnabledUseCase) {
    instance.fetchNewDesignSystemEnabledUseCase = fetchNewDesignSystemEnabledUseCase;
  }

  /**
   * The parameter and the field are both named growthBook, matching the annotation string.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.growthBook")
  public static void injectGrowthBook(HomeActivity instance, GrowthBookProvider growthBook) {
    instance.growthBook = growthBook;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.holdoutStateHolder")
  public static void injectHoldoutStateHolder(HomeActivity instance,
      HoldoutStateHolder holdoutStateHolder) {
    // Assignment only; the holder's state is whatever the provider built.
    instance.holdoutStateHolder = holdoutStateHolder;
  }

  /**
   * Stores the use case without calling it, so no campaign check happens during injection.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.isHalloweenCampaignEnabledUseCase")
  public static void injectIsHalloweenCampaignEnabledUseCase(HomeActivity instance,
      IsHalloweenCampaignEnabledUseCase isHalloweenCampaignEnabledUseCase) {
    instance.isHalloweenCampaignEnabledUseCase = isHalloweenCampaignEnabledUseCase;
  }

  /**
   * The navigator is set separately by injectRewardsNavigator, which injectMembers calls right
   * after this one.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.isRewardsTabEnabledUseCase")
  public static void injectIsRewardsTabEnabledUseCase(HomeActivity instance,
      IsRewardsTabEnabledUseCase isRewardsTabEnabledUseCase) {
    instance.isRewardsTabEnabledUseCase = isRewardsTabEnabledUseCase;
  }

  /**
   * The field is named myFavouritesRepository while its type is FavouritesRepository; the setter
   * name follows the field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.myFavouritesRepository")
  public static void injectMyFavouritesRepository(HomeActivity instance,
      FavouritesRepository myFavouritesRepository) {
    instance.myFavouritesRepository = myFavouritesRepository;
  }

  /**
   * Sets the OneTrustInteractor field; injectMembers calls this right after the activity launcher.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.oneTrustInteractor")
  public static void injectOneTrustInteractor(HomeActivity instance,
      OneTrustInteractor oneTrustInteractor) {
    instance.oneTrustInteractor = oneTrustInteractor;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.presenter")
  public static void injectPresenter(HomeActivity instance, HomeScreenPresenter presenter) {
    // Overwrites the presenter reference without detaching any earlier one.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.rewardsNavigator")
  public static void injectRewardsNavigator(HomeActivity instance,
      RewardsNavigator rewardsNavigator) {
    // Set just after the rewards-tab use case in injectMembers.
    instance.rewardsNavigator = rewardsNavigator;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.shouldShowIntermediateUpdateUseCase")
  public static void injectShouldShowIntermediateUpdateUseCase(HomeActivity instance,
      ShouldShowIntermediateUpdateUseCase shouldShowIntermediateUpdateUseCase) {
    // Assigned just before holdoutStateHolder, the only field set after it.
    instance.shouldShowIntermediateUpdateUseCase = shouldShowIntermediateUpdateUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.HomeActivity.twTrackingFactory")
  public static void injectTwTrackingFactory(HomeActivity instance,
      TwTrackingFactory twTrackingFactory) {
    // injectMembers calls this third among the HomeActivity setters, after the data subject and
    // the favourites repository.
    instance.twTrackingFactory = twTrackingFactory;
  }
}
