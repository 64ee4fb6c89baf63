/*
 * Supplies ReviewBaseDataRepositoryImpl from two String values, a venue name and a token, each
 * resolved through its own Provider when get() runs. Both the scope and the qualifiers are
 * recorded in the annotations below, while the factory itself only forwards the two strings to the
 * constructor.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * The scope name is only recorded here; get() itself still builds a new repository on every call.
 */
@ScopeMetadata("com.zenrito.marketplace.feature.reviews.dagger.PerCreateReview")
@QualifierMetadata({
    "com.zenrito.marketplace.feature.reviews.dagger.VenueNameQualifier",
    "com.zenrito.marketplace.feature.reviews.dagger.TokenQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.field.uninitialized"
})
public final class ReviewBaseDataRepositoryImpl_Factory implements Factory<ReviewBaseDataRepositoryImpl> {
  // Both inputs are plain Strings, so they are distinguished only by the qualifiers listed above;
  // swapping the two Providers would still compile and would pass the token in as the venue name.
  public final Provider<String> venueNameProvider;

  public final Provider<String> tokenProvider;

  public ReviewBaseDataRepositoryImpl_Factory(Provider<String> venueNameProvider,
      Provider<String> tokenProvider) {
    this.venueNameProvider = venueNameProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ReviewBaseDataRepositoryImpl get() {
    // The venue name is read before the token, matching the constructor's parameter order.
    return newInstance(venueNameProvider.get(), tokenProvider.get());
  }

  public static ReviewBaseDataRepositoryImpl_Factory create(Provider<String> venueNameProvider,
      Provider<String> tokenProvider) {
    return new ReviewBaseDataRepositoryImpl_Factory(venueNameProvider, tokenProvider);
  }

  // token is marked @Nullable and is passed on unchanged, so an absent token reaches the
  // repository as null; venueName has no such mark.
  public static ReviewBaseDataRepositoryImpl newInstance(String venueName, @Nullable String token) {
    return new ReviewBaseDataRepositoryImpl(venueName, token);
  }
}
