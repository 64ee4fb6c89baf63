/*
 * Creates DataStoreOneTrustBannerShown objects for Dagger: get() resolves the stored Context
 * provider on each call and passes the Context to newInstance, so repeated calls give separate
 * instances.
 */
package com.zenrito.marketplace.util.preferences.onetrust;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreOneTrustBannerShown_Factory implements Factory<DataStoreOneTrustBannerShown> {
  public final Provider<Context> provider;

  public DataStoreOneTrustBannerShown_Factory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public DataStoreOneTrustBannerShown get() {
    return newInstance(provider.get());
  }

  public static DataStoreOneTrustBannerShown_Factory create(Provider<Context> provider) {
    return new DataStoreOneTrustBannerShown_Factory(provider);
  }

  public static DataStoreOneTrustBannerShown newInstance(Context context) {
    return new DataStoreOneTrustBannerShown(context);
  }
}
