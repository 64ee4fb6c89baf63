/*
 * Supplies a CurrencyFormat through the static ChannelDomainModule.provideCurrencyFormat rather
 * than through its companion. Each get call reads the ChannelInteractor provider, calls that
 * method and throws on a null result. No scope is recorded, so every get derives the format again.
 */
package com.ralmedor.marketplace.data.channel;

import com.ralmedor.marketplace.data.entities.CurrencyFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ChannelDomainModule_ProvideCurrencyFormatFactory implements Factory<CurrencyFormat> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_ProvideCurrencyFormatFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public CurrencyFormat get() {
    return provideCurrencyFormat(channelsProvider.get());
  }

  public static ChannelDomainModule_ProvideCurrencyFormatFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_ProvideCurrencyFormatFactory(channelsProvider);
  }

  // Mirrors ChannelDomainModule_Companion_ProvideCurrencyFormatFactory, differing only in calling
  // the module's static method instead of the companion's.
  public static CurrencyFormat provideCurrencyFormat(ChannelInteractor channels) {
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.provideCurrencyFormat(channels));
  }
}
