/*
 * Builds AvailabilityViewModel from four providers: the fetch use case, the empty-time-slots use
 * case, the basket repository and the tracker. The constructor only stores the providers. get
 * resolves each one in that order and passes the values to newInstance, which invokes the
 * view-model constructor. Nothing is cached, so each get call yields a new view model. This
 * factory and the fetch use case's factory both take a CreateEmptyTimeSlotsUseCase provider, so
 * the view model receives that use case directly as well as through the fetch use case.
 */
package com.zenrito.marketplace.feature.availability.presentation;

import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityBasketRepository;
import com.zenrito.marketplace.feature.availability.domain.tracker.AvailabilityTracker;
import com.zenrito.marketplace.feature.availability.domain.usecase.CreateEmptyTimeSlotsUseCase;
import com.zenrito.marketplace.feature.availability.domain.usecase.FetchTreatmentAvailabilitiesUseCase;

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
public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
  public final Provider<FetchTreatmentAvailabilitiesUseCase> fetchUseCaseProvider;

  public final Provider<CreateEmptyTimeSlotsUseCase> emptyTimeSlotsUseCaseProvider;

  public final Provider<AvailabilityBasketRepository> basketRepositoryProvider;

  public final Provider<AvailabilityTracker> trackerProvider;

  public AvailabilityViewModel_Factory(
      Provider<FetchTreatmentAvailabilitiesUseCase> fetchUseCaseProvider,
      Provider<CreateEmptyTimeSlotsUseCase> emptyTimeSlotsUseCaseProvider,
      Provider<AvailabilityBasketRepository> basketRepositoryProvider,
      Provider<AvailabilityTracker> trackerProvider) {
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.emptyTimeSlotsUseCaseProvider = emptyTimeSlotsUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AvailabilityViewModel get() {
    // Dependencies are resolved in constructor-parameter order; if any provider throws, the
    // exception propagates and no view model is built.
    return newInstance(fetchUseCaseProvider.get(), emptyTimeSlotsUseCaseProvider.get(), basketRepositoryProvider.get(), trackerProvider.get());
  }

  public static AvailabilityViewModel_Factory create(
      Provider<FetchTreatmentAvailabilitiesUseCase> fetchUseCaseProvider,
      Provider<CreateEmptyTimeSlotsUseCase> emptyTimeSlotsUseCaseProvider,
      Provider<AvailabilityBasketRepository> basketRepositoryProvider,
      Provider<AvailabilityTracker> trackerProvider) {
    return new AvailabilityViewModel_Factory(fetchUseCaseProvider, emptyTimeSlotsUseCaseProvider, basketRepositoryProvider, trackerProvider);
  }

  // Static path that skips the providers, for code that already has the four dependencies in hand.
  public static AvailabilityViewModel newInstance(FetchTreatmentAvailabilitiesUseCase fetchUseCase,
      CreateEmptyTimeSlotsUseCase emptyTimeSlotsUseCase,
      AvailabilityBasketRepository basketRepository,
      AvailabilityTracker tracker) {
    return new AvailabilityViewModel(fetchUseCase, emptyTimeSlotsUseCase, basketRepository, tracker);
  }
}
