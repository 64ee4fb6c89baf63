/*
 * Builds GetBasketInteractor objects from a CheckoutRepository, a venue id and the
 * GetCheckoutItems mapper. The venue id comes through a Provider<Long> bound under
 * VenueIdQualifier, while newInstance takes a primitive long, so get unboxes it on every call.
 */
package com.ralmedor.marketplace.domain.checkout.interactor;

import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepository;
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The QualifierMetadata lists VenueIdQualifier, which marks the Long binding that supplies the
 * venue id; CheckoutScope is recorded as the scope.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.ralmedor.marketplace.ui.util.VenueIdQualifier"
})
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBasketInteractor_Factory implements Factory<GetBasketInteractor> {
  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  // Must not return null: get passes its value to the long parameter of newInstance, and unboxing
  // null throws a NullPointerException before the interactor is built.
  public final Provider<Long> venueIdProvider;

  public final Provider<GetCheckoutItems> getCheckoutItemsProvider;

  public GetBasketInteractor_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<Long> venueIdProvider, Provider<GetCheckoutItems> getCheckoutItemsProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.venueIdProvider = venueIdProvider;
    this.getCheckoutItemsProvider = getCheckoutItemsProvider;
  }

  @Override
  public GetBasketInteractor get() {
    return newInstance(checkoutRepositoryProvider.get(), venueIdProvider.get(), getCheckoutItemsProvider.get());
  }

  public static GetBasketInteractor_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<Long> venueIdProvider,
      Provider<GetCheckoutItems> getCheckoutItemsProvider) {
    return new GetBasketInteractor_Factory(checkoutRepositoryProvider, venueIdProvider, getCheckoutItemsProvider);
  }

  // Because venueId is a primitive, an absent id cannot reach the constructor; a provider value of
  // 42L, for example, arrives here as 42.
  public static GetBasketInteractor newInstance(CheckoutRepository checkoutRepository,
      long venueId, GetCheckoutItems getCheckoutItems) {
    return new GetBasketInteractor(checkoutRepository, venueId, getCheckoutItems);
  }
}
