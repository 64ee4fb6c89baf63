/*
 * Supplies ReviewInfoRepositoryImpl, which pairs the remote data source for review information
 * with an AppointmentInfoMapper. Both dependencies are held as Providers, read only inside get(),
 * and passed in order through newInstance to the repository constructor. No scope or qualifier is
 * recorded, and the factory keeps nothing between calls.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository;

import com.zenrito.marketplace.feature.reviews.create.data.mapper.AppointmentInfoMapper;
import com.zenrito.marketplace.feature.reviews.create.data.source.ReviewInfoRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewInfoRepositoryImpl_Factory implements Factory<ReviewInfoRepositoryImpl> {
  // Resolved lazily, so the remote data source is not built until a repository is requested.
  public final Provider<ReviewInfoRemoteDataSource> remoteDataSourceProvider;

  // The mapper's own dependencies are handled by its Provider, so this factory only ever deals
  // with the finished mapper.
  public final Provider<AppointmentInfoMapper> appointmentInfoMapperProvider;

  public ReviewInfoRepositoryImpl_Factory(
      Provider<ReviewInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<AppointmentInfoMapper> appointmentInfoMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.appointmentInfoMapperProvider = appointmentInfoMapperProvider;
  }

  @Override
  public ReviewInfoRepositoryImpl get() {
    // The data source is read before the mapper, and each call returns a separate repository.
    return newInstance(remoteDataSourceProvider.get(), appointmentInfoMapperProvider.get());
  }

  public static ReviewInfoRepositoryImpl_Factory create(
      Provider<ReviewInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<AppointmentInfoMapper> appointmentInfoMapperProvider) {
    return new ReviewInfoRepositoryImpl_Factory(remoteDataSourceProvider, appointmentInfoMapperProvider);
  }

  // Parameter order matches the repository constructor: data source first, mapper second.
  public static ReviewInfoRepositoryImpl newInstance(
      ReviewInfoRemoteDataSource remoteDataSource, AppointmentInfoMapper appointmentInfoMapper) {
    return new ReviewInfoRepositoryImpl(remoteDataSource, appointmentInfoMapper);
  }
}
