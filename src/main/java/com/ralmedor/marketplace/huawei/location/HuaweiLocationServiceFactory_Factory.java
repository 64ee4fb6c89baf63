/*
 * Builds HuaweiLocationServiceFactory objects for Dagger's Factory interface from an Android
 * Context and a LocationPermissionProvider. On every get(), each is resolved from a stored
 * provider and passed to the constructor through newInstance.
 */
package com.ralmedor.marketplace.huawei.location;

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
public final class HuaweiLocationServiceFactory_Factory implements Factory<HuaweiLocationServiceFactory> {
  public final Provider<Context> contextProvider;

  /**
   * This field has no added "Provider" suffix because the wrapped type already ends in Provider.
   * It is a Provider of a LocationPermissionProvider, not the permission provider itself.
   */
  public final Provider<LocationPermissionProvider> locationPermissionProvider;

  public HuaweiLocationServiceFactory_Factory(Provider<Context> contextProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider) {
    this.contextProvider = contextProvider;
    this.locationPermissionProvider = locationPermissionProvider;
  }

  @Override
  public HuaweiLocationServiceFactory get() {
    return newInstance(contextProvider.get(), locationPermissionProvider.get());
  }

  public static HuaweiLocationServiceFactory_Factory create(Provider<Context> contextProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider) {
    return new HuaweiLocationServiceFactory_Factory(contextProvider, locationPermissionProvider);
  }

  /**
   * Builds directly from resolved values, for callers that skip the providers.
   */
  public static HuaweiLocationServiceFactory newInstance(Context context,
      LocationPermissionProvider locationPermissionProvider) {
    return new HuaweiLocationServiceFactory(context, locationPermissionProvider);
  }
}
