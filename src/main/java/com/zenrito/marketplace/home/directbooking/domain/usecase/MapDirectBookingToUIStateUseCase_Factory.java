/*
 * Builds MapDirectBookingToUIStateUseCase from a DateFormatter obtained through a Dagger Provider.
 * The provider is stored at construction and resolved only inside get, once per call. newInstance
 * takes an already built formatter instead.
 */
package com.zenrito.marketplace.home.directbooking.domain.usecase;

import com.zenrito.marketplace.util.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapDirectBookingToUIStateUseCase_Factory implements Factory<MapDirectBookingToUIStateUseCase> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public MapDirectBookingToUIStateUseCase_Factory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MapDirectBookingToUIStateUseCase get() {
    return newInstance(dateFormatterProvider.get());
  }

  /**
   * Unlike the argument-free factories, this one holds a provider, so create allocates a new
   * factory each time instead of returning a shared instance.
   */
  public static MapDirectBookingToUIStateUseCase_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new MapDirectBookingToUIStateUseCase_Factory(dateFormatterProvider);
  }

  public static MapDirectBookingToUIStateUseCase newInstance(DateFormatter dateFormatter) {
    return new MapDirectBookingToUIStateUseCase(dateFormatter);
  }
}
