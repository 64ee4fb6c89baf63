/*
 * Builds StoredPaymentCardInteractor objects from four providers: the checkout form, the remote
 * and local session repositories, and the MarketplaceApi. get resolves each provider once per call
 * and passes the values through newInstance to the constructor. The ScopeMetadata names
 * CheckoutScope, but this factory holds no instance itself. Any sharing within that scope
 * therefore depends on how the factory is used, not on this code.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Besides this factory, only GetBasketInteractor_Factory and
 * GetPaymentMethodsWithStoredCardsInteractor_Factory name CheckoutScope here; the others record no
 * scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoredPaymentCardInteractor_Factory implements Factory<StoredPaymentCardInteractor> {
  public final Provider<CheckoutForm> formProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public StoredPaymentCardInteractor_Factory(Provider<CheckoutForm> formProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider) {
    this.formProvider = formProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.marketplaceApiProvider = marketplaceApiProvider;
  }

  // Providers are asked left to right in constructor order, and each call returns a new
  // interactor.
  @Override
  public StoredPaymentCardInteractor get() {
    return newInstance(formProvider.get(), sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), marketplaceApiProvider.get());
  }

  // Interchangeable with the public constructor; it forwards the four providers unchanged.
  public static StoredPaymentCardInteractor_Factory create(Provider<CheckoutForm> formProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider) {
    return new StoredPaymentCardInteractor_Factory(formProvider, sessionRepositoryProvider, localSessionRepositoryProvider, marketplaceApiProvider);
  }

  public static StoredPaymentCardInteractor newInstance(CheckoutForm form,
      SessionRepository sessionRepository, LocalSessionRepository localSessionRepository,
      MarketplaceApi marketplaceApi) {
    return new StoredPaymentCardInteractor(form, sessionRepository, localSessionRepository, marketplaceApi);
  }
}
