/*
 * Supplies NoCacheInterceptor instances by resolving a crash log wrapper and a connection checker
 * from their providers and handing both to the interceptor's constructor. create() wraps the two
 * providers once, get() is called whenever an instance is needed, and newInstance() is the plain
 * constructor path used by get() and by any direct caller.
 */
package com.ralmedor.marketplace.data.api;

import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper;
import com.ralmedor.marketplace.data.connection.ConnectionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope value marks this binding as unscoped, unlike the singleton-scoped factories
 * beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoCacheInterceptor_Factory implements Factory<NoCacheInterceptor> {
  public final Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider;

  public final Provider<ConnectionChecker> connectionCheckerProvider;

  public NoCacheInterceptor_Factory(Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    this.crashlyticsLogWrapperProvider = crashlyticsLogWrapperProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public NoCacheInterceptor get() {
    // Providers are resolved left to right, wrapper before checker, on every call, so each get()
    // returns a new interceptor built on whatever instances those providers hand back.
    return newInstance(crashlyticsLogWrapperProvider.get(), connectionCheckerProvider.get());
  }

  public static NoCacheInterceptor_Factory create(
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider,
      Provider<ConnectionChecker> connectionCheckerProvider) {
    return new NoCacheInterceptor_Factory(crashlyticsLogWrapperProvider, connectionCheckerProvider);
  }

  public static NoCacheInterceptor newInstance(CrashlyticsLogWrapper crashlyticsLogWrapper,
      ConnectionChecker connectionChecker) {
    return new NoCacheInterceptor(crashlyticsLogWrapper, connectionChecker);
  }
}
