/*
 * Supplies AppointmentInfoMapper objects to the dependency graph by holding a Provider for the
 * coroutine dispatcher provider and resolving it only when a mapper is requested. get() reads the
 * Provider and hands the value to newInstance, which runs the constructor; create() wraps an
 * existing Provider in a new factory.
 */
package com.zenrito.marketplace.feature.reviews.create.data.mapper;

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
public final class AppointmentInfoMapper_Factory implements Factory<AppointmentInfoMapper> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AppointmentInfoMapper_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentInfoMapper get() {
    // The Provider is queried anew on each call, and a new mapper is built every time; the factory
    // keeps no instance between calls.
    return newInstance(dispatcherProvider.get());
  }

  public static AppointmentInfoMapper_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AppointmentInfoMapper_Factory(dispatcherProvider);
  }

  // Lets callers that already hold a dispatcher provider build the mapper directly, without a
  // Provider.
  public static AppointmentInfoMapper newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new AppointmentInfoMapper(dispatcherProvider);
  }
}
