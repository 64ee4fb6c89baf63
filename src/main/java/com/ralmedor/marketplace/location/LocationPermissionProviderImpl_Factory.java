/*
 * Builds LocationPermissionProviderImpl objects for the dependency graph, reading the Context from
 * a provider only when an instance is requested.
 */
package com.ralmedor.marketplace.location;

import android.content.Context;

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
public final class LocationPermissionProviderImpl_Factory implements Factory<LocationPermissionProviderImpl> {
  private final Provider<Context> contextProvider;

  public LocationPermissionProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionProviderImpl get() {
    // The Context is read here rather than in the constructor, so each get() call asks
    // contextProvider again and returns a new instance that is not cached.
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationPermissionProviderImpl_Factory(contextProvider);
  }

  public static LocationPermissionProviderImpl newInstance(Context context) {
    return new LocationPermissionProviderImpl(context);
  }
}
