/*
 * Builds DealsDataSourceImpl instances from a deals API and a coroutine dispatcher provider.
 * create captures both providers, and get resolves them and passes the values to newInstance,
 * which only calls the constructor. DealsApi needs no import because it sits in the same package.
 */
package com.zenrito.marketplace.home.deals.data.datasource;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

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
public final class DealsDataSourceImpl_Factory implements Factory<DealsDataSourceImpl> {
  public final Provider<DealsApi> dealsApiProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public DealsDataSourceImpl_Factory(Provider<DealsApi> dealsApiProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.dealsApiProvider = dealsApiProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public DealsDataSourceImpl get() {
    // The API is resolved before the dispatcher provider. With no scope recorded, each get returns
    // a distinct data source.
    return newInstance(dealsApiProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static DealsDataSourceImpl_Factory create(Provider<DealsApi> dealsApiProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new DealsDataSourceImpl_Factory(dealsApiProvider, coroutinesDispatcherProvider);
  }

  public static DealsDataSourceImpl newInstance(DealsApi dealsApi,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new DealsDataSourceImpl(dealsApi, coroutinesDispatcherProvider);
  }
}
