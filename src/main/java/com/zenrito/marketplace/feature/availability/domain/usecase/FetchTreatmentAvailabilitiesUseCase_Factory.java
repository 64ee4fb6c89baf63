/*
 * Builds FetchTreatmentAvailabilitiesUseCase from four providers: the availability repository, the
 * mapper use case, Gson and the empty-time-slots use case. create stores the providers. Each get
 * call asks every provider for a value in constructor order and passes the values to newInstance,
 * which calls the constructor directly. Nothing is cached here, so how far the dependencies are
 * shared depends on how those providers behave.
 */
package com.zenrito.marketplace.feature.availability.domain.usecase;

import com.google.gson.Gson;
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityRepository;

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
    "rawtypes"
})
public final class FetchTreatmentAvailabilitiesUseCase_Factory implements Factory<FetchTreatmentAvailabilitiesUseCase> {
  // The providers are kept rather than their values, so each dependency is resolved at every get
  // call and not when the factory is built.
  public final Provider<AvailabilityRepository> repositoryProvider;

  public final Provider<MapTreatmentAvailabilitiesToUIStateUseCase> mapperProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CreateEmptyTimeSlotsUseCase> emptyTimeSlotsUseCaseProvider;

  public FetchTreatmentAvailabilitiesUseCase_Factory(
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<MapTreatmentAvailabilitiesToUIStateUseCase> mapperProvider,
      Provider<Gson> gsonProvider,
      Provider<CreateEmptyTimeSlotsUseCase> emptyTimeSlotsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
    this.emptyTimeSlotsUseCaseProvider = emptyTimeSlotsUseCaseProvider;
  }

  @Override
  public FetchTreatmentAvailabilitiesUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get(), gsonProvider.get(), emptyTimeSlotsUseCaseProvider.get());
  }

  public static FetchTreatmentAvailabilitiesUseCase_Factory create(
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<MapTreatmentAvailabilitiesToUIStateUseCase> mapperProvider,
      Provider<Gson> gsonProvider,
      Provider<CreateEmptyTimeSlotsUseCase> emptyTimeSlotsUseCaseProvider) {
    return new FetchTreatmentAvailabilitiesUseCase_Factory(repositoryProvider, mapperProvider, gsonProvider, emptyTimeSlotsUseCaseProvider);
  }

  // Static path that skips the providers, for callers that already hold all four dependencies.
  public static FetchTreatmentAvailabilitiesUseCase newInstance(AvailabilityRepository repository,
      MapTreatmentAvailabilitiesToUIStateUseCase mapper, Gson gson,
      CreateEmptyTimeSlotsUseCase emptyTimeSlotsUseCase) {
    return new FetchTreatmentAvailabilitiesUseCase(repository, mapper, gson, emptyTimeSlotsUseCase);
  }
}
