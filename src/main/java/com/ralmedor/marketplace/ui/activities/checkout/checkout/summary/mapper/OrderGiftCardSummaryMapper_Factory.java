/*
 * Builds OrderGiftCardSummaryMapper objects for Dagger from three providers, which the constructor
 * or create() keeps in fields. Each get() resolves the date formatter, money formatter and channel
 * interactor in that order, with one call per provider. It passes them to newInstance(), which
 * calls the mapper constructor. No instance is cached here, so every get() yields a new mapper.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.mapper;

import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderGiftCardSummaryMapper_Factory implements Factory<OrderGiftCardSummaryMapper> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public OrderGiftCardSummaryMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public OrderGiftCardSummaryMapper get() {
    // If a later provider throws, the values already resolved to its left are dropped and no
    // mapper is created.
    return newInstance(dateFormatterProvider.get(), moneyFormatterProvider.get(), channelInteractorProvider.get());
  }

  public static OrderGiftCardSummaryMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new OrderGiftCardSummaryMapper_Factory(dateFormatterProvider, moneyFormatterProvider, channelInteractorProvider);
  }

  /**
   * Usable directly with ready-made dependencies, bypassing the providers entirely.
   */
  public static OrderGiftCardSummaryMapper newInstance(DateFormatter dateFormatter,
      MoneyFormatter moneyFormatter, ChannelInteractor channelInteractor) {
    return new OrderGiftCardSummaryMapper(dateFormatter, moneyFormatter, channelInteractor);
  }
}
