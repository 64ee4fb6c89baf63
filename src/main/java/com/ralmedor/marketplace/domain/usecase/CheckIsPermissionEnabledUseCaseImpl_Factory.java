/*
 * Supplies CheckIsPermissionEnabledUseCaseImpl objects by reading an Android Context from its
 * provider and passing it to the constructor. get() repeats this on every call, while create() and
 * newInstance() offer the same two steps separately.
 */
package com.ralmedor.marketplace.domain.usecase;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckIsPermissionEnabledUseCaseImpl_Factory implements Factory<CheckIsPermissionEnabledUseCaseImpl> {
  public final Provider<Context> contextProvider;

  public CheckIsPermissionEnabledUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckIsPermissionEnabledUseCaseImpl get() {
    // The Context is fetched when get() runs, not when the factory is built, so the provider is
    // asked once for each use case constructed.
    return newInstance(contextProvider.get());
  }

  public static CheckIsPermissionEnabledUseCaseImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CheckIsPermissionEnabledUseCaseImpl_Factory(contextProvider);
  }

  public static CheckIsPermissionEnabledUseCaseImpl newInstance(Context context) {
    return new CheckIsPermissionEnabledUseCaseImpl(context);
  }
}
