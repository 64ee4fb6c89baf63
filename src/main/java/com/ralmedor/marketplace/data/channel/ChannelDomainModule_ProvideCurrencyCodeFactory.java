/*
 * Supplies a CurrencyUnit through the static ChannelDomainModule.provideCurrencyCode rather than
 * through its companion. Each get call reads the ChannelInteractor provider, calls that method and
 * rejects a null result through checkNotNullFromProvides. No scope is recorded, so nothing is
 * cached here.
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
public final class ChannelDomainModule_ProvideCurrencyCodeFactory implements Factory<CurrencyUnit> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_ProvideCurrencyCodeFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public CurrencyUnit get() {
    return provideCurrencyCode(channelsProvider.get());
  }

  public static ChannelDomainModule_ProvideCurrencyCodeFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_ProvideCurrencyCodeFactory(channelsProvider);
  }

  // Mirrors ChannelDomainModule_Companion_ProvideCurrencyCodeFactory except for the target method.
  // Which of the two a component uses depends on how the module exposes the method.
  public static CurrencyUnit provideCurrencyCode(ChannelInteractor channels) {
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.provideCurrencyCode(channels));
  }
}
