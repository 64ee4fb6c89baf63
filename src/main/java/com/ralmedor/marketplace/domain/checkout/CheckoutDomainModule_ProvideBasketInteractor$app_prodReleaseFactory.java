/*
 * Dagger factory that asks the module for a BasketInteractor built on a BasketRepository. Its
 * scope metadata names CheckoutScope, yet the class itself stores no result, so each get calls the
 * module again with a freshly resolved repository. The static helper requires the module to return
 * a non-null interactor.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.ralmedor.marketplace.data.repositories.BasketRepository;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;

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
public final class CheckoutDomainModule_ProvideBasketInteractor$app_prodReleaseFactory implements Factory<BasketInteractor> {
  public final CheckoutDomainModule module;

  public final Provider<BasketRepository> repositoryProvider;

  public CheckoutDomainModule_ProvideBasketInteractor$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<BasketRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BasketInteractor get() {
    // Any single-instance behaviour for the checkout scope has to come from whatever wraps this
    // factory, because this method has no caching of its own.
    return provideBasketInteractor$app_prodRelease(module, repositoryProvider.get());
  }

  public static CheckoutDomainModule_ProvideBasketInteractor$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<BasketRepository> repositoryProvider) {
    return new CheckoutDomainModule_ProvideBasketInteractor$app_prodReleaseFactory(module, repositoryProvider);
  }

  public static BasketInteractor provideBasketInteractor$app_prodRelease(
      CheckoutDomainModule instance, BasketRepository repository) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketInteractor$app_prodRelease(repository));
  }
}
