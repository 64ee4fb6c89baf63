/*
 * Supplies the basket store, which the booking module builds from a venue id, the venue
 * repository, a basket interactor and a crash-reporting wrapper. The venue id comes from a binding
 * marked with the venue-id qualifier, which is why the qualifier metadata names it. get() resolves
 * all four providers on every call and passes the results straight through.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentBookingModule_ProvideTreatmentBasketStore$app_prodReleaseFactory implements Factory<TreatmentBasketStore> {
  public final TreatmentBookingModule module;

  /**
   * This holds a boxed Long from the qualified venue-id binding. It is unboxed to a primitive long
   * when passed to the provide method, so a null value would throw a NullPointerException at that
   * point.
   */
  public final Provider<Long> venueIdProvider;

  public final Provider<VenueRepository> repositoryProvider;

  public final Provider<BasketInteractor> interactorProvider;

  public final Provider<CrashlyticsWrapper> wrapperProvider;

  public TreatmentBookingModule_ProvideTreatmentBasketStore$app_prodReleaseFactory(
      TreatmentBookingModule module,
      Provider<Long> venueIdProvider,
      Provider<VenueRepository> repositoryProvider,
      Provider<BasketInteractor> interactorProvider,
      Provider<CrashlyticsWrapper> wrapperProvider) {
    this.module = module;
    this.venueIdProvider = venueIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public TreatmentBasketStore get() {
    return provideTreatmentBasketStore$app_prodRelease(module, venueIdProvider.get(), repositoryProvider.get(), interactorProvider.get(), wrapperProvider.get());
  }

  public static TreatmentBookingModule_ProvideTreatmentBasketStore$app_prodReleaseFactory create(
      TreatmentBookingModule module,
      Provider<Long> venueIdProvider,
      Provider<VenueRepository> repositoryProvider,
      Provider<BasketInteractor> interactorProvider,
      Provider<CrashlyticsWrapper> wrapperProvider) {
    return new TreatmentBookingModule_ProvideTreatmentBasketStore$app_prodReleaseFactory(module, venueIdProvider, repositoryProvider, interactorProvider, wrapperProvider);
  }

  public static TreatmentBasketStore provideTreatmentBasketStore$app_prodRelease(
      TreatmentBookingModule instance,
      long venueId,
      VenueRepository repository,
      BasketInteractor interactor,
      CrashlyticsWrapper wrapper) {
    // The primitive venueId reaches the module unchanged; a null store returned by the module
    // throws here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTreatmentBasketStore$app_prodRelease(venueId, repository, interactor, wrapper));
  }
}
