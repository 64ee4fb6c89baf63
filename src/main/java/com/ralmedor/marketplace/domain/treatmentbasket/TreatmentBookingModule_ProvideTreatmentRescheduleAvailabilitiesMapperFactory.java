/*
 * Supplies a TreatmentBookingAvailabilitiesInteractor from the booking module, built from the
 * marketplace API, the basket store and a Gson instance. The class name refers to a mapper, but
 * the binding is keyed by the returned interactor type, so that is the type to follow when tracing
 * injections. get() keeps nothing between calls.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.google.gson.Gson;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentBookingModule_ProvideTreatmentRescheduleAvailabilitiesMapperFactory implements Factory<TreatmentBookingAvailabilitiesInteractor> {
  public final TreatmentBookingModule module;

  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<TreatmentBasketStore> storeProvider;

  public final Provider<Gson> gsonProvider;

  public TreatmentBookingModule_ProvideTreatmentRescheduleAvailabilitiesMapperFactory(
      TreatmentBookingModule module,
      Provider<MarketplaceApi> apiProvider,
      Provider<TreatmentBasketStore> storeProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TreatmentBookingAvailabilitiesInteractor get() {
    // Each dependency is resolved on every call and passed straight through. The Gson instance
    // reaches the module as the provider gives it, with no configuration applied here.
    return provideTreatmentRescheduleAvailabilitiesMapper(module, apiProvider.get(), storeProvider.get(), gsonProvider.get());
  }

  public static TreatmentBookingModule_ProvideTreatmentRescheduleAvailabilitiesMapperFactory create(
      TreatmentBookingModule module,
      Provider<MarketplaceApi> apiProvider,
      Provider<TreatmentBasketStore> storeProvider,
      Provider<Gson> gsonProvider) {
    return new TreatmentBookingModule_ProvideTreatmentRescheduleAvailabilitiesMapperFactory(module, apiProvider, storeProvider, gsonProvider);
  }

  public static TreatmentBookingAvailabilitiesInteractor provideTreatmentRescheduleAvailabilitiesMapper(
      TreatmentBookingModule instance,
      MarketplaceApi api,
      TreatmentBasketStore store,
      Gson gson) {
    // A null interactor from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTreatmentRescheduleAvailabilitiesMapper(api, store, gson));
  }
}
