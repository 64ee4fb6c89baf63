/*
 * Supplies the DirectBookingApi binding by passing a Retrofit instance and an
 * Optional<DirectBookingApi> to DirectBookingDataModule.Companion.providesApi. get resolves both
 * providers on each call and hands them to the static providesApi, which callers that already hold
 * the two values can also use directly.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data;

import com.zenrito.marketplace.feature.directbookingonboarding.data.source.DirectBookingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zenrito.marketplace.feature.directbookingonboarding.data.Mockable")
@DaggerGenerated
public final class DirectBookingDataModule_Companion_ProvidesApiFactory implements Factory<DirectBookingApi> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * The Optional may be empty. This class passes it through unchanged, and how an empty one is
   * handled is decided inside the module method.
   */
  public final Provider<Optional<DirectBookingApi>> optionalApiProvider;

  public DirectBookingDataModule_Companion_ProvidesApiFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<Optional<DirectBookingApi>> optionalApiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.optionalApiProvider = optionalApiProvider;
  }

  @Override
  public DirectBookingApi get() {
    return providesApi(retrofitProvider.get(), optionalApiProvider.get());
  }

  public static DirectBookingDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Optional<DirectBookingApi>> optionalApiProvider) {
    return new DirectBookingDataModule_Companion_ProvidesApiFactory(retrofitProvider, optionalApiProvider);
  }

  public static DirectBookingApi providesApi(Retrofit retrofit,
      Optional<DirectBookingApi> optionalApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing API fails here instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(DirectBookingDataModule.Companion.providesApi(retrofit, optionalApi));
  }
}
