/*
 * Builds LauncherUiModelMapper instances for Dagger from a single CoroutinesDispatcherProvider
 * provider. get resolves that provider and passes the value to newInstance, which calls the mapper
 * constructor, so each get returns a new mapper. Dispatchers arrive here as one provider object
 * rather than as a qualified CoroutineDispatcher, and QualifierMetadata lists nothing.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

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
public final class LauncherUiModelMapper_Factory implements Factory<LauncherUiModelMapper> {
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public LauncherUiModelMapper_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public LauncherUiModelMapper get() {
    // The dispatcher provider is asked for a value on every get, so each mapper receives whatever
    // instance that binding returns at the time.
    return newInstance(coroutinesDispatcherProvider.get());
  }

  public static LauncherUiModelMapper_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new LauncherUiModelMapper_Factory(coroutinesDispatcherProvider);
  }

  public static LauncherUiModelMapper newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new LauncherUiModelMapper(coroutinesDispatcherProvider);
  }
}
