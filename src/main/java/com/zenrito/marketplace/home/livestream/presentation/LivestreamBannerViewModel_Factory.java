/*
 * Builds LivestreamBannerViewModel for Dagger from five dependency providers that are captured
 * once at construction. Each get() pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. Nothing is stored between calls, so each
 * get() yields a new view model.
 */
package com.zenrito.marketplace.home.livestream.presentation;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.livestream.domain.usecase.FetchLiveStreamUseCase;
import com.zenrito.marketplace.livestream.domain.usecase.IsLiveStreamFeatureEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivestreamBannerViewModel_Factory implements Factory<LivestreamBannerViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so dependencies are looked up at each
   * get() and not when the factory is built.
   */
  public final Provider<FetchLiveStreamUseCase> fetchLiveStreamUseCaseProvider;

  public final Provider<LivestreamBannerMapper> mapperProvider;

  public final Provider<HomeScreenTracker> trackerProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IsLiveStreamFeatureEnabled> featureEnabledProvider;

  public LivestreamBannerViewModel_Factory(
      Provider<FetchLiveStreamUseCase> fetchLiveStreamUseCaseProvider,
      Provider<LivestreamBannerMapper> mapperProvider, Provider<HomeScreenTracker> trackerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IsLiveStreamFeatureEnabled> featureEnabledProvider) {
    this.fetchLiveStreamUseCaseProvider = fetchLiveStreamUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureEnabledProvider = featureEnabledProvider;
  }

  @Override
  public LivestreamBannerViewModel get() {
    // The provider get() calls run left to right in this argument order. Whether they return
    // shared or fresh objects depends on each binding's scope.
    return newInstance(fetchLiveStreamUseCaseProvider.get(), mapperProvider.get(), trackerProvider.get(), dispatcherProvider.get(), featureEnabledProvider.get());
  }

  /**
   * Static entry point for the Dagger component, equivalent to calling the constructor with the
   * same providers.
   */
  public static LivestreamBannerViewModel_Factory create(
      Provider<FetchLiveStreamUseCase> fetchLiveStreamUseCaseProvider,
      Provider<LivestreamBannerMapper> mapperProvider, Provider<HomeScreenTracker> trackerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IsLiveStreamFeatureEnabled> featureEnabledProvider) {
    return new LivestreamBannerViewModel_Factory(fetchLiveStreamUseCaseProvider, mapperProvider, trackerProvider, dispatcherProvider, featureEnabledProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies. The argument order must
   * match the LivestreamBannerViewModel constructor's parameter order.
   */
  public static LivestreamBannerViewModel newInstance(
      FetchLiveStreamUseCase fetchLiveStreamUseCase, LivestreamBannerMapper mapper,
      HomeScreenTracker tracker, CoroutinesDispatcherProvider dispatcherProvider,
      IsLiveStreamFeatureEnabled isLiveStreamFeatureEnabled) {
    return new LivestreamBannerViewModel(fetchLiveStreamUseCase, mapper, tracker, dispatcherProvider, isLiveStreamFeatureEnabled);
  }
}
