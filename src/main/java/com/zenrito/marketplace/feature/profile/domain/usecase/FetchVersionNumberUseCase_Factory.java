/*
 * Builds FetchVersionNumberUseCase objects from an Android Context. get() resolves the Context
 * provider and passes the result to newInstance, which calls the constructor. Nothing but the
 * provider is stored, so each get() creates a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchVersionNumberUseCase_Factory implements Factory<FetchVersionNumberUseCase> {
  public final Provider<Context> contextProvider;

  public FetchVersionNumberUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchVersionNumberUseCase get() {
    // The Context provider is queried on every call.
    return newInstance(contextProvider.get());
  }

  public static FetchVersionNumberUseCase_Factory create(Provider<Context> contextProvider) {
    // Only wraps the provider; no Context is resolved here.
    return new FetchVersionNumberUseCase_Factory(contextProvider);
  }

  // Lets a caller holding a Context construct the use case directly.
  public static FetchVersionNumberUseCase newInstance(Context context) {
    return new FetchVersionNumberUseCase(context);
  }
}
