/*
 * Supplies the booking-flow tracker for the reschedule flow by resolving the basket store and a
 * currency unit and passing them to the reschedule module's provides method. It binds the same
 * tracker type as the booking module's tracker factory; which one a component uses depends on
 * which module it installs.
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
public final class TreatmentRescheduleModule_ProvideBookingFlowTrackerFactory implements Factory<TreatmentBookingFlowTracker> {
  public final TreatmentRescheduleModule module;

  public final Provider<TreatmentBasketStore> storeProvider;

  public final Provider<CurrencyUnit> currencyUnitProvider;

  public TreatmentRescheduleModule_ProvideBookingFlowTrackerFactory(
      TreatmentRescheduleModule module,
      Provider<TreatmentBasketStore> storeProvider,
      Provider<CurrencyUnit> currencyUnitProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.currencyUnitProvider = currencyUnitProvider;
  }

  @Override
  public TreatmentBookingFlowTracker get() {
    return provideBookingFlowTracker(module, storeProvider.get(), currencyUnitProvider.get());
  }

  public static TreatmentRescheduleModule_ProvideBookingFlowTrackerFactory create(
      TreatmentRescheduleModule module,
      Provider<TreatmentBasketStore> storeProvider,
      Provider<CurrencyUnit> currencyUnitProvider) {
    return new TreatmentRescheduleModule_ProvideBookingFlowTrackerFactory(module, storeProvider, currencyUnitProvider);
  }

  public static TreatmentBookingFlowTracker provideBookingFlowTracker(
      TreatmentRescheduleModule instance,
      TreatmentBasketStore store,
      CurrencyUnit currencyUnit) {
    // The tracker is not cached here; a null result from the module throws a NullPointerException
    // at this call.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookingFlowTracker(store, currencyUnit));
  }
}
