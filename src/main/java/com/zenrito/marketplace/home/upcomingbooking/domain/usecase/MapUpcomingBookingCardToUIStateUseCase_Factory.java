/*
 * Assembles MapUpcomingBookingCardToUIStateUseCase from four collaborators: a date formatter, a
 * money formatter, a channel interactor and a text translator. The factory keeps one provider for
 * each, and get() pulls one value from every provider and forwards them to newInstance, which
 * calls the use case constructor in the same order. create is the static entry point that wraps
 * four providers into a factory, and newInstance skips the providers when the caller already has
 * the objects.
 */
package com.zenrito.marketplace.home.upcomingbooking.domain.usecase;

import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.TextTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapUpcomingBookingCardToUIStateUseCase_Factory implements Factory<MapUpcomingBookingCardToUIStateUseCase> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<TextTranslator> textTranslatorProvider;

  public MapUpcomingBookingCardToUIStateUseCase_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TextTranslator> textTranslatorProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.textTranslatorProvider = textTranslatorProvider;
  }

  @Override
  public MapUpcomingBookingCardToUIStateUseCase get() {
    // Providers are asked in argument order: date, money, channel, then text. Each call returns a
    // new use case because nothing is cached in this factory.
    return newInstance(dateFormatterProvider.get(), moneyFormatterProvider.get(), channelInteractorProvider.get(), textTranslatorProvider.get());
  }

  public static MapUpcomingBookingCardToUIStateUseCase_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TextTranslator> textTranslatorProvider) {
    return new MapUpcomingBookingCardToUIStateUseCase_Factory(dateFormatterProvider, moneyFormatterProvider, channelInteractorProvider, textTranslatorProvider);
  }

  /**
   * Parameter order must match the use case constructor, and all four values are passed through
   * unchanged.
   */
  public static MapUpcomingBookingCardToUIStateUseCase newInstance(DateFormatter dateFormatter,
      MoneyFormatter moneyFormatter, ChannelInteractor channelInteractor,
      TextTranslator textTranslator) {
    return new MapUpcomingBookingCardToUIStateUseCase(dateFormatter, moneyFormatter, channelInteractor, textTranslator);
  }
}
