/*
 * Creates TreatmentRecommendationsViewModel for Dagger from four providers: the fetch and mapping
 * use cases, the display check and the home screen tracker. create stores the providers, and
 * newInstance passes resolved values to the constructor. get resolves all four, in constructor
 * order, on every call. Nothing is cached here, so each get yields a new view model.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation;

import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.home.popularnearyou.data.repository.ShouldDisplayTreatmentRecommendationsUseCase;
import com.zenrito.marketplace.home.popularnearyou.domain.usecase.FetchTreatmentRecommendationsUseCase;
import com.zenrito.marketplace.home.popularnearyou.domain.usecase.MapTreatmentRecommendationsToUiStateUseCase;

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
public final class TreatmentRecommendationsViewModel_Factory implements Factory<TreatmentRecommendationsViewModel> {
  // The factory holds providers rather than their values, so the dependencies are resolved only
  // when get runs, not when the factory is built.
  public final Provider<FetchTreatmentRecommendationsUseCase> fetchUseCaseProvider;

  public final Provider<MapTreatmentRecommendationsToUiStateUseCase> mapUseCaseProvider;

  public final Provider<ShouldDisplayTreatmentRecommendationsUseCase> shouldDisplayUseCaseProvider;

  public final Provider<HomeScreenTracker> trackerProvider;

  public TreatmentRecommendationsViewModel_Factory(
      Provider<FetchTreatmentRecommendationsUseCase> fetchUseCaseProvider,
      Provider<MapTreatmentRecommendationsToUiStateUseCase> mapUseCaseProvider,
      Provider<ShouldDisplayTreatmentRecommendationsUseCase> shouldDisplayUseCaseProvider,
      Provider<HomeScreenTracker> trackerProvider) {
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.mapUseCaseProvider = mapUseCaseProvider;
    this.shouldDisplayUseCaseProvider = shouldDisplayUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TreatmentRecommendationsViewModel get() {
    // Providers are called left to right in argument order. If one of them throws, the later ones
    // are not resolved and no view model is built.
    return newInstance(fetchUseCaseProvider.get(), mapUseCaseProvider.get(), shouldDisplayUseCaseProvider.get(), trackerProvider.get());
  }

  public static TreatmentRecommendationsViewModel_Factory create(
      Provider<FetchTreatmentRecommendationsUseCase> fetchUseCaseProvider,
      Provider<MapTreatmentRecommendationsToUiStateUseCase> mapUseCaseProvider,
      Provider<ShouldDisplayTreatmentRecommendationsUseCase> shouldDisplayUseCaseProvider,
      Provider<HomeScreenTracker> trackerProvider) {
    return new TreatmentRecommendationsViewModel_Factory(fetchUseCaseProvider, mapUseCaseProvider, shouldDisplayUseCaseProvider, trackerProvider);
  }

  // Builds the view model from ready instances without any provider. Parameter order must match
  // the constructor's.
  public static TreatmentRecommendationsViewModel newInstance(
      FetchTreatmentRecommendationsUseCase fetchUseCase,
      MapTreatmentRecommendationsToUiStateUseCase mapUseCase,
      ShouldDisplayTreatmentRecommendationsUseCase shouldDisplayUseCase, HomeScreenTracker tracker) {
    return new TreatmentRecommendationsViewModel(fetchUseCase, mapUseCase, shouldDisplayUseCase, tracker);
  }
}
