/*
 * Builds GoogleLocationServiceFactory objects for Dagger from two providers, one for a Context and
 * one for a LocationPermissionProvider. The static create method wraps the providers in a factory.
 * get resolves both providers and hands the values to newInstance, which calls the constructor
 * directly. Nothing is cached, so every get call returns a new object.
 */
package com.ralmedor.marketplace.data.location;

import android.content.Context;

import com.ralmedor.marketplace.location.LocationPermissionProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleLocationServiceFactory_Factory implements Factory<GoogleLocationServiceFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<LocationPermissionProvider> locationPermissionProvider;

  public GoogleLocationServiceFactory_Factory(Provider<Context> contextProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider) {
    this.contextProvider = contextProvider;
    this.locationPermissionProvider = locationPermissionProvider;
  }

  @Override
  public GoogleLocationServiceFactory get() {
    // Java evaluates arguments left to right, so the Context is resolved before the permission
    // provider. If either provider throws, no factory object is built.
    return newInstance(contextProvider.get(), locationPermissionProvider.get());
  }

  public static GoogleLocationServiceFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider) {
    return new GoogleLocationServiceFactory_Factory(contextProvider, locationPermissionProvider);
  }

  // Static entry point for callers that already hold both values, so no providers are involved.
  public static GoogleLocationServiceFactory newInstance(Context context,
      LocationPermissionProvider locationPermissionProvider) {
    return new GoogleLocationServiceFactory(context, locationPermissionProvider);
  }
}
