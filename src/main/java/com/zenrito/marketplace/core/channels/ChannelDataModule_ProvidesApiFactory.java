/*
 * Provides the same ChannelApi binding as the companion variant, but calls the static
 * ChannelDataModule.providesApi directly. Each get() resolves the current Retrofit from its
 * provider and builds the API through the module. Any reuse across callers comes from the
 * dagger.Reusable scope that the component handles, not from this class.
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
public final class ChannelDataModule_ProvidesApiFactory implements Factory<ChannelApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ChannelDataModule_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static ChannelDataModule_ProvidesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ChannelDataModule_ProvidesApiFactory(retrofitProvider);
  }

  public static ChannelApi providesApi(Retrofit retrofit) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChannelDataModule.providesApi(retrofit));
  }
}
