/*
 * Builds CategoriesViewModel from providers of the categories fetch use case, the home screen
 * tracker, the home navigator and the categories load monitor. Instances of this factory keep only
 * the providers. Each get() resolves them and passes the results to newInstance, the one place
 * here that calls the ViewModel constructor. Because arguments are positional, the order in the
 * fields, constructor, create(), get() and newInstance must stay aligned with that constructor.
 */
package com.zenrito.marketplace.home.categories.presentation;

import com.zenrito.marketplace.home.categories.domain.FetchCategoriesUseCase;
import com.zenrito.marketplace.home.categories.domain.tracking.CategoriesLoadMonitor;
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.home.presentation.HomeNavigator;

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
    "KotlinInternalInJava"
})
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  public final Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  public final Provider<HomeScreenTracker> homeScreenTrackerProvider;

  public final Provider<HomeNavigator> homeNavigatorProvider;

  public final Provider<CategoriesLoadMonitor> categoriesLoadMonitorProvider;

  public CategoriesViewModel_Factory(
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CategoriesLoadMonitor> categoriesLoadMonitorProvider) {
    this.fetchCategoriesUseCaseProvider = fetchCategoriesUseCaseProvider;
    this.homeScreenTrackerProvider = homeScreenTrackerProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.categoriesLoadMonitorProvider = categoriesLoadMonitorProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Resolves all four providers on each call, left to right, and returns a new ViewModel. A
    // failure in any provider stops construction before the ViewModel exists.
    return newInstance(fetchCategoriesUseCaseProvider.get(), homeScreenTrackerProvider.get(), homeNavigatorProvider.get(), categoriesLoadMonitorProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CategoriesLoadMonitor> categoriesLoadMonitorProvider) {
    // Stores the providers without resolving them; nothing is built until get() is called.
    return new CategoriesViewModel_Factory(fetchCategoriesUseCaseProvider, homeScreenTrackerProvider, homeNavigatorProvider, categoriesLoadMonitorProvider);
  }

  public static CategoriesViewModel newInstance(FetchCategoriesUseCase fetchCategoriesUseCase,
      HomeScreenTracker homeScreenTracker, HomeNavigator homeNavigator,
      CategoriesLoadMonitor categoriesLoadMonitor) {
    // Callers holding resolved dependencies can use this directly and skip the providers entirely.
    return new CategoriesViewModel(fetchCategoriesUseCase, homeScreenTracker, homeNavigator, categoriesLoadMonitor);
  }
}
