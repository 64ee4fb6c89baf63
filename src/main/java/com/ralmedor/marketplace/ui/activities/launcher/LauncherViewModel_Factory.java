/*
 * Builds LauncherViewModel instances for the dependency graph from thirteen providers, one per
 * constructor dependency. The graph calls create once with the providers, and the constructor
 * stores them unchanged in final fields. Every later get call pulls one value from each provider
 * and hands all thirteen to newInstance, which calls the LauncherViewModel constructor.
 * newInstance is also public and static, so a caller that already holds the dependencies can build
 * the view model without any providers. No state changes after construction, so one factory can
 * serve any number of get calls.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import com.zenrito.marketplace.core.analytics.DeferredDeepLinkManager;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase;
import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase;
import com.zenrito.marketplace.domain.channels.usecase.UpdateRecentSearchedVenuesUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.channel.CheckSupportedLanguageUseCase;
import com.ralmedor.marketplace.data.channel.UpdateChannelDataUseCase;
import com.ralmedor.marketplace.data.connection.ConnectionChecker;
import com.ralmedor.marketplace.data.firebase.domain.ResolveFirebaseLinksUseCase;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;
import com.ralmedor.marketplace.domain.remoteconfig.RefreshRemoteConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks LauncherViewModel as unscoped, so the graph does not cache what
 * get returns. The empty QualifierMetadata records that none of the thirteen dependencies carries
 * a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  /**
   * Each provider field is read only inside get. A provider is asked for its value when a view
   * model is built, not when the factory is created, so nothing is resolved before the first get.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ResolveFirebaseLinksUseCase> resolveFirebaseLinksProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<RefreshRemoteConfigUseCase> refreshRemoteConfigProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownProvider;

  public final Provider<UpdateRecentSearchedVenuesUseCase> updateRecentSearchedVenuesProvider;

  public final Provider<ConnectionChecker> connectionCheckerProvider;

  public final Provider<ClearCacheUseCase> clearCacheProvider;

  public final Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider;

  public final Provider<CheckSupportedLanguageUseCase> checkSupportedLanguageProvider;

  public final Provider<UpdateChannelDataUseCase> updateChannelDataProvider;

  public final Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesProvider;

  /**
   * Takes the providers in the same order as the LauncherViewModel constructor takes its
   * dependencies, and create forwards to this constructor with the identical list.
   */
  public LauncherViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ResolveFirebaseLinksUseCase> resolveFirebaseLinksProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<RefreshRemoteConfigUseCase> refreshRemoteConfigProvider,
      Provider<OnboardingShownUseCase> onboardingShownProvider,
      Provider<UpdateRecentSearchedVenuesUseCase> updateRecentSearchedVenuesProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<ClearCacheUseCase> clearCacheProvider,
      Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider,
      Provider<CheckSupportedLanguageUseCase> checkSupportedLanguageProvider,
      Provider<UpdateChannelDataUseCase> updateChannelDataProvider,
      Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesProvider) {
    // These are assignments only, and no provider is called here, so building the factory never
    // triggers construction of any dependency.
    this.dispatcherProvider = dispatcherProvider;
    this.resolveFirebaseLinksProvider = resolveFirebaseLinksProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.refreshRemoteConfigProvider = refreshRemoteConfigProvider;
    this.onboardingShownProvider = onboardingShownProvider;
    this.updateRecentSearchedVenuesProvider = updateRecentSearchedVenuesProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.clearCacheProvider = clearCacheProvider;
    this.deferredDeepLinkManagerProvider = deferredDeepLinkManagerProvider;
    this.checkSupportedLanguageProvider = checkSupportedLanguageProvider;
    this.updateChannelDataProvider = updateChannelDataProvider;
    this.attachGrowthBookAttributesProvider = attachGrowthBookAttributesProvider;
  }

  /**
   * Each call yields a new LauncherViewModel because newInstance always runs the constructor;
   * whether the dependencies passed in are new or shared depends on how their own providers are
   * bound. Arguments are evaluated left to right, so dispatcherProvider is queried first and
   * attachGrowthBookAttributesProvider last. An exception from any provider aborts the call before
   * the constructor runs.
   */
  @Override
  public LauncherViewModel get() {
    return newInstance(dispatcherProvider.get(), resolveFirebaseLinksProvider.get(), trackingFactoryProvider.get(), localSessionRepositoryProvider.get(), refreshRemoteConfigProvider.get(), onboardingShownProvider.get(), updateRecentSearchedVenuesProvider.get(), connectionCheckerProvider.get(), clearCacheProvider.get(), deferredDeepLinkManagerProvider.get(), checkSupportedLanguageProvider.get(), updateChannelDataProvider.get(), attachGrowthBookAttributesProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain the factory. It returns a new factory on every
   * call rather than a shared one, since each factory instance holds its own set of providers.
   */
  public static LauncherViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ResolveFirebaseLinksUseCase> resolveFirebaseLinksProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<RefreshRemoteConfigUseCase> refreshRemoteConfigProvider,
      Provider<OnboardingShownUseCase> onboardingShownProvider,
      Provider<UpdateRecentSearchedVenuesUseCase> updateRecentSearchedVenuesProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<ClearCacheUseCase> clearCacheProvider,
      Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider,
      Provider<CheckSupportedLanguageUseCase> checkSupportedLanguageProvider,
      Provider<UpdateChannelDataUseCase> updateChannelDataProvider,
      Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesProvider) {
    return new LauncherViewModel_Factory(dispatcherProvider, resolveFirebaseLinksProvider, trackingFactoryProvider, localSessionRepositoryProvider, refreshRemoteConfigProvider, onboardingShownProvider, updateRecentSearchedVenuesProvider, connectionCheckerProvider, clearCacheProvider, deferredDeepLinkManagerProvider, checkSupportedLanguageProvider, updateChannelDataProvider, attachGrowthBookAttributesProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies. The positional order here
   * must match the LauncherViewModel constructor, and get relies on this order when it passes the
   * thirteen provider values through.
   */
  public static LauncherViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      ResolveFirebaseLinksUseCase resolveFirebaseLinksUseCase, TwTrackingFactory trackingFactory,
      LocalSessionRepository localSessionRepository,
      RefreshRemoteConfigUseCase refreshRemoteConfigUseCase,
      OnboardingShownUseCase onboardingShownUseCase,
      UpdateRecentSearchedVenuesUseCase updateRecentSearchedVenuesUseCase,
      ConnectionChecker connectionChecker, ClearCacheUseCase clearCacheUseCase,
      DeferredDeepLinkManager deferredDeepLinkManager,
      CheckSupportedLanguageUseCase checkSupportedLanguageUseCase,
      UpdateChannelDataUseCase updateChannelDataUseCase,
      AttachGrowthBookAttributesUseCase attachGrowthBookAttributesUseCase) {
    return new LauncherViewModel(dispatcherProvider, resolveFirebaseLinksUseCase, trackingFactory, localSessionRepository, refreshRemoteConfigUseCase, onboardingShownUseCase, updateRecentSearchedVenuesUseCase, connectionChecker, clearCacheUseCase, deferredDeepLinkManager, checkSupportedLanguageUseCase, updateChannelDataUseCase, attachGrowthBookAttributesUseCase);
  }
}
