/*
 * Builds OrderInteractor objects from sixteen dependencies, each held as a provider: the API, the
 * session repository, the location interactor, the error converter, the formatters, the
 * view-entity mappers, the string resolver, the order data, the channel and loyalty use cases,
 * cache clearing, the translator proxy and the coroutine dispatchers. On get(), fifteen providers
 * are resolved at once and passed as values. The DateFormatter provider is passed through
 * unresolved, so OrderInteractor decides when, and how often, to obtain a date formatter.
 * newInstance is the one place that calls the OrderInteractor constructor. The scope metadata
 * marks the result as ActivityRetainedScoped, though this factory itself returns a new instance on
 * every call.
 */
package com.ralmedor.marketplace.domain.order;

import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.zenrito.marketplace.util.StringResolver;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsTranslatorProxy;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper.OrderToChargedViewEntityMapper;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper.OrderToPpDetailsViewEntityMapper;
import com.ralmedor.marketplace.ui.util.AddressFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderInteractor_Factory implements Factory<OrderInteractor> {
  /**
   * Like most fields, this provider is resolved on each get(), so the interactor receives whatever
   * instance the API binding yields at that moment.
   */
  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  /**
   * Unlike the other fields, this provider is handed to OrderInteractor as it is instead of being
   * resolved in get(). It is a dagger.internal.Provider, and newInstance accepts it as a
   * javax.inject.Provider.
   */
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<AddressFormatter> addressFormatterProvider;

  public final Provider<OrderToPpDetailsViewEntityMapper> ppDetailsMapperProvider;

  public final Provider<OrderToChargedViewEntityMapper> chargedMapperProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<OrderData> orderDataProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchLoyaltyUseCaseProvider;

  public final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  public final Provider<BookingDetailsTranslatorProxy> bookingDetailsTranslatorProxyProvider;

  /**
   * This provider is resolved last in get(), and its result is passed as the final constructor
   * argument.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(), so building the
   * factory touches no dependency and works even when the targets of the providers cannot yet be
   * built.
   */
  public OrderInteractor_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<OrderToPpDetailsViewEntityMapper> ppDetailsMapperProvider,
      Provider<OrderToChargedViewEntityMapper> chargedMapperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<StringResolver> stringResolverProvider, Provider<OrderData> orderDataProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchLoyaltyUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<BookingDetailsTranslatorProxy> bookingDetailsTranslatorProxyProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.ppDetailsMapperProvider = ppDetailsMapperProvider;
    this.chargedMapperProvider = chargedMapperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.orderDataProvider = orderDataProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.fetchLoyaltyUseCaseProvider = fetchLoyaltyUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.bookingDetailsTranslatorProxyProvider = bookingDetailsTranslatorProxyProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public OrderInteractor get() {
    // Arguments are resolved left to right in constructor order, so any side effects of building
    // the dependencies happen in this order. The date formatter argument is the provider object
    // itself, not a formatter.
    return newInstance(apiProvider.get(), sessionRepositoryProvider.get(), locationInteractorProvider.get(), apiErrorConverterProvider.get(), dateFormatterProvider, addressFormatterProvider.get(), ppDetailsMapperProvider.get(), chargedMapperProvider.get(), moneyFormatterProvider.get(), stringResolverProvider.get(), orderDataProvider.get(), channelInteractorProvider.get(), fetchLoyaltyUseCaseProvider.get(), clearCacheUseCaseProvider.get(), bookingDetailsTranslatorProxyProvider.get(), coroutinesDispatcherProvider.get());
  }

  /**
   * Static entry point for wiring that does the same as the constructor and takes the same sixteen
   * providers in the same order.
   */
  public static OrderInteractor_Factory create(Provider<MarketplaceApi> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<OrderToPpDetailsViewEntityMapper> ppDetailsMapperProvider,
      Provider<OrderToChargedViewEntityMapper> chargedMapperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<StringResolver> stringResolverProvider, Provider<OrderData> orderDataProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchLoyaltyUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<BookingDetailsTranslatorProxy> bookingDetailsTranslatorProxyProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new OrderInteractor_Factory(apiProvider, sessionRepositoryProvider, locationInteractorProvider, apiErrorConverterProvider, dateFormatterProvider, addressFormatterProvider, ppDetailsMapperProvider, chargedMapperProvider, moneyFormatterProvider, stringResolverProvider, orderDataProvider, channelInteractorProvider, fetchLoyaltyUseCaseProvider, clearCacheUseCaseProvider, bookingDetailsTranslatorProxyProvider, coroutinesDispatcherProvider);
  }

  /**
   * Constructs an OrderInteractor from values that are already resolved. The only exception is the
   * date formatter, which must still be supplied as a provider.
   */
  public static OrderInteractor newInstance(MarketplaceApi api, SessionRepository sessionRepository,
      LocationInteractor locationInteractor, ApiErrorConverter apiErrorConverter,
      javax.inject.Provider<DateFormatter> dateFormatterProvider, AddressFormatter addressFormatter,
      OrderToPpDetailsViewEntityMapper ppDetailsMapper,
      OrderToChargedViewEntityMapper chargedMapper, MoneyFormatter moneyFormatter,
      StringResolver stringResolver, OrderData orderData, ChannelInteractor channelInteractor,
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchLoyaltyUseCase,
      ClearCacheUseCase clearCacheUseCase,
      BookingDetailsTranslatorProxy bookingDetailsTranslatorProxy,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    // The dependency list is repeated in the same order in the constructor, create, get() and
    // newInstance. Adding or reordering an OrderInteractor constructor parameter therefore means
    // changing all four together.
    return new OrderInteractor(api, sessionRepository, locationInteractor, apiErrorConverter, dateFormatterProvider, addressFormatter, ppDetailsMapper, chargedMapper, moneyFormatter, stringResolver, orderData, channelInteractor, fetchLoyaltyUseCase, clearCacheUseCase, bookingDetailsTranslatorProxy, coroutinesDispatcherProvider);
  }
}
