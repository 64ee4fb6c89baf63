/*
 * Dagger factory that wraps the Context qualified as LocalizedContext in a new StringResolver on
 * each get. It carries no scope, and the constructor only stores the provider, which is read again
 * at every get.
 */
package com.zenrito.marketplace.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zenrito.marketplace.util.LocalizedContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringResolver_Factory implements Factory<StringResolver> {
  public final Provider<Context> contextProvider;

  public StringResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    return newInstance(contextProvider.get());
  }

  public static StringResolver_Factory create(Provider<Context> contextProvider) {
    return new StringResolver_Factory(contextProvider);
  }

  // The Context is passed through as is; this factory applies no localization itself.
  public static StringResolver newInstance(Context localizedContext) {
    return new StringResolver(localizedContext);
  }
}
