/*
 * Exposes ChannelApi to Dagger by passing the Retrofit instance from the held provider into
 * ChannelDataModule.Companion.providesApi. The binding is marked dagger.Reusable, which lets the
 * component reuse a result. This factory itself caches nothing and calls the companion method
 * again on every get().
 */
package com.zenrito.marketplace.core.channels;

import com.zenrito.marketplace.core.channels.source.ChannelApi;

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
public final class ChannelDataModule_Companion_ProvidesApiFactory implements Factory<ChannelApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ChannelDataModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static ChannelDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChannelDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static ChannelApi providesApi(Retrofit retrofit) {
    // A null return from the companion method becomes a NullPointerException here instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(ChannelDataModule.Companion.providesApi(retrofit));
  }
}
