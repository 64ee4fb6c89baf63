/*
 * Supplies a ProfileApi from a Retrofit instance. get() resolves the Retrofit provider and passes
 * the result to the static providesProfileApi, which calls the module companion's method and
 * checks its result for null.
 */
package com.zenrito.marketplace.feature.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The Reusable scope is only recorded here. get() caches nothing and calls the companion method on
 * every invocation.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDataModule_Companion_ProvidesProfileApiFactory implements Factory<ProfileApi> {
  // This provider is queried again on each get().
  public final Provider<Retrofit> retrofitProvider;

  public ProfileDataModule_Companion_ProvidesProfileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return providesProfileApi(retrofitProvider.get());
  }

  public static ProfileDataModule_Companion_ProvidesProfileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileDataModule_Companion_ProvidesProfileApiFactory(retrofitProvider);
  }

  public static ProfileApi providesProfileApi(Retrofit retrofit) {
    // If the companion method returns null, this throws instead of passing it on, so get() never
    // hands out a null ProfileApi.
    return Preconditions.checkNotNullFromProvides(ProfileDataModule.Companion.providesProfileApi(retrofit));
  }
}
