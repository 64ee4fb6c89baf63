/*
 * Exposes VenueModule's provideBasketInteractor$app_prodRelease method as a Factory of
 * BasketInteractor. It holds the module instance and a BasketRepository provider. get() resolves
 * the repository and lets the module build the interactor through the static helper.
 */
package com.ralmedor.marketplace.domain.venue;

import com.ralmedor.marketplace.data.repositories.BasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names VenueScope, the scope annotation on VenueComponent, whose subcomponent
 * lists VenueModule.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.venue.VenueScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VenueModule_ProvideBasketInteractor$app_prodReleaseFactory implements Factory<BasketInteractor> {
  public final VenueModule module;

  public final Provider<BasketRepository> basketRepositoryProvider;

  public VenueModule_ProvideBasketInteractor$app_prodReleaseFactory(VenueModule module,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.module = module;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public BasketInteractor get() {
    return provideBasketInteractor$app_prodRelease(module, basketRepositoryProvider.get());
  }

  public static VenueModule_ProvideBasketInteractor$app_prodReleaseFactory create(
      VenueModule module, Provider<BasketRepository> basketRepositoryProvider) {
    return new VenueModule_ProvideBasketInteractor$app_prodReleaseFactory(module, basketRepositoryProvider);
  }

  public static BasketInteractor provideBasketInteractor$app_prodRelease(VenueModule instance,
      BasketRepository basketRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null BasketInteractor.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketInteractor$app_prodRelease(basketRepository));
  }
}
