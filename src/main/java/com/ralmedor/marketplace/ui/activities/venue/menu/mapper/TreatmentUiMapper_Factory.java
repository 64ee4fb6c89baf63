/*
 * Builds TreatmentUiMapper objects from three providers: one for money formatting, one for date
 * formatting and one for string lookup. The constructor or create() stores them in final fields,
 * and every get() pulls one value from each and passes all three to newInstance, which calls the
 * mapper's constructor.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.zenrito.marketplace.util.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatmentUiMapper_Factory implements Factory<TreatmentUiMapper> {
  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public TreatmentUiMapper_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public TreatmentUiMapper get() {
    // Providers are read in the order money, date, string, matching the mapper's constructor
    // parameters; each call yields a new mapper.
    return newInstance(moneyFormatterProvider.get(), dateFormatterProvider.get(), stringResolverProvider.get());
  }

  public static TreatmentUiMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new TreatmentUiMapper_Factory(moneyFormatterProvider, dateFormatterProvider, stringResolverProvider);
  }

  /**
   * Lets callers build a mapper from ready instances without any providers; the argument order
   * must match the mapper's constructor.
   */
  public static TreatmentUiMapper newInstance(MoneyFormatter moneyFormatter,
      DateFormatter dateFormatter, StringResolver stringResolver) {
    return new TreatmentUiMapper(moneyFormatter, dateFormatter, stringResolver);
  }
}
