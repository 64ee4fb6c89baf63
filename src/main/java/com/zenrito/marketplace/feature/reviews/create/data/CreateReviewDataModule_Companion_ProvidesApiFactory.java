/*
 * Builds the ReviewsApi by taking a Retrofit from the injected provider and passing it to
 * CreateReviewDataModule.Companion.providesApi. get() does this again on every call, while
 * create() only wraps the provider. A null result from the module makes checkNotNullFromProvides
 * throw instead of being returned.
 */
package com.zenrito.marketplace.feature.reviews.create.data;

import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewsApi;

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
public final class CreateReviewDataModule_Companion_ProvidesApiFactory implements Factory<ReviewsApi> {
  // This is a raw Provider, so get() casts its value to Retrofit, and a provider that yields
  // another type fails there with a ClassCastException.
  public final Provider retrofitProvider;

  public CreateReviewDataModule_Companion_ProvidesApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewsApi get() {
    return providesApi((Retrofit) retrofitProvider.get());
  }

  public static CreateReviewDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CreateReviewDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static ReviewsApi providesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CreateReviewDataModule.Companion.providesApi(retrofit));
  }
}
