/*
 * Builds DirectBookingInfoViewModel instances for the dependency graph. The graph gives the
 * factory one Provider for each of the five constructor dependencies. Each get() pulls one value
 * from every provider and passes them to newInstance in constructor order. The factory keeps
 * providers rather than values, so whether a call receives fresh or shared dependencies depends on
 * how each provider is scoped. No instance is cached here, so every get() yields a new view model.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.AddBookingToCalendarUseCase;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.RetrieveDirectBookingResponseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingInfoViewModel_Factory implements Factory<DirectBookingInfoViewModel> {
  /**
   * The providers are stored as given and are only read in get().
   */
  public final Provider<RetrieveDirectBookingResponseUseCase> retrieveResponseUseCaseProvider;

  public final Provider<AddBookingToCalendarUseCase> addBookingToCalendarUseCaseProvider;

  public final Provider<MapDirectBookingToSummaryUseCase> mapToSummaryUseCaseProvider;

  public final Provider<DirectBookingOnboardingTracker> trackerProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public DirectBookingInfoViewModel_Factory(
      Provider<RetrieveDirectBookingResponseUseCase> retrieveResponseUseCaseProvider,
      Provider<AddBookingToCalendarUseCase> addBookingToCalendarUseCaseProvider,
      Provider<MapDirectBookingToSummaryUseCase> mapToSummaryUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.retrieveResponseUseCaseProvider = retrieveResponseUseCaseProvider;
    this.addBookingToCalendarUseCaseProvider = addBookingToCalendarUseCaseProvider;
    this.mapToSummaryUseCaseProvider = mapToSummaryUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DirectBookingInfoViewModel get() {
    // Each provider's get() runs on every call, in the listed order. The results are passed by
    // position, so this order must match the parameter order of newInstance.
    return newInstance(retrieveResponseUseCaseProvider.get(), addBookingToCalendarUseCaseProvider.get(), mapToSummaryUseCaseProvider.get(), trackerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Does the same as the constructor, returning a new factory around the given providers.
   */
  public static DirectBookingInfoViewModel_Factory create(
      Provider<RetrieveDirectBookingResponseUseCase> retrieveResponseUseCaseProvider,
      Provider<AddBookingToCalendarUseCase> addBookingToCalendarUseCaseProvider,
      Provider<MapDirectBookingToSummaryUseCase> mapToSummaryUseCaseProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new DirectBookingInfoViewModel_Factory(retrieveResponseUseCaseProvider, addBookingToCalendarUseCaseProvider, mapToSummaryUseCaseProvider, trackerProvider, dispatcherProvider);
  }

  /**
   * Calls the view model's constructor with ready values and does not touch any provider.
   */
  public static DirectBookingInfoViewModel newInstance(
      RetrieveDirectBookingResponseUseCase retrieveResponseUseCase,
      AddBookingToCalendarUseCase addBookingToCalendarUseCase,
      MapDirectBookingToSummaryUseCase mapToSummaryUseCase, DirectBookingOnboardingTracker tracker,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new DirectBookingInfoViewModel(retrieveResponseUseCase, addBookingToCalendarUseCase, mapToSummaryUseCase, tracker, dispatcherProvider);
  }
}
