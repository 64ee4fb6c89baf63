/*
 * Supplies a CurrencyFormat built by the companion of ChannelDomainModule from a
 * ChannelInteractor. Each get call reads the interactor provider and calls the companion's
 * provideCurrencyFormat. A null result throws instead of being injected. No scope is recorded, so
 * the format is derived again on every get.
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
public final class ChannelDomainModule_Companion_ProvideCurrencyFormatFactory implements Factory<CurrencyFormat> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_Companion_ProvideCurrencyFormatFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public CurrencyFormat get() {
    return provideCurrencyFormat(channelsProvider.get());
  }

  public static ChannelDomainModule_Companion_ProvideCurrencyFormatFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_Companion_ProvideCurrencyFormatFactory(channelsProvider);
  }

  // Calls the companion's method, whereas ChannelDomainModule_ProvideCurrencyFormatFactory calls
  // the module's static method for the same type.
  public static CurrencyFormat provideCurrencyFormat(ChannelInteractor channels) {
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.Companion.provideCurrencyFormat(channels));
  }
}
