/*
 * Builds TreatmentOptionGroupMapper objects that each receive a DateFormatter. The provider sits
 * in a final field, and every get() call fetches a formatter from it and passes it to newInstance,
 * which only runs the mapper's constructor.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import com.zenrito.marketplace.util.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatmentOptionGroupMapper_Factory implements Factory<TreatmentOptionGroupMapper> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public TreatmentOptionGroupMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public TreatmentOptionGroupMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static TreatmentOptionGroupMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    // Returns a new factory on each call, unlike the factories of dependency-free mappers in this
    // package, which hand out one shared object.
    return new TreatmentOptionGroupMapper_Factory(dateFormatterProvider);
  }

  public static TreatmentOptionGroupMapper newInstance(DateFormatter dateFormatter) {
    return new TreatmentOptionGroupMapper(dateFormatter);
  }
}
