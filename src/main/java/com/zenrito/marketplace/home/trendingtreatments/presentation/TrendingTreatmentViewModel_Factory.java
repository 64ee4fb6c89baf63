/*
 * Produces TrendingTreatmentViewModel objects from three providers: the trending treatments use
 * case, a HomeNavigator and a HomeScreenTracker. get resolves all three in constructor order and
 * calls newInstance. The resulting view model is what BindsModule in
 * TrendingTreatmentViewModel_HiltModules registers as a ViewModel under its class key.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation;

import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.home.presentation.HomeNavigator;
import com.zenrito.marketplace.home.trendingtreatments.domain.usecase.GetTrendingTreatmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrendingTreatmentViewModel_Factory implements Factory<TrendingTreatmentViewModel> {
  public final Provider<GetTrendingTreatmentsUseCase> useCaseProvider;

  public final Provider<HomeNavigator> navigatorProvider;

  public final Provider<HomeScreenTracker> trackerProvider;

  public TrendingTreatmentViewModel_Factory(Provider<GetTrendingTreatmentsUseCase> useCaseProvider,
      Provider<HomeNavigator> navigatorProvider, Provider<HomeScreenTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrendingTreatmentViewModel get() {
    // Constructs a new view model on every call and caches nothing, so keeping a single instance
    // alive is left to whoever calls get.
    return newInstance(useCaseProvider.get(), navigatorProvider.get(), trackerProvider.get());
  }

  /**
   * Returns a distinct factory on each call; no provider is touched until get runs.
   */
  public static TrendingTreatmentViewModel_Factory create(
      Provider<GetTrendingTreatmentsUseCase> useCaseProvider,
      Provider<HomeNavigator> navigatorProvider, Provider<HomeScreenTracker> trackerProvider) {
    return new TrendingTreatmentViewModel_Factory(useCaseProvider, navigatorProvider, trackerProvider);
  }

  /**
   * Argument order must match the view model constructor: use case, then navigator, then tracker.
   */
  public static TrendingTreatmentViewModel newInstance(GetTrendingTreatmentsUseCase useCase,
      HomeNavigator navigator, HomeScreenTracker tracker) {
    return new TrendingTreatmentViewModel(useCase, navigator, tracker);
  }
}
