/*
 * Supplies the availability interactor for the reschedule flow from six inputs: the basket store,
 * the basket form, the marketplace API, a slot-prices mapper, a reschedule availabilities
 * interactor and an error mapper. All go to the reschedule module. Unlike the others, the form is
 * handed over as its provider rather than as an instance, so the module can obtain the form later
 * instead of when the interactor is built. This matters because the basket form binding in this
 * package is itself built from a TreatmentAvailabilityInteractor. Resolving both eagerly would
 * require each to exist before the other.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.SlotPricesMapper;
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitiesErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentRescheduleModule_ProvideAvailabilityInteractorFactory implements Factory<TreatmentAvailabilityInteractor> {
  public final TreatmentRescheduleModule module;

  public final Provider<TreatmentBasketStore> storeProvider;

  /**
   * This factory never calls get on this provider; it passes it on unresolved, and the module
   * decides when the form is created.
   */
  public final Provider<TreatmentBasketForm> formProvider;

  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<SlotPricesMapper> slotPricesMapperProvider;

  public final Provider<TreatmentRescheduleAvailabilitiesInteractor> interactorProvider;

  public final Provider<TreatmentAvailabilitiesErrorMapper> errorMapperProvider;


  public TreatmentRescheduleModule_ProvideAvailabilityInteractorFactory(
          TreatmentRescheduleModule module,
          Provider<TreatmentBasketStore> storeProvider,
          Provider<TreatmentBasketForm> formProvider,
          Provider<MarketplaceApi> apiProvider,
          Provider<SlotPricesMapper> slotPricesMapperProvider,
          Provider<TreatmentRescheduleAvailabilitiesInteractor> interactorProvider,
          Provider<TreatmentAvailabilitiesErrorMapper> errorMapperProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.formProvider = formProvider;
    this.apiProvider = apiProvider;
    this.slotPricesMapperProvider = slotPricesMapperProvider;
    this.interactorProvider = interactorProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public TreatmentAvailabilityInteractor get() {
    // formProvider is passed without calling get(), while every other provider is resolved here.
    // The dagger internal provider is accepted where a javax.inject.Provider is expected because
    // it extends that interface.
    return provideAvailabilityInteractor(module, storeProvider.get(), formProvider, apiProvider.get(), slotPricesMapperProvider.get(), interactorProvider.get(), errorMapperProvider.get());
  }

  public static TreatmentRescheduleModule_ProvideAvailabilityInteractorFactory create(
          TreatmentRescheduleModule module,
          Provider<TreatmentBasketStore> storeProvider,
          Provider<TreatmentBasketForm> formProvider,
          Provider<MarketplaceApi> apiProvider,
          Provider<SlotPricesMapper> slotPricesMapperProvider,
          Provider<TreatmentRescheduleAvailabilitiesInteractor> interactorProvider,
          Provider<TreatmentAvailabilitiesErrorMapper> errorMapperProvider) {
    return new TreatmentRescheduleModule_ProvideAvailabilityInteractorFactory(module, storeProvider, formProvider, apiProvider, slotPricesMapperProvider, interactorProvider, errorMapperProvider);
  }

  public static TreatmentAvailabilityInteractor provideAvailabilityInteractor(
          TreatmentRescheduleModule instance,
          TreatmentBasketStore store,
          javax.inject.Provider<TreatmentBasketForm> formProvider,
          MarketplaceApi api,
          SlotPricesMapper slotPricesMapper,
          TreatmentRescheduleAvailabilitiesInteractor interactor,
          TreatmentAvailabilitiesErrorMapper errorMapper) {
    // A null interactor returned by the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
            instance.provideAvailabilityInteractor(store, formProvider, api, slotPricesMapper, interactor,  errorMapper));
  }
}
