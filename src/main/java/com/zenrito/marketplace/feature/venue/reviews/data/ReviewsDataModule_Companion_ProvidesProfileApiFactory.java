/*
 * Supplies a ReviewsApi to Dagger from a Retrofit instance. get() takes the Retrofit from the
 * stored provider and passes it to the static providesProfileApi, which delegates to the module's
 * companion method. The scope metadata marks the binding as Reusable.
 */
package com.zenrito.marketplace.feature.venue.reviews.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ReviewsDataModule_Companion_ProvidesProfileApiFactory implements Factory<ReviewsApi> {
  public final Provider retrofitProvider;

  public ReviewsDataModule_Companion_ProvidesProfileApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewsApi get() {
    return providesProfileApi((Retrofit) retrofitProvider.get());
  }

  public static ReviewsDataModule_Companion_ProvidesProfileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReviewsDataModule_Companion_ProvidesProfileApiFactory(retrofitProvider);
  }

  public static ReviewsApi providesProfileApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null ReviewsApi
    // never reaches any dependent.
    return Preconditions.checkNotNullFromProvides(ReviewsDataModule.Companion.providesProfileApi(retrofit));
  }
}
