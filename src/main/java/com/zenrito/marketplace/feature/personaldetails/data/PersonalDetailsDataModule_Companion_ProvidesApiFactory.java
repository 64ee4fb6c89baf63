/*
 * Supplies PersonalDetailsApi by passing the Retrofit instance from its provider to
 * PersonalDetailsDataModule.Companion.providesApi. The Reusable scope metadata lets the graph
 * cache and reuse the result.
 */
package com.zenrito.marketplace.feature.personaldetails.data;

import com.zenrito.marketplace.feature.personaldetails.data.source.PersonalDetailsApi;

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
public final class PersonalDetailsDataModule_Companion_ProvidesApiFactory implements Factory<PersonalDetailsApi> {
  public final Provider<Retrofit> retrofitProvider;

  public PersonalDetailsDataModule_Companion_ProvidesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalDetailsApi get() {
    // Asks the provider for Retrofit on every call.
    return providesApi(retrofitProvider.get());
  }

  public static PersonalDetailsDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PersonalDetailsDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static PersonalDetailsApi providesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(PersonalDetailsDataModule.Companion.providesApi(retrofit));
  }
}
