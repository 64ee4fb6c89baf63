/*
 * Builds RecordRecentSearchUseCase objects for Dagger from a SessionRepository, a
 * SearchHistoryRepository, a FeatureFlagService and a threeten-bp Clock. The factory only holds
 * the four providers. Each get call resolves them in parameter order and hands the values to
 * newInstance, which runs the constructor. It takes the same four dependency types, in the same
 * order, as ObserveRecentSearchesUseCase_Factory.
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
public final class RecordRecentSearchUseCase_Factory implements Factory<RecordRecentSearchUseCase> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<Clock> clockProvider;

  // Stores the four providers without calling them, so building the factory never touches the
  // session, the repository, the flag service or the clock.
  public RecordRecentSearchUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider, Provider<Clock> clockProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RecordRecentSearchUseCase get() {
    // Each call returns a distinct use case; whether its four dependencies are shared with other
    // objects depends only on the providers' bindings.
    return newInstance(sessionRepositoryProvider.get(), searchHistoryRepositoryProvider.get(), featureFlagServiceProvider.get(), clockProvider.get());
  }

  public static RecordRecentSearchUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider, Provider<Clock> clockProvider) {
    return new RecordRecentSearchUseCase_Factory(sessionRepositoryProvider, searchHistoryRepositoryProvider, featureFlagServiceProvider, clockProvider);
  }

  // Skips the providers entirely, for callers that already hold all four objects; the argument
  // order must match the constructor exactly.
  public static RecordRecentSearchUseCase newInstance(SessionRepository sessionRepository,
      SearchHistoryRepository searchHistoryRepository, FeatureFlagService featureFlagService,
      Clock clock) {
    return new RecordRecentSearchUseCase(sessionRepository, searchHistoryRepository, featureFlagService, clock);
  }
}
