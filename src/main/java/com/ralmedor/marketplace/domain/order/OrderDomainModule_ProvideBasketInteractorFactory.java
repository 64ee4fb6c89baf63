/*
 * Supplies a BasketInteractor by resolving a BasketRepository and handing it to
 * OrderDomainModule.provideBasketInteractor. The factory keeps the module and the repository
 * provider and resolves the repository on each get() call. The static helper rejects a null result
 * from the module, so callers never receive null.
 */
package com.ralmedor.marketplace.domain.order;

import com.ralmedor.marketplace.data.repositories.BasketRepository;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDomainModule_ProvideBasketInteractorFactory implements Factory<BasketInteractor> {
  public final OrderDomainModule module;

  public final Provider<BasketRepository> basketRepositoryProvider;

  public OrderDomainModule_ProvideBasketInteractorFactory(OrderDomainModule module,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.module = module;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public BasketInteractor get() {
    // This factory caches nothing, so whether the repository or the interactor is shared across
    // calls depends on the bindings and the module.
    return provideBasketInteractor(module, basketRepositoryProvider.get());
  }

  public static OrderDomainModule_ProvideBasketInteractorFactory create(OrderDomainModule module,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new OrderDomainModule_ProvideBasketInteractorFactory(module, basketRepositoryProvider);
  }

  public static BasketInteractor provideBasketInteractor(OrderDomainModule instance,
      BasketRepository basketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketInteractor(basketRepository));
  }
}
