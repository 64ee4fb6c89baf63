/*
 * Builds ProfileRepositoryImpl objects from a coroutine dispatcher provider and a ProfileApi.
 * get() resolves both providers and hands the values to newInstance, which calls the constructor
 * directly. Only the two providers are stored, so every get() creates a separate repository.
 */
package com.zenrito.marketplace.feature.profile.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ProfileApi> profileApiProvider;

  public ProfileRepositoryImpl_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> profileApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Both providers are queried on every call, dispatcher first, matching the constructor's
    // parameter order.
    return newInstance(dispatcherProvider.get(), profileApiProvider.get());
  }

  // Only wraps the providers; neither is queried until get() runs.
  public static ProfileRepositoryImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ProfileApi> profileApiProvider) {
    return new ProfileRepositoryImpl_Factory(dispatcherProvider, profileApiProvider);
  }

  // Lets code that already holds resolved dependencies build the repository without going through
  // providers.
  public static ProfileRepositoryImpl newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      ProfileApi profileApi) {
    return new ProfileRepositoryImpl(dispatcherProvider, profileApi);
  }
}
