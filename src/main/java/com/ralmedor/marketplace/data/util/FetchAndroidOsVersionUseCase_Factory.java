/*
 * Supplies FetchAndroidOsVersionUseCase objects from an Android Context provider. create wraps the
 * provider, get asks it for a Context, and newInstance passes that Context to the constructor.
 * Nothing is kept between calls, so every get returns a new use case.
 */
package com.ralmedor.marketplace.data.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchAndroidOsVersionUseCase_Factory implements Factory<FetchAndroidOsVersionUseCase> {
  public final Provider<Context> contextProvider;

  public FetchAndroidOsVersionUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchAndroidOsVersionUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static FetchAndroidOsVersionUseCase_Factory create(Provider<Context> contextProvider) {
    return new FetchAndroidOsVersionUseCase_Factory(contextProvider);
  }

  public static FetchAndroidOsVersionUseCase newInstance(Context context) {
    return new FetchAndroidOsVersionUseCase(context);
  }
}
