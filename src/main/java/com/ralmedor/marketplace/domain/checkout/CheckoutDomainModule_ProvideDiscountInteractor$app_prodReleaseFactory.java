/*
 * Dagger factory for the DiscountInteractor, the widest binding in this package, with eight
 * dependencies: a UUID, a CurrencyUnit, the CheckoutForm, both session repositories, the
 * MarketplaceApi, Gson and GetCheckoutItems. get resolves them all in constructor order and
 * forwards them to the module method. The static helper rejects a null result. Its scope metadata
 * names CheckoutScope. Because the form arrives through a provider, this interactor works with
 * whichever CheckoutForm that provider returns, and within one checkout scope that can be the one
 * the persistent-bundle factory also receives.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.google.gson.Gson;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import org.joda.money.CurrencyUnit;

/**
 * The qualifier metadata records that one of this binding's dependencies is requested with the
 * InstallationUuid qualifier, not as a plain type.
 */
@SuppressWarnings("all")
@DaggerGenerated
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata("com.zenrito.marketplace.util.preferences.InstallationUuid")
public final class CheckoutDomainModule_ProvideDiscountInteractor$app_prodReleaseFactory implements Factory<DiscountInteractor> {
  public final CheckoutDomainModule module;

  public final Provider<UUID> uuidProvider;

  public final Provider<CurrencyUnit> currencyUnitProvider;

  public final Provider<CheckoutForm> formProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<GetCheckoutItems> itemsProvider;

  /**
   * The constructor only stores the nine references, the module plus eight providers. Adding a
   * dependency means changing this constructor, create, get and the static helper together.
   */
  public CheckoutDomainModule_ProvideDiscountInteractor$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<UUID> uuidProvider,
      Provider<CurrencyUnit> currencyUnitProvider, Provider<CheckoutForm> formProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<MarketplaceApi> apiProvider, Provider<Gson> gsonProvider,
      Provider<GetCheckoutItems> itemsProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.currencyUnitProvider = currencyUnitProvider;
    this.formProvider = formProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public DiscountInteractor get() {
    // All eight providers are queried on every call, in the same order as the module method's
    // parameters. Resolving the form here can build a CheckoutForm with its own four dependencies
    // when the form provider constructs one.
    return provideDiscountInteractor$app_prodRelease(module, uuidProvider.get(), currencyUnitProvider.get(), formProvider.get(), sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), apiProvider.get(), gsonProvider.get(), itemsProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static CheckoutDomainModule_ProvideDiscountInteractor$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<UUID> uuidProvider,
      Provider<CurrencyUnit> currencyUnitProvider, Provider<CheckoutForm> formProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<MarketplaceApi> apiProvider, Provider<Gson> gsonProvider,
      Provider<GetCheckoutItems> itemsProvider) {
    return new CheckoutDomainModule_ProvideDiscountInteractor$app_prodReleaseFactory(module, uuidProvider, currencyUnitProvider, formProvider, sessionRepositoryProvider, localSessionRepositoryProvider, apiProvider, gsonProvider, itemsProvider);
  }

  public static DiscountInteractor provideDiscountInteractor$app_prodRelease(
      CheckoutDomainModule instance, UUID uuid, CurrencyUnit currencyUnit, CheckoutForm form,
      SessionRepository sessionRepository, LocalSessionRepository localSessionRepository,
      MarketplaceApi api, Gson gson, GetCheckoutItems items) {
    // A null interactor from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountInteractor$app_prodRelease(uuid, currencyUnit, form, sessionRepository, localSessionRepository, api, gson, items));
  }
}
