/*
 * Dagger factory that produces the TreatmentAvailabilityInteractor by calling the module's
 * provideAvailabilityInteractor$app_prodRelease with six dependencies. Its ScopeMetadata names
 * TreatmentBasketScope. get resolves five of the providers but passes the basket form provider
 * unresolved, because TreatmentBasketForm's constructor itself takes a
 * TreatmentAvailabilityInteractor. The static provide method rejects a null result from the
 * module.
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

@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
@QualifierMetadata
@DaggerGenerated
public final class TreatmentBookingModule_ProvideAvailabilityInteractor$app_prodReleaseFactory implements Factory<TreatmentAvailabilityInteractor> {
  /**
   * The module whose provide method does the actual construction; it is kept so that method can be
   * called on it.
   */
  public final TreatmentBookingModule module;

  public final Provider<TreatmentBasketStore> basketStoreProvider;

  /**
   * Passed on unresolved; see get.
   */
  public final Provider<TreatmentBasketForm> basketFormProvider;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public final Provider<SlotPricesMapper> slotPricesMapperProvider;

  public final Provider<TreatmentBookingAvailabilitiesInteractor> availabilitiesInteractorProvider;

  public final Provider<TreatmentAvailabilitiesErrorMapper> availabilitiesErrorMapperProvider;

  public TreatmentBookingModule_ProvideAvailabilityInteractor$app_prodReleaseFactory(
      TreatmentBookingModule module, Provider<TreatmentBasketStore> basketStoreProvider,
      Provider<TreatmentBasketForm> basketFormProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<SlotPricesMapper> slotPricesMapperProvider,
      Provider<TreatmentBookingAvailabilitiesInteractor> availabilitiesInteractorProvider,
      Provider<TreatmentAvailabilitiesErrorMapper> availabilitiesErrorMapperProvider) {
    this.module = module;
    this.basketStoreProvider = basketStoreProvider;
    this.basketFormProvider = basketFormProvider;
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.slotPricesMapperProvider = slotPricesMapperProvider;
    this.availabilitiesInteractorProvider = availabilitiesInteractorProvider;
    this.availabilitiesErrorMapperProvider = availabilitiesErrorMapperProvider;
  }

  /**
   * The form has to be read from its provider only after the interactor exists; calling
   * basketFormProvider.get() here would ask for the interactor again while it is still being
   * built.
   */
  @Override
  public TreatmentAvailabilityInteractor get() {
    return provideAvailabilityInteractor$app_prodRelease(module, basketStoreProvider.get(), basketFormProvider, marketplaceApiProvider.get(), slotPricesMapperProvider.get(), availabilitiesInteractorProvider.get(), availabilitiesErrorMapperProvider.get());
  }

  /**
   * Wraps the module and providers in a new factory and does no checks.
   */
  public static TreatmentBookingModule_ProvideAvailabilityInteractor$app_prodReleaseFactory create(
      TreatmentBookingModule module, Provider<TreatmentBasketStore> basketStoreProvider,
      Provider<TreatmentBasketForm> basketFormProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<SlotPricesMapper> slotPricesMapperProvider,
      Provider<TreatmentBookingAvailabilitiesInteractor> availabilitiesInteractorProvider,
      Provider<TreatmentAvailabilitiesErrorMapper> availabilitiesErrorMapperProvider) {
    return new TreatmentBookingModule_ProvideAvailabilityInteractor$app_prodReleaseFactory(module, basketStoreProvider, basketFormProvider, marketplaceApiProvider, slotPricesMapperProvider, availabilitiesInteractorProvider, availabilitiesErrorMapperProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws if the module method
   * returns null, so a null interactor is never handed out.
   */
  public static TreatmentAvailabilityInteractor provideAvailabilityInteractor$app_prodRelease(
      TreatmentBookingModule instance, TreatmentBasketStore basketStore,
      javax.inject.Provider<TreatmentBasketForm> basketForm, MarketplaceApi marketplaceApi,
      SlotPricesMapper slotPricesMapper,
      TreatmentBookingAvailabilitiesInteractor availabilitiesInteractor,
      TreatmentAvailabilitiesErrorMapper availabilitiesErrorMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvailabilityInteractor$app_prodRelease(basketStore, basketForm, marketplaceApi, slotPricesMapper, availabilitiesInteractor, availabilitiesErrorMapper));
  }
}
