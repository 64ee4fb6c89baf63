/*
 * Creates a TemporaryBasketManager tied to one venue, passing a basket interactor, a basket
 * repository and the venue id in that order. The id comes from a Provider<Long> under the
 * VenueIdQualifier named in the metadata, a different qualifier from the one the venue details
 * presenter factory uses. get() resolves all three providers each time and forwards the values to
 * newInstance, so each manager is a new object.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu;

import com.ralmedor.marketplace.data.repositories.BasketRepository;
import com.ralmedor.marketplace.domain.venue.BasketInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemporaryBasketManager_Factory implements Factory<TemporaryBasketManager> {
  public final Provider<BasketInteractor> interactorProvider;

  public final Provider<BasketRepository> repositoryProvider;

  // Boxed venue id, unboxed when it is passed to the long parameter of newInstance.
  public final Provider<Long> venueIdProvider;

  public TemporaryBasketManager_Factory(Provider<BasketInteractor> interactorProvider,
      Provider<BasketRepository> repositoryProvider, Provider<Long> venueIdProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.venueIdProvider = venueIdProvider;
  }

  @Override
  public TemporaryBasketManager get() {
    // A null from venueIdProvider throws NullPointerException during unboxing before any manager
    // is constructed; a value such as 7L becomes venueId 7.
    return newInstance(interactorProvider.get(), repositoryProvider.get(), venueIdProvider.get());
  }

  public static TemporaryBasketManager_Factory create(
      Provider<BasketInteractor> interactorProvider,
      Provider<BasketRepository> repositoryProvider, Provider<Long> venueIdProvider) {
    return new TemporaryBasketManager_Factory(interactorProvider, repositoryProvider, venueIdProvider);
  }

  public static TemporaryBasketManager newInstance(BasketInteractor interactor,
      BasketRepository repository, long venueId) {
    return new TemporaryBasketManager(interactor, repository, venueId);
  }
}
