/*
 * Builds a LoyaltyHomeAdCardMapper from two providers, one for a ChannelInteractor and one for a
 * MoneyFormatter. create only stores the providers and does not resolve them. Each get call then
 * resolves both and passes them to newInstance, so every call yields a fresh mapper built from
 * whatever the providers return at that moment. Callers that already hold both dependencies can
 * call newInstance directly and skip the providers.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards.loyalty;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyHomeAdCardMapper_Factory implements Factory<LoyaltyHomeAdCardMapper> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public LoyaltyHomeAdCardMapper_Factory(Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public LoyaltyHomeAdCardMapper get() {
    // The providers are resolved in constructor-parameter order, channel interactor first, so any
    // work done during resolution happens in that order.
    return newInstance(channelInteractorProvider.get(), moneyFormatterProvider.get());
  }

  public static LoyaltyHomeAdCardMapper_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new LoyaltyHomeAdCardMapper_Factory(channelInteractorProvider, moneyFormatterProvider);
  }

  public static LoyaltyHomeAdCardMapper newInstance(ChannelInteractor channelInteractor,
      MoneyFormatter moneyFormatter) {
    return new LoyaltyHomeAdCardMapper(channelInteractor, moneyFormatter);
  }
}
