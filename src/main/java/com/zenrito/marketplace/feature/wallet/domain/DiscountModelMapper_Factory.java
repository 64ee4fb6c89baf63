/*
 * Creates DiscountModelMapper instances from a MoneyFormatter, a ChannelInteractor, a
 * DateFormatter and an Android Context, each resolved from its own provider on every get() call.
 * newInstance passes the four arguments straight to the constructor in the same order. A change in
 * the mapper's constructor therefore has to be matched in the fields, get(), create() and
 * newInstance.
 */
package com.zenrito.marketplace.feature.wallet.domain;

import android.content.Context;

import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata is empty, so every get() builds a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountModelMapper_Factory implements Factory<DiscountModelMapper> {
  public final Provider<MoneyFormatter> moneyFormatterProvider;

  // This is the same ChannelInteractor type that the WalletConfig and WalletURLProvider factories
  // take.
  public final Provider<ChannelInteractor> interactorProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  // Which Context instance arrives here depends on how the Context provider is bound; this factory
  // passes along whatever it returns.
  public final Provider<Context> contextProvider;

  public DiscountModelMapper_Factory(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountModelMapper get() {
    // The four providers are resolved in constructor parameter order. An exception from any of
    // them stops construction before the mapper exists.
    return newInstance(moneyFormatterProvider.get(), interactorProvider.get(), dateFormatterProvider.get(), contextProvider.get());
  }

  public static DiscountModelMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<ChannelInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider) {
    return new DiscountModelMapper_Factory(moneyFormatterProvider, interactorProvider, dateFormatterProvider, contextProvider);
  }

  // Being static, this lets code build a mapper with explicit dependencies without providers.
  public static DiscountModelMapper newInstance(MoneyFormatter moneyFormatter,
      ChannelInteractor channelInteractor, DateFormatter dateFormatter, Context context) {
    return new DiscountModelMapper(moneyFormatter, channelInteractor, dateFormatter, context);
  }
}
