/*
 * Builds ClearCacheUseCase objects for Dagger from a Context provider; create() wraps the provider
 * in a new factory, and get() resolves it.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearCacheUseCase_Factory implements Factory<ClearCacheUseCase> {
  public final Provider<Context> contextProvider;

  public ClearCacheUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearCacheUseCase get() {
    // The provider is read on every call, so each use case gets whatever Context the provider
    // returns at that moment; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static ClearCacheUseCase_Factory create(Provider<Context> contextProvider) {
    return new ClearCacheUseCase_Factory(contextProvider);
  }

  public static ClearCacheUseCase newInstance(Context context) {
    return new ClearCacheUseCase(context);
  }
}
