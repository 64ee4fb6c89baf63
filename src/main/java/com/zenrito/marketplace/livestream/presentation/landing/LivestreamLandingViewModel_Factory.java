/*
 * Builds LivestreamLandingViewModel from four providers: the fetch use case, the landing mapper,
 * the tracker and the coroutine dispatcher provider. create stores these in a new factory. get
 * resolves all four on each call and passes them, in the same order, to newInstance, which calls
 * the constructor. Nothing is cached here, so each get returns a new view model.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.livestream.domain.usecase.FetchLiveStreamUseCase;
import com.zenrito.marketplace.livestream.presentation.tracking.LiveStreamTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LivestreamLandingViewModel_Factory implements Factory<LivestreamLandingViewModel> {
  // Each provider field feeds one constructor argument. A change to the constructor's parameters
  // must be matched in the constructor here, in get, in create and in newInstance.
  public final Provider<FetchLiveStreamUseCase> fetchLiveStreamUseCaseProvider;

  public final Provider<LivestreamLandingMapper> mapperProvider;

  public final Provider<LiveStreamTracker> trackerProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public LivestreamLandingViewModel_Factory(
      Provider<FetchLiveStreamUseCase> fetchLiveStreamUseCaseProvider,
      Provider<LivestreamLandingMapper> mapperProvider,
      Provider<LiveStreamTracker> trackerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.fetchLiveStreamUseCaseProvider = fetchLiveStreamUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LivestreamLandingViewModel get() {
    // Providers are resolved left to right, so the use case comes first and the dispatcher
    // provider last, matching the constructor's parameter order.
    return newInstance(fetchLiveStreamUseCaseProvider.get(), mapperProvider.get(), trackerProvider.get(), dispatcherProvider.get());
  }

  public static LivestreamLandingViewModel_Factory create(
      Provider<FetchLiveStreamUseCase> fetchLiveStreamUseCaseProvider,
      Provider<LivestreamLandingMapper> mapperProvider,
      Provider<LiveStreamTracker> trackerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LivestreamLandingViewModel_Factory(fetchLiveStreamUseCaseProvider, mapperProvider, trackerProvider, dispatcherProvider);
  }

  // Builds the view model from resolved dependencies without going through the providers.
  public static LivestreamLandingViewModel newInstance(FetchLiveStreamUseCase fetchLiveStreamUseCase,
      LivestreamLandingMapper mapper, LiveStreamTracker tracker,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new LivestreamLandingViewModel(fetchLiveStreamUseCase, mapper, tracker, dispatcherProvider);
  }
}
