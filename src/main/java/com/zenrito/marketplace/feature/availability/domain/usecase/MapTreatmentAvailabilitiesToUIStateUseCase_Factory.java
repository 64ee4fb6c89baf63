/*
 * Creates MapTreatmentAvailabilitiesToUIStateUseCase, whose only dependency is a MoneyFormatter.
 * create wraps the formatter provider in a new factory, and get pulls one formatter from it on
 * each call and hands it to newInstance.
 */
package com.zenrito.marketplace.feature.availability.domain.usecase;

import com.zenrito.marketplace.util.MoneyFormatter;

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
public final class MapTreatmentAvailabilitiesToUIStateUseCase_Factory implements Factory<MapTreatmentAvailabilitiesToUIStateUseCase> {
  // Queried once per get call; the factory keeps no formatter of its own.
  public final Provider<MoneyFormatter> formatterProvider;

  public MapTreatmentAvailabilitiesToUIStateUseCase_Factory(
      Provider<MoneyFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public MapTreatmentAvailabilitiesToUIStateUseCase get() {
    return newInstance(formatterProvider.get());
  }

  public static MapTreatmentAvailabilitiesToUIStateUseCase_Factory create(
      Provider<MoneyFormatter> formatterProvider) {
    return new MapTreatmentAvailabilitiesToUIStateUseCase_Factory(formatterProvider);
  }

  // Calls the constructor directly, for callers that already hold a formatter.
  public static MapTreatmentAvailabilitiesToUIStateUseCase newInstance(
      MoneyFormatter formatter) {
    return new MapTreatmentAvailabilitiesToUIStateUseCase(formatter);
  }
}
