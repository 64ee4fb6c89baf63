/*
 * Supplies a PaypalInteractor through Dagger by passing six dependencies to the
 * CheckoutDomainModule's own provider method. The constructor and create only store the providers,
 * and nothing is resolved until get() runs. Each get() then pulls one value from every provider,
 * in the order of the module method's parameters, and hands them to the static helper, which calls
 * the module and rejects a null result. The venue id and the CheckoutInteractor come from bindings
 * that other factories in this package also describe.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier strings are metadata for Dagger; this class does no caching of its own,
 * so any reuse under CheckoutScope comes from whatever wraps the factory.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@DaggerGenerated
public final class CheckoutDomainModule_ProvidePayPalInteractor$app_prodReleaseFactory implements Factory<PaypalInteractor> {
  public final CheckoutDomainModule module;

  /**
   * Carries the Long bound under VenueIdQualifier, which the ProvideVenueId factory also declares;
   * the helper takes a primitive long, so a null from this provider would fail with a
   * NullPointerException on unboxing before the module is called.
   */
  public final Provider<Long> longProvider;

  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<BasketInteractor> basketInteractorProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The CheckoutInteractor given to the module is whatever this provider returns, for example one
   * built by CheckoutInteractor_Factory.
   */
  public final Provider<CheckoutInteractor> checkoutInteractorProvider;

  public CheckoutDomainModule_ProvidePayPalInteractor$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<Long> longProvider,
      Provider<MarketplaceApi> apiProvider, Provider<BasketInteractor> basketInteractorProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutInteractor> checkoutInteractorProvider) {
    this.module = module;
    this.longProvider = longProvider;
    this.apiProvider = apiProvider;
    this.basketInteractorProvider = basketInteractorProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.checkoutInteractorProvider = checkoutInteractorProvider;
  }

  @Override
  public PaypalInteractor get() {
    // Every get() calls all six providers again and the module method once, so whether the result
    // is new or shared depends on the providers and on any scoping applied outside this class.
    return providePayPalInteractor$app_prodRelease(module, longProvider.get(), apiProvider.get(), basketInteractorProvider.get(), localSessionRepositoryProvider.get(), sessionRepositoryProvider.get(), checkoutInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; it keeps the providers unresolved, so building the factory
   * never touches the module.
   */
  public static CheckoutDomainModule_ProvidePayPalInteractor$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<Long> longProvider,
      Provider<MarketplaceApi> apiProvider, Provider<BasketInteractor> basketInteractorProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckoutInteractor> checkoutInteractorProvider) {
    return new CheckoutDomainModule_ProvidePayPalInteractor$app_prodReleaseFactory(module, longProvider, apiProvider, basketInteractorProvider, localSessionRepositoryProvider, sessionRepositoryProvider, checkoutInteractorProvider);
  }

  public static PaypalInteractor providePayPalInteractor$app_prodRelease(CheckoutDomainModule instance,
      long venueId, MarketplaceApi api, BasketInteractor basketInteractor,
      LocalSessionRepository localSessionRepository, SessionRepository sessionRepository,
      CheckoutInteractor checkoutInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() can rely on a non-null PaypalInteractor.
    return Preconditions.checkNotNullFromProvides(instance.providePayPalInteractor$app_prodRelease(venueId, api, basketInteractor, localSessionRepository, sessionRepository, checkoutInteractor));
  }
}
