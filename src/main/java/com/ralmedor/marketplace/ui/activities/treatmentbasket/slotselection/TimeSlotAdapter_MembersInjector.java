/*
 * Fills the four @Inject fields of TimeSlotAdapter from providers. injectMembers takes one value
 * from each provider and hands it to the matching static inject method, which assigns the public
 * field directly. The static inject methods can also be called on their own to set a single field,
 * for example with a test double.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection;

import com.zenrito.marketplace.feature.order.domain.usecase.CheckIsAvailabilityUIExperimentEnableUseCase;
import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@DaggerGenerated
public final class TimeSlotAdapter_MembersInjector implements MembersInjector<TimeSlotAdapter> {
  public final Provider<DateTimeHolder> dateTimeHolderProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider;

  // Stores the providers only; nothing is resolved until injectMembers runs.
  public TimeSlotAdapter_MembersInjector(Provider<DateTimeHolder> dateTimeHolderProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider) {
    this.dateTimeHolderProvider = dateTimeHolderProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.checkIsAvailabilityUIExperimentEnableUseCaseProvider = checkIsAvailabilityUIExperimentEnableUseCaseProvider;
  }

  // Returns the injector typed as MembersInjector, taking the providers in field order.
  public static MembersInjector<TimeSlotAdapter> create(
      Provider<DateTimeHolder> dateTimeHolderProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CheckIsAvailabilityUIExperimentEnableUseCase> checkIsAvailabilityUIExperimentEnableUseCaseProvider) {
    return new TimeSlotAdapter_MembersInjector(dateTimeHolderProvider, moneyFormatterProvider, dateFormatterProvider, checkIsAvailabilityUIExperimentEnableUseCaseProvider);
  }

  // Fields are set in declaration order, with one provider call each. If a provider throws, the
  // fields after it are left unset. A second call replaces all four fields with fresh provider
  // results.
  @Override
  public void injectMembers(TimeSlotAdapter instance) {
    injectDateTimeHolder(instance, dateTimeHolderProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectCheckIsAvailabilityUIExperimentEnableUseCase(instance, checkIsAvailabilityUIExperimentEnableUseCaseProvider.get());
  }

  // The signature string names the exact field this method writes, so renaming that field in
  // TimeSlotAdapter must be matched here.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.TimeSlotAdapter.dateTimeHolder")
  public static void injectDateTimeHolder(TimeSlotAdapter instance, DateTimeHolder dateTimeHolder) {
    // Direct assignment works only because the adapter's field is public and not final.
    instance.dateTimeHolder = dateTimeHolder;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.TimeSlotAdapter.moneyFormatter")
  public static void injectMoneyFormatter(TimeSlotAdapter instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.TimeSlotAdapter.dateFormatter")
  public static void injectDateFormatter(TimeSlotAdapter instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.TimeSlotAdapter.checkIsAvailabilityUIExperimentEnableUseCase")
  public static void injectCheckIsAvailabilityUIExperimentEnableUseCase(TimeSlotAdapter instance,
      CheckIsAvailabilityUIExperimentEnableUseCase checkIsAvailabilityUIExperimentEnableUseCase) {
    instance.checkIsAvailabilityUIExperimentEnableUseCase = checkIsAvailabilityUIExperimentEnableUseCase;
  }
}
