/*
 * Supplies ReviewsDeeplinkApi instances to the Dagger graph. On each get call it pulls a Retrofit
 * from its provider and passes it to
 * ReviewsDeeplinkDataModule.Companion.provideReviewsDeeplinkApi. A null result from that method is
 * turned into an exception instead of being returned. The recorded Reusable scope allows the
 * component to reuse a result, but this class keeps no instance of its own.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data;

import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkApi;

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
public final class ReviewsDeeplinkDataModule_Companion_ProvideReviewsDeeplinkApiFactory implements Factory<ReviewsDeeplinkApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ReviewsDeeplinkDataModule_Companion_ProvideReviewsDeeplinkApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewsDeeplinkApi get() {
    // Asks for a Retrofit on every call; whether that is a shared instance depends on how the
    // Retrofit binding is scoped.
    return provideReviewsDeeplinkApi(retrofitProvider.get());
  }

  public static ReviewsDeeplinkDataModule_Companion_ProvideReviewsDeeplinkApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReviewsDeeplinkDataModule_Companion_ProvideReviewsDeeplinkApiFactory(retrofitProvider);
  }

  public static ReviewsDeeplinkApi provideReviewsDeeplinkApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null API, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(ReviewsDeeplinkDataModule.Companion.provideReviewsDeeplinkApi(retrofit));
  }
}
