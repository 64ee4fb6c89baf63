/*
 * Dagger factory for DataStoreNotificationPopupDone, which needs only a Context. The qualifier
 * metadata records that this context is the one bound under Hilt's ApplicationContext qualifier.
 */
package com.zenrito.marketplace.util.preferences.onboarding;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreNotificationPopupDone_Factory implements Factory<DataStoreNotificationPopupDone> {
  public final Provider<Context> contextProvider;

  public DataStoreNotificationPopupDone_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreNotificationPopupDone get() {
    // The context provider is resolved on each call and nothing is cached, so every get builds a
    // new instance around that context.
    return newInstance(contextProvider.get());
  }

  public static DataStoreNotificationPopupDone_Factory create(
      Provider<Context> contextProvider) {
    return new DataStoreNotificationPopupDone_Factory(contextProvider);
  }

  public static DataStoreNotificationPopupDone newInstance(Context context) {
    return new DataStoreNotificationPopupDone(context);
  }
}
