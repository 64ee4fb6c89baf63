/*
 * Supplies the booking-flow tracker to Dagger. It pulls a basket store and a currency unit from
 * their providers and hands both to the booking module's provides method. get() resolves both
 * dependencies again on every call and keeps no instance of its own. The static create method
 * builds the factory, and the static provide method calls the module directly.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.joda.money.CurrencyUnit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentBookingModule_ProvideBookingFlowTracker$app_prodReleaseFactory implements Factory<TreatmentBookingFlowTracker> {
  public final TreatmentBookingModule module;

  public final Provider<TreatmentBasketStore> basketStoreProvider;

  public final Provider<CurrencyUnit> currencyUnitProvider;

  public TreatmentBookingModule_ProvideBookingFlowTracker$app_prodReleaseFactory(
      TreatmentBookingModule module,
      Provider<TreatmentBasketStore> basketStoreProvider,
      Provider<CurrencyUnit> currencyUnitProvider) {
    this.module = module;
    this.basketStoreProvider = basketStoreProvider;
    this.currencyUnitProvider = currencyUnitProvider;
  }

  @Override
  public TreatmentBookingFlowTracker get() {
    return provideBookingFlowTracker$app_prodRelease(module, basketStoreProvider.get(), currencyUnitProvider.get());
  }

  public static TreatmentBookingModule_ProvideBookingFlowTracker$app_prodReleaseFactory create(
      TreatmentBookingModule module,
      Provider<TreatmentBasketStore> basketStoreProvider,
      Provider<CurrencyUnit> currencyUnitProvider) {
    return new TreatmentBookingModule_ProvideBookingFlowTracker$app_prodReleaseFactory(module, basketStoreProvider, currencyUnitProvider);
  }

  public static TreatmentBookingFlowTracker provideBookingFlowTracker$app_prodRelease(
      TreatmentBookingModule instance, TreatmentBasketStore basketStore, CurrencyUnit currencyUnit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null tracker fails here rather than later, where it is injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookingFlowTracker$app_prodRelease(basketStore, currencyUnit));
  }
}
