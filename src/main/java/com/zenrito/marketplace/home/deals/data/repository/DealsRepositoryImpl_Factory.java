/*
 * Builds DealsRepositoryImpl from a single provider typed to the DealsDataSource interface rather
 * than an implementation, so the component decides which data source is bound. create keeps the
 * provider, and get resolves it into a new repository on each call.
 */
package com.zenrito.marketplace.home.deals.data.repository;

import com.zenrito.marketplace.home.deals.data.datasource.DealsDataSource;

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
public final class DealsRepositoryImpl_Factory implements Factory<DealsRepositoryImpl> {
  public final Provider<DealsDataSource> dealsDataSourceProvider;

  public DealsRepositoryImpl_Factory(Provider<DealsDataSource> dealsDataSourceProvider) {
    this.dealsDataSourceProvider = dealsDataSourceProvider;
  }

  @Override
  public DealsRepositoryImpl get() {
    // The data source is resolved again on every call. Whether that yields a shared or a fresh
    // object depends on how DealsDataSource is scoped.
    return newInstance(dealsDataSourceProvider.get());
  }

  public static DealsRepositoryImpl_Factory create(
      Provider<DealsDataSource> dealsDataSourceProvider) {
    return new DealsRepositoryImpl_Factory(dealsDataSourceProvider);
  }

  public static DealsRepositoryImpl newInstance(DealsDataSource dealsDataSource) {
    return new DealsRepositoryImpl(dealsDataSource);
  }
}
