/*
 * Builds PriceMapper objects from a MoneyFormatter and a StringResolver, each pulled from its own
 * provider on every get() call. The static create method makes a factory from providers, and the
 * static newInstance method builds a mapper from objects the caller already holds.
 */
package com.ralmedor.marketplace.domain.venue.mapper;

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
public final class PriceMapper_Factory implements Factory<PriceMapper> {
  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public PriceMapper_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public PriceMapper get() {
    // Java evaluates arguments left to right, so the formatter provider is always asked before the
    // resolver provider, and if the first throws, the second is never called.
    return newInstance(moneyFormatterProvider.get(), stringResolverProvider.get());
  }

  public static PriceMapper_Factory create(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new PriceMapper_Factory(moneyFormatterProvider, stringResolverProvider);
  }

  public static PriceMapper newInstance(MoneyFormatter moneyFormatter,
      StringResolver stringResolver) {
    return new PriceMapper(moneyFormatter, stringResolver);
  }
}
