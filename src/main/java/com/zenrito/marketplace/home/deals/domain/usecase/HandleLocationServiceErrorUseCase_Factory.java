/*
 * Builds HandleLocationServiceErrorUseCase objects that wrap a LocationInteractorForDeals. create
 * stores the interactor provider, and get resolves it and calls newInstance, which calls the
 * constructor.
 */
package com.zenrito.marketplace.home.deals.domain.usecase;

import com.zenrito.marketplace.home.deals.domain.LocationInteractorForDeals;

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
public final class HandleLocationServiceErrorUseCase_Factory implements Factory<HandleLocationServiceErrorUseCase> {
  public final Provider<LocationInteractorForDeals> locationInteractorProvider;

  public HandleLocationServiceErrorUseCase_Factory(
      Provider<LocationInteractorForDeals> locationInteractorProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public HandleLocationServiceErrorUseCase get() {
    // The type is unscoped, so each call creates a new use case around whatever interactor the
    // provider returns at that moment.
    return newInstance(locationInteractorProvider.get());
  }

  public static HandleLocationServiceErrorUseCase_Factory create(
      Provider<LocationInteractorForDeals> locationInteractorProvider) {
    return new HandleLocationServiceErrorUseCase_Factory(locationInteractorProvider);
  }

  // Passing an interactor here directly gives the same result as get, without needing a provider.
  public static HandleLocationServiceErrorUseCase newInstance(
      LocationInteractorForDeals locationInteractor) {
    return new HandleLocationServiceErrorUseCase(locationInteractor);
  }
}
