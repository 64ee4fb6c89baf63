/*
 * Exposes the module's Optional of VenueListingSpec as a Dagger binding that
 * CheckoutInteractor_Factory injects, delegating each get() to a static helper that calls the
 * module and rejects null.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutDomainModule_ProvideVenueListingSpec$app_prodReleaseFactory implements Factory<Optional<VenueListingSpec>> {
  public final CheckoutDomainModule module;

  public CheckoutDomainModule_ProvideVenueListingSpec$app_prodReleaseFactory(
      CheckoutDomainModule module) {
    this.module = module;
  }

  @Override
  public Optional<VenueListingSpec> get() {
    return provideVenueListingSpec$app_prodRelease(module);
  }

  public static CheckoutDomainModule_ProvideVenueListingSpec$app_prodReleaseFactory create(
      CheckoutDomainModule module) {
    return new CheckoutDomainModule_ProvideVenueListingSpec$app_prodReleaseFactory(module);
  }

  public static Optional<VenueListingSpec> provideVenueListingSpec$app_prodRelease(
      CheckoutDomainModule instance) {
    // The Optional itself must be non-null or checkNotNullFromProvides throws a
    // NullPointerException, so a missing listing spec has to be expressed as an empty Optional.
    return Preconditions.checkNotNullFromProvides(instance.provideVenueListingSpec$app_prodRelease());
  }
}
