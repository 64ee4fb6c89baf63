/*
 * Exposes AvailabilityModule.Companion.providesApi as a Dagger factory: get() fetches a Retrofit
 * instance from its provider and has the module turn it into an AvailabilityApi.
 */
package com.ralmedor.marketplace.feature.availability;

import com.zenrito.marketplace.feature.availability.data.AvailabilityApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unlike the unscoped factories nearby, this one records the dagger.Reusable scope; it still keeps
 * no copy of its own, so any reuse of the API object depends on whatever wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityModule_Companion_ProvidesApiFactory implements Factory<AvailabilityApi> {
  public final Provider<Retrofit> retrofitProvider;

  public AvailabilityModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailabilityApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static AvailabilityModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AvailabilityModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static AvailabilityApi providesApi(Retrofit retrofit) {
    // A null returned by the module method is never passed on, because checkNotNullFromProvides
    // throws a NullPointerException in its place.
    return Preconditions.checkNotNullFromProvides(AvailabilityModule.Companion.providesApi(retrofit));
  }
}
