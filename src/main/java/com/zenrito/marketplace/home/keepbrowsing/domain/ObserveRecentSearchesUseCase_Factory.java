/*
 * Builds ObserveRecentSearchesUseCase objects for Dagger from four dependencies: a
 * SessionRepository, a SearchHistoryRepository, a FeatureFlagService and a threeten-bp Clock.
 * create or the constructor captures one provider per dependency. get then asks each provider in
 * that order and passes the results to newInstance, which calls the use case constructor. Its
 * fields and parameters match RecordRecentSearchUseCase_Factory one for one.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.Clock;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveRecentSearchesUseCase_Factory implements Factory<ObserveRecentSearchesUseCase> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  // Typed as SearchHistoryRepository rather than SearchHistoryRepositoryImpl, so the binding that
  // feeds this provider decides which object arrives.
  public final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  // Because the Clock arrives as an argument, a caller of newInstance can pass any Clock instance,
  // such as a fixed one.
  public final Provider<Clock> clockProvider;

  public ObserveRecentSearchesUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider, Provider<Clock> clockProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ObserveRecentSearchesUseCase get() {
    // Providers are asked in parameter order; if an earlier one throws, the call stops before the
    // later providers are touched.
    return newInstance(sessionRepositoryProvider.get(), searchHistoryRepositoryProvider.get(), featureFlagServiceProvider.get(), clockProvider.get());
  }

  public static ObserveRecentSearchesUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider, Provider<Clock> clockProvider) {
    return new ObserveRecentSearchesUseCase_Factory(sessionRepositoryProvider, searchHistoryRepositoryProvider, featureFlagServiceProvider, clockProvider);
  }

  public static ObserveRecentSearchesUseCase newInstance(SessionRepository sessionRepository,
      SearchHistoryRepository searchHistoryRepository, FeatureFlagService featureFlagService,
      Clock clock) {
    return new ObserveRecentSearchesUseCase(sessionRepository, searchHistoryRepository, featureFlagService, clock);
  }
}
