/*
 * Produces TreatmentOptionMapper objects from a DateFormatter provider kept in a final field;
 * get() fetches a formatter on each call and hands it to newInstance, which only calls the
 * mapper's constructor.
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
public final class TreatmentOptionMapper_Factory implements Factory<TreatmentOptionMapper> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public TreatmentOptionMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public TreatmentOptionMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static TreatmentOptionMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new TreatmentOptionMapper_Factory(dateFormatterProvider);
  }

  /**
   * Can be called directly with a ready formatter, skipping the provider entirely; each call makes
   * a new mapper.
   */
  public static TreatmentOptionMapper newInstance(DateFormatter dateFormatter) {
    return new TreatmentOptionMapper(dateFormatter);
  }
}
