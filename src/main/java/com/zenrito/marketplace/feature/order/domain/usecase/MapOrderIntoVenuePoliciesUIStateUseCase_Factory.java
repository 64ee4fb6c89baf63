/*
 * Builds MapOrderIntoVenuePoliciesUIStateUseCase around a single DateFormatter. The formatter's
 * provider is saved at construction and resolved on each get(), whose result goes through
 * newInstance to the constructor. Nothing is cached, so each get() returns a new use case.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import com.zenrito.marketplace.util.DateFormatter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class MapOrderIntoVenuePoliciesUIStateUseCase_Factory implements Factory<MapOrderIntoVenuePoliciesUIStateUseCase> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public MapOrderIntoVenuePoliciesUIStateUseCase_Factory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MapOrderIntoVenuePoliciesUIStateUseCase get() {
    // The formatter is fetched on each call, so whether successive use cases share one formatter
    // rests on how its provider is bound.
    return newInstance(dateFormatterProvider.get());
  }

  public static MapOrderIntoVenuePoliciesUIStateUseCase_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new MapOrderIntoVenuePoliciesUIStateUseCase_Factory(dateFormatterProvider);
  }

  public static MapOrderIntoVenuePoliciesUIStateUseCase newInstance(DateFormatter dateFormatter) {
    return new MapOrderIntoVenuePoliciesUIStateUseCase(dateFormatter);
  }
}
