/*
 * Builds DirectBookingViewModel for Dagger from twelve dependencies, each kept as a Provider until
 * an instance is needed. The constructor and the static create method only store the providers.
 * get resolves all twelve in the order of the DirectBookingViewModel constructor parameters and
 * passes them to newInstance, which makes the one constructor call. Code that already holds
 * resolved dependencies can call newInstance directly and bypass the providers.
 */
package com.zenrito.marketplace.home.directbooking.presentation;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.AssociateDirectBookingUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.ClearDirectBookingDataUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.ConsumeDirectBookingSheetAutoShowUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingContentInfoWithTokenUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingLocalTokenUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.MapDirectBookingFailureToPopupErrorUseCase;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.home.directbooking.domain.usecase.IsDirectBookingExpiredUseCase;
import com.zenrito.marketplace.home.directbooking.domain.usecase.MapDirectBookingToUIStateUseCase;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and get always goes through the constructor, so each request produces a
 * separate view model. Whether the dependencies it receives are shared is decided by each
 * provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingViewModel_Factory implements Factory<DirectBookingViewModel> {
  /**
   * Each provider field is public, final and assigned once in the constructor, one per
   * DirectBookingViewModel constructor parameter and in that parameter order. Adding a dependency
   * means updating the field list, constructor, create, get and newInstance together.
   */
  public final Provider<FetchDirectBookingLocalTokenUseCase> fetchDirectBookingLocalTokenUseCaseProvider;

  public final Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchDirectBookingContentInfoWithTokenUseCaseProvider;

  public final Provider<AssociateDirectBookingUseCase> associateDirectBookingUseCaseProvider;

  /**
   * If this provider is backed by MapDirectBookingToUIStateUseCase_Factory, resolving it also
   * resolves a DateFormatter, since that factory's get asks its own provider on each call.
   */
  public final Provider<MapDirectBookingToUIStateUseCase> mapDirectBookingToUIStateUseCaseProvider;

  public final Provider<MapDirectBookingFailureToPopupErrorUseCase> mapDirectBookingFailureToPopupErrorUseCaseProvider;

  /**
   * If this provider is backed by IsDirectBookingExpiredUseCase_Factory, resolving it needs no
   * further dependencies, because that factory builds the use case with no arguments.
   */
  public final Provider<IsDirectBookingExpiredUseCase> isDirectBookingExpiredUseCaseProvider;

  public final Provider<ClearDirectBookingDataUseCase> clearDirectBookingDataUseCaseProvider;

  public final Provider<ConsumeDirectBookingSheetAutoShowUseCase> consumeDirectBookingSheetAutoShowUseCaseProvider;

  /**
   * SessionRepository is imported from the com.ralmedor package tree, while the other dependencies
   * all come from com.zenrito packages.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<DirectBookingOnboardingTracker> directBookingOnboardingTrackerProvider;

  /**
   * The field name drops the usual Provider suffix because the dependency type already ends in
   * Provider. It holds a Dagger Provider wrapping a CoroutinesDispatcherProvider, and get on it
   * returns the dispatcher provider.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public DirectBookingViewModel_Factory(
      Provider<FetchDirectBookingLocalTokenUseCase> fetchDirectBookingLocalTokenUseCaseProvider,
      Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchDirectBookingContentInfoWithTokenUseCaseProvider,
      Provider<AssociateDirectBookingUseCase> associateDirectBookingUseCaseProvider,
      Provider<MapDirectBookingToUIStateUseCase> mapDirectBookingToUIStateUseCaseProvider,
      Provider<MapDirectBookingFailureToPopupErrorUseCase> mapDirectBookingFailureToPopupErrorUseCaseProvider,
      Provider<IsDirectBookingExpiredUseCase> isDirectBookingExpiredUseCaseProvider,
      Provider<ClearDirectBookingDataUseCase> clearDirectBookingDataUseCaseProvider,
      Provider<ConsumeDirectBookingSheetAutoShowUseCase> consumeDirectBookingSheetAutoShowUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DirectBookingOnboardingTracker> directBookingOnboardingTrackerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    // Only references are stored and no provider is called here, so a provider that fails surfaces
    // on the first get call rather than when the factory is built.
    this.fetchDirectBookingLocalTokenUseCaseProvider = fetchDirectBookingLocalTokenUseCaseProvider;
    this.fetchDirectBookingContentInfoWithTokenUseCaseProvider = fetchDirectBookingContentInfoWithTokenUseCaseProvider;
    this.associateDirectBookingUseCaseProvider = associateDirectBookingUseCaseProvider;
    this.mapDirectBookingToUIStateUseCaseProvider = mapDirectBookingToUIStateUseCaseProvider;
    this.mapDirectBookingFailureToPopupErrorUseCaseProvider = mapDirectBookingFailureToPopupErrorUseCaseProvider;
    this.isDirectBookingExpiredUseCaseProvider = isDirectBookingExpiredUseCaseProvider;
    this.clearDirectBookingDataUseCaseProvider = clearDirectBookingDataUseCaseProvider;
    this.consumeDirectBookingSheetAutoShowUseCaseProvider = consumeDirectBookingSheetAutoShowUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.directBookingOnboardingTrackerProvider = directBookingOnboardingTrackerProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public DirectBookingViewModel get() {
    // Arguments are evaluated left to right, so the local token provider is resolved first and the
    // feature flag provider last. If any provider throws, later providers are not resolved and no
    // view model is built. All twelve parameter types differ, so a misplaced argument fails to
    // compile instead of wiring the wrong dependency.
    return newInstance(fetchDirectBookingLocalTokenUseCaseProvider.get(), fetchDirectBookingContentInfoWithTokenUseCaseProvider.get(), associateDirectBookingUseCaseProvider.get(), mapDirectBookingToUIStateUseCaseProvider.get(), mapDirectBookingFailureToPopupErrorUseCaseProvider.get(), isDirectBookingExpiredUseCaseProvider.get(), clearDirectBookingDataUseCaseProvider.get(), consumeDirectBookingSheetAutoShowUseCaseProvider.get(), sessionRepositoryProvider.get(), directBookingOnboardingTrackerProvider.get(), coroutinesDispatcherProvider.get(), featureFlagServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order. It
   * always allocates, since each factory carries its own providers.
   */
  public static DirectBookingViewModel_Factory create(
      Provider<FetchDirectBookingLocalTokenUseCase> fetchDirectBookingLocalTokenUseCaseProvider,
      Provider<FetchDirectBookingContentInfoWithTokenUseCase> fetchDirectBookingContentInfoWithTokenUseCaseProvider,
      Provider<AssociateDirectBookingUseCase> associateDirectBookingUseCaseProvider,
      Provider<MapDirectBookingToUIStateUseCase> mapDirectBookingToUIStateUseCaseProvider,
      Provider<MapDirectBookingFailureToPopupErrorUseCase> mapDirectBookingFailureToPopupErrorUseCaseProvider,
      Provider<IsDirectBookingExpiredUseCase> isDirectBookingExpiredUseCaseProvider,
      Provider<ClearDirectBookingDataUseCase> clearDirectBookingDataUseCaseProvider,
      Provider<ConsumeDirectBookingSheetAutoShowUseCase> consumeDirectBookingSheetAutoShowUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DirectBookingOnboardingTracker> directBookingOnboardingTrackerProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new DirectBookingViewModel_Factory(fetchDirectBookingLocalTokenUseCaseProvider, fetchDirectBookingContentInfoWithTokenUseCaseProvider, associateDirectBookingUseCaseProvider, mapDirectBookingToUIStateUseCaseProvider, mapDirectBookingFailureToPopupErrorUseCaseProvider, isDirectBookingExpiredUseCaseProvider, clearDirectBookingDataUseCaseProvider, consumeDirectBookingSheetAutoShowUseCaseProvider, sessionRepositoryProvider, directBookingOnboardingTrackerProvider, coroutinesDispatcherProvider, featureFlagServiceProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies. The parameter list mirrors the
   * DirectBookingViewModel constructor exactly, so a change there must be reflected here and in
   * get.
   */
  public static DirectBookingViewModel newInstance(
      FetchDirectBookingLocalTokenUseCase fetchDirectBookingLocalTokenUseCase,
      FetchDirectBookingContentInfoWithTokenUseCase fetchDirectBookingContentInfoWithTokenUseCase,
      AssociateDirectBookingUseCase associateDirectBookingUseCase,
      MapDirectBookingToUIStateUseCase mapDirectBookingToUIStateUseCase,
      MapDirectBookingFailureToPopupErrorUseCase mapDirectBookingFailureToPopupErrorUseCase,
      IsDirectBookingExpiredUseCase isDirectBookingExpiredUseCase,
      ClearDirectBookingDataUseCase clearDirectBookingDataUseCase,
      ConsumeDirectBookingSheetAutoShowUseCase consumeDirectBookingSheetAutoShowUseCase,
      SessionRepository sessionRepository,
      DirectBookingOnboardingTracker directBookingOnboardingTracker,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      FeatureFlagService featureFlagService) {
    return new DirectBookingViewModel(fetchDirectBookingLocalTokenUseCase, fetchDirectBookingContentInfoWithTokenUseCase, associateDirectBookingUseCase, mapDirectBookingToUIStateUseCase, mapDirectBookingFailureToPopupErrorUseCase, isDirectBookingExpiredUseCase, clearDirectBookingDataUseCase, consumeDirectBookingSheetAutoShowUseCase, sessionRepository, directBookingOnboardingTracker, coroutinesDispatcherProvider, featureFlagService);
  }
}
