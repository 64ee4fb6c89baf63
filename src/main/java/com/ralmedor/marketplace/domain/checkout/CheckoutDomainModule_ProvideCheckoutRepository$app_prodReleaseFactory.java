/*
 * Dagger factory for the CheckoutRepository. It combines the MarketplaceApi, a Gson instance, the
 * GiftCardApi and a GiftCardCheckoutResponseMapper through a module method. get resolves the four
 * providers in that order on each call, and the static helper rejects a null repository. Its scope
 * metadata names CheckoutScope, but the factory stores nothing, so any reuse of one repository
 * must come from outside this class.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.google.gson.Gson;
import com.ralmedor.marketplace.data.api.GiftCardApi;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardCheckoutResponseMapper;
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
public final class CheckoutDomainModule_ProvideCheckoutRepository$app_prodReleaseFactory implements Factory<CheckoutRepository> {
  public final CheckoutDomainModule module;

  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<GiftCardApi> giftCardApiProvider;

  public final Provider<GiftCardCheckoutResponseMapper> mapperProvider;

  /**
   * Only references are kept here, and the APIs, Gson and mapper are obtained lazily when get
   * runs.
   */
  public CheckoutDomainModule_ProvideCheckoutRepository$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<MarketplaceApi> apiProvider,
      Provider<Gson> gsonProvider, Provider<GiftCardApi> giftCardApiProvider,
      Provider<GiftCardCheckoutResponseMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.giftCardApiProvider = giftCardApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutRepository get() {
    // The regular API and the gift-card API are passed as separate arguments together with the
    // mapper for gift-card responses, so the module builds the repository with both API clients.
    return provideCheckoutRepository$app_prodRelease(module, apiProvider.get(), gsonProvider.get(), giftCardApiProvider.get(), mapperProvider.get());
  }

  public static CheckoutDomainModule_ProvideCheckoutRepository$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<MarketplaceApi> apiProvider,
      Provider<Gson> gsonProvider, Provider<GiftCardApi> giftCardApiProvider,
      Provider<GiftCardCheckoutResponseMapper> mapperProvider) {
    return new CheckoutDomainModule_ProvideCheckoutRepository$app_prodReleaseFactory(module, apiProvider, gsonProvider, giftCardApiProvider, mapperProvider);
  }

  public static CheckoutRepository provideCheckoutRepository$app_prodRelease(
      CheckoutDomainModule instance, MarketplaceApi api, Gson gson, GiftCardApi giftCardApi,
      GiftCardCheckoutResponseMapper mapper) {
    // Fails with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutRepository$app_prodRelease(api, gson, giftCardApi, mapper));
  }
}
