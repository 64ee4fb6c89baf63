/*
 * Builds UpdateRecentSearchedVenuesUseCase instances for Dagger from four dependency providers.
 * The constructor only stores the providers. Each get() call pulls one value from every provider
 * in a fixed order and hands them to the use case through newInstance. The static create wraps
 * providers in a factory, and newInstance lets callers that already hold the four dependencies
 * build the use case directly.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;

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
public final class UpdateRecentSearchedVenuesUseCase_Factory implements Factory<UpdateRecentSearchedVenuesUseCase> {
  // Asked once per get() call; whether that yields a shared or a new object depends on the binding
  // behind the provider, not on this factory.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public final Provider<GetMigratedVenueUseCase> getMigratedVenueUseCaseProvider;

  public final Provider<GetVenueUseCase> getVenueUseCaseProvider;

  public UpdateRecentSearchedVenuesUseCase_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<GetMigratedVenueUseCase> getMigratedVenueUseCaseProvider,
      Provider<GetVenueUseCase> getVenueUseCaseProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.getMigratedVenueUseCaseProvider = getMigratedVenueUseCaseProvider;
    this.getVenueUseCaseProvider = getVenueUseCaseProvider;
  }

  @Override
  public UpdateRecentSearchedVenuesUseCase get() {
    // Providers are called in constructor-argument order: dispatcher, repository, migrated-venue
    // use case, venue use case. A provider that throws ends the call before any use case exists.
    return newInstance(coroutinesDispatcherProvider.get(), recentSearchesRepositoryProvider.get(), getMigratedVenueUseCaseProvider.get(), getVenueUseCaseProvider.get());
  }

  // Only stores the providers; no provider is invoked until get() runs, so creating the factory
  // never builds a dependency.
  public static UpdateRecentSearchedVenuesUseCase_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<GetMigratedVenueUseCase> getMigratedVenueUseCaseProvider,
      Provider<GetVenueUseCase> getVenueUseCaseProvider) {
    return new UpdateRecentSearchedVenuesUseCase_Factory(coroutinesDispatcherProvider, recentSearchesRepositoryProvider, getMigratedVenueUseCaseProvider, getVenueUseCaseProvider);
  }

  // Passes its arguments to the use case constructor in the same order and does no null checks of
  // its own.
  public static UpdateRecentSearchedVenuesUseCase newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      RecentSearchesRepository recentSearchesRepository,
      GetMigratedVenueUseCase getMigratedVenueUseCase, GetVenueUseCase getVenueUseCase) {
    return new UpdateRecentSearchedVenuesUseCase(coroutinesDispatcherProvider, recentSearchesRepository, getMigratedVenueUseCase, getVenueUseCase);
  }
}
