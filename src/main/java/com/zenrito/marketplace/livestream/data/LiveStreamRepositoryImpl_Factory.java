/*
 * Builds LiveStreamRepositoryImpl from a LiveStreamDataSource and a MapToLiveStream mapper. The
 * constructor stores a provider for each. get() reads both providers, data source first, and hands
 * the results to newInstance, which calls the repository constructor. create wraps two providers
 * into a factory, and newInstance is for callers that already hold both objects.
 */
package com.zenrito.marketplace.livestream.data;

import com.zenrito.marketplace.livestream.data.mapper.MapToLiveStream;
import com.zenrito.marketplace.livestream.data.source.LiveStreamDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveStreamRepositoryImpl_Factory implements Factory<LiveStreamRepositoryImpl> {
  public final Provider<LiveStreamDataSource> liveStreamDataSourceProvider;

  public final Provider<MapToLiveStream> mapToLiveStreamProvider;

  public LiveStreamRepositoryImpl_Factory(
      Provider<LiveStreamDataSource> liveStreamDataSourceProvider,
      Provider<MapToLiveStream> mapToLiveStreamProvider) {
    this.liveStreamDataSourceProvider = liveStreamDataSourceProvider;
    this.mapToLiveStreamProvider = mapToLiveStreamProvider;
  }

  @Override
  public LiveStreamRepositoryImpl get() {
    // No repository is cached here, so each call returns a new one built from whatever the two
    // providers give.
    return newInstance(liveStreamDataSourceProvider.get(), mapToLiveStreamProvider.get());
  }

  public static LiveStreamRepositoryImpl_Factory create(
      Provider<LiveStreamDataSource> liveStreamDataSourceProvider,
      Provider<MapToLiveStream> mapToLiveStreamProvider) {
    return new LiveStreamRepositoryImpl_Factory(liveStreamDataSourceProvider, mapToLiveStreamProvider);
  }

  public static LiveStreamRepositoryImpl newInstance(LiveStreamDataSource liveStreamDataSource,
      MapToLiveStream mapToLiveStream) {
    return new LiveStreamRepositoryImpl(liveStreamDataSource, mapToLiveStream);
  }
}
