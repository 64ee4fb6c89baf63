/*
 * Supplies a ReviewApi to Dagger: get() takes a Retrofit instance from the stored provider and
 * passes it to ReviewDataModule.Companion.providesApi. The factory carries the dagger.Reusable
 * scope metadata, and create() only wraps the provider without resolving anything.
 */
package com.zenrito.marketplace.feature.review.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDataModule_Companion_ProvidesApiFactory implements Factory<ReviewApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ReviewDataModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static ReviewDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReviewDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  // Throws rather than returning null when the module method yields null, so every caller of this
  // factory receives a real ReviewApi or an exception.
  public static ReviewApi providesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ReviewDataModule.Companion.providesApi(retrofit));
  }
}
