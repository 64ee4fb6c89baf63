/*
 * Supplies DirectBookingDataStoreImpl instances built from a Context provider. create() keeps the
 * provider, get() resolves it on each call, and newInstance() performs the construction.
 */
package com.zenrito.marketplace.util.preferences.directbooking;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DirectBookingDataStoreImpl_Factory implements Factory<DirectBookingDataStoreImpl> {
  public final Provider<Context> contextProvider;

  public DirectBookingDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectBookingDataStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DirectBookingDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new DirectBookingDataStoreImpl_Factory(contextProvider);
  }

  public static DirectBookingDataStoreImpl newInstance(Context context) {
    return new DirectBookingDataStoreImpl(context);
  }
}
