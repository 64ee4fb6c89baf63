/*
 * Supplies ForceUpdaterImpl instances to Dagger from two providers, an Android Context and a
 * ShouldForceUpdateUseCase. get pulls one value from each provider per call and casts them to
 * their types. It then passes them to newInstance, which calls the constructor with the context
 * first and the use case second.
 */
package com.zenrito.marketplace.forceupdate.domain;

import android.content.Context;

import com.zenrito.marketplace.forceupdate.domain.usecases.ShouldForceUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdaterImpl_Factory implements Factory<ForceUpdaterImpl> {
  // Both providers are untyped, so their element types are enforced only by the casts in get.
  public final Provider contextProvider;

  public final Provider shouldForceUpdateUseCaseProvider;

  public ForceUpdaterImpl_Factory(Provider contextProvider,
      Provider shouldForceUpdateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.shouldForceUpdateUseCaseProvider = shouldForceUpdateUseCaseProvider;
  }

  @Override
  public ForceUpdaterImpl get() {
    // The context is fetched before the use case. Every call builds a new ForceUpdaterImpl.
    return newInstance((Context) contextProvider.get(),
        (ShouldForceUpdateUseCase) shouldForceUpdateUseCaseProvider.get());
  }

  public static ForceUpdaterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShouldForceUpdateUseCase> shouldForceUpdateUseCaseProvider) {
    return new ForceUpdaterImpl_Factory(contextProvider, shouldForceUpdateUseCaseProvider);
  }

  public static ForceUpdaterImpl newInstance(Context context,
      ShouldForceUpdateUseCase shouldForceUpdateUseCase) {
    return new ForceUpdaterImpl(context, shouldForceUpdateUseCase);
  }
}
