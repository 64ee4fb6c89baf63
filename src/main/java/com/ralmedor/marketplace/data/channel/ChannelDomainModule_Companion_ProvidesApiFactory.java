/*
 * Supplies an AuthenticationApi that the companion of ChannelDomainModule creates from a Retrofit
 * instance. Each get call reads the Retrofit provider and calls providesApi, and a null result
 * throws. The Reusable scope appears only as metadata, and this class caches nothing, so each get
 * call reaches providesApi again.
 */
package com.ralmedor.marketplace.data.channel;

import com.ralmedor.marketplace.data.api.AuthenticationApi;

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
public final class ChannelDomainModule_Companion_ProvidesApiFactory implements Factory<AuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ChannelDomainModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static ChannelDomainModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChannelDomainModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  // Static form for callers that already hold a Retrofit instance. It still rejects a null result.
  public static AuthenticationApi providesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.Companion.providesApi(retrofit));
  }
}
