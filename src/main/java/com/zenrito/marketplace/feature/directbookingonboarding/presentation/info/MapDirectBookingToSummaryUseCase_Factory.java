/*
 * Builds MapDirectBookingToSummaryUseCase for the dependency graph from a single DateFormatter
 * provider. get() asks the provider for a formatter on each call and passes it to newInstance,
 * which calls the use case constructor. Every get() therefore returns a new use case, while the
 * formatter may be shared, depending on the provider's scope. create() wraps a provider in a new
 * factory, and newInstance can take a formatter directly without any provider.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info;

import com.zenrito.marketplace.util.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapDirectBookingToSummaryUseCase_Factory implements Factory<MapDirectBookingToSummaryUseCase> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public MapDirectBookingToSummaryUseCase_Factory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MapDirectBookingToSummaryUseCase get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static MapDirectBookingToSummaryUseCase_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new MapDirectBookingToSummaryUseCase_Factory(dateFormatterProvider);
  }

  public static MapDirectBookingToSummaryUseCase newInstance(DateFormatter dateFormatter) {
    return new MapDirectBookingToSummaryUseCase(dateFormatter);
  }
}
