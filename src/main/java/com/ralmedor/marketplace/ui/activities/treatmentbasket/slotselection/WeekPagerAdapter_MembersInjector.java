/*
 * Fills the four @Inject fields of a WeekPagerAdapter, whose constructor asks its Dagger component
 * to inject it. Each injectMembers call asks every provider for one value and writes it straight
 * into the matching field. A provider that returns a new object on each get therefore gives each
 * adapter its own instance. The static inject methods let a component set one field without
 * building this injector.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker;
import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase;
import com.zenrito.marketplace.util.DateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeekPagerAdapter_MembersInjector implements MembersInjector<WeekPagerAdapter> {
  // Providers are held rather than values, so each injection reads them at the moment it runs.
  public final Provider<DateTimeHolder> dateTimeHolderProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<SlotSelectionTracker> trackerProvider;

  public final Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider;

  public WeekPagerAdapter_MembersInjector(Provider<DateTimeHolder> dateTimeHolderProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<SlotSelectionTracker> trackerProvider,
      Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider) {
    this.dateTimeHolderProvider = dateTimeHolderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.trackerProvider = trackerProvider;
    this.checkIsAvailabilityUIExperimentEnableUseCaseProvider = checkIsAvailabilityUIExperimentEnableUseCaseProvider;
  }

  // Static equivalent of the constructor, taking providers in the same order as the fields.
  public static MembersInjector<WeekPagerAdapter> create(
      Provider<DateTimeHolder> dateTimeHolderProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<SlotSelectionTracker> trackerProvider,
      Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider) {
    return new WeekPagerAdapter_MembersInjector(dateTimeHolderProvider, dateFormatterProvider, trackerProvider, checkIsAvailabilityUIExperimentEnableUseCaseProvider);
  }

  @Override
  public void injectMembers(WeekPagerAdapter instance) {
    // Fields are set in declaration order, and the adapter constructor does nothing after
    // injection, so no field depends on another being set first.
    injectDateTimeHolder(instance, dateTimeHolderProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectCheckIsAvailabilityUIExperimentEnableUseCase(instance, checkIsAvailabilityUIExperimentEnableUseCaseProvider.get());
  }

  // The annotation names the exact target field, which must stay visible to this class for the
  // direct assignment.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.WeekPagerAdapter.dateTimeHolder")
  public static void injectDateTimeHolder(WeekPagerAdapter instance, DateTimeHolder dateTimeHolder) {
    instance.dateTimeHolder = dateTimeHolder;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.WeekPagerAdapter.dateFormatter")
  public static void injectDateFormatter(WeekPagerAdapter instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.WeekPagerAdapter.tracker")
  public static void injectTracker(WeekPagerAdapter instance, SlotSelectionTracker tracker) {
    instance.tracker = tracker;
  }

  // Overwrites whatever value the field held, with no null check on the argument.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.WeekPagerAdapter.checkIsAvailabilityUIExperimentEnableUseCase")
  public static void injectCheckIsAvailabilityUIExperimentEnableUseCase(
      WeekPagerAdapter instance,
      CheckIsAvailabilityUIExperimentEnableUseCase checkIsAvailabilityUIExperimentEnableUseCase) {
    instance.checkIsAvailabilityUIExperimentEnableUseCase = checkIsAvailabilityUIExperimentEnableUseCase;
  }
}
