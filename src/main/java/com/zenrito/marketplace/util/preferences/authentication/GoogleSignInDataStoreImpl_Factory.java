/*
 * Builds GoogleSignInDataStoreImpl objects from an injected Context. create() wraps a Context
 * provider, get() resolves it, and newInstance() does the construction, so callers that already
 * hold a Context can skip the provider.
 */
package com.zenrito.marketplace.util.preferences.authentication;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class GoogleSignInDataStoreImpl_Factory implements Factory<GoogleSignInDataStoreImpl> {
  public final Provider<Context> contextProvider;

  public GoogleSignInDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInDataStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleSignInDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new GoogleSignInDataStoreImpl_Factory(contextProvider);
  }

  public static GoogleSignInDataStoreImpl newInstance(Context context) {
    return new GoogleSignInDataStoreImpl(context);
  }
}
