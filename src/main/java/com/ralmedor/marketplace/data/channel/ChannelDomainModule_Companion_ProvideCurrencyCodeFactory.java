/*
 * Supplies a CurrencyUnit that the Kotlin companion of ChannelDomainModule computes from a
 * ChannelInteractor. Each get call reads the interactor provider and calls the companion's
 * provideCurrencyCode. checkNotNullFromProvides turns a null result into an exception. No scope is
 * recorded, so the currency is computed again on every get rather than fixed at first use.
 */
package com.ralmedor.marketplace.data.channel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.joda.money.CurrencyUnit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelDomainModule_Companion_ProvideCurrencyCodeFactory implements Factory<CurrencyUnit> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_Companion_ProvideCurrencyCodeFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public CurrencyUnit get() {
    return provideCurrencyCode(channelsProvider.get());
  }

  public static ChannelDomainModule_Companion_ProvideCurrencyCodeFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_Companion_ProvideCurrencyCodeFactory(channelsProvider);
  }

  // Goes to ChannelDomainModule.Companion, not to the module's static method used by
  // ChannelDomainModule_ProvideCurrencyCodeFactory.
  public static CurrencyUnit provideCurrencyCode(ChannelInteractor channels) {
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.Companion.provideCurrencyCode(channels));
  }
}
