/*
 * Creates DirectBookingRepositoryImpl instances from a coroutine dispatcher provider, the
 * DirectBookingApi and an ApiErrorConverter. get resolves the three providers and hands the values
 * to newInstance, which is where the constructor is called. A change to the constructor's
 * parameters has to be mirrored in the fields, the constructor, create, get and newInstance
 * together.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data.repository;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.directbookingonboarding.data.source.DirectBookingApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the binding is unscoped, and get builds a fresh repository each time
 * it is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingRepositoryImpl_Factory implements Factory<DirectBookingRepositoryImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<DirectBookingApi> apiProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public DirectBookingRepositoryImpl_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<DirectBookingApi> apiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
  }

  @Override
  public DirectBookingRepositoryImpl get() {
    // The argument order must match newInstance: dispatcher, then API, then error converter. This
    // is also the order in which the providers are called.
    return newInstance(dispatcherProvider.get(), apiProvider.get(), apiErrorConverterProvider.get());
  }

  public static DirectBookingRepositoryImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<DirectBookingApi> apiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    return new DirectBookingRepositoryImpl_Factory(dispatcherProvider, apiProvider, apiErrorConverterProvider);
  }

  public static DirectBookingRepositoryImpl newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, DirectBookingApi api,
      ApiErrorConverter apiErrorConverter) {
    return new DirectBookingRepositoryImpl(dispatcherProvider, api, apiErrorConverter);
  }
}
