/*
 * Supplies the PeopleLikeYouApi binding by passing a Retrofit instance from its provider to
 * PeopleLikeYouModule.Companion.providesPeopleLikeYouApi. The scope metadata marks the binding as
 * dagger.Reusable, so a component may reuse an earlier result, but this factory keeps no cache and
 * calls the module method on every get().
 */
package com.zenrito.marketplace.home.peoplelikeyou.di;

import com.zenrito.marketplace.home.peoplelikeyou.data.PeopleLikeYouApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeopleLikeYouModule_Companion_ProvidesPeopleLikeYouApiFactory implements Factory<PeopleLikeYouApi> {
  public final Provider<Retrofit> retrofitProvider;

  public PeopleLikeYouModule_Companion_ProvidesPeopleLikeYouApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PeopleLikeYouApi get() {
    // Retrofit is resolved on each call, so the API is created from whatever Retrofit instance the
    // graph supplies at that moment.
    return providesPeopleLikeYouApi(retrofitProvider.get());
  }

  public static PeopleLikeYouModule_Companion_ProvidesPeopleLikeYouApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PeopleLikeYouModule_Companion_ProvidesPeopleLikeYouApiFactory(retrofitProvider);
  }

  public static PeopleLikeYouApi providesPeopleLikeYouApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(PeopleLikeYouModule.Companion.providesPeopleLikeYouApi(retrofit));
  }
}
