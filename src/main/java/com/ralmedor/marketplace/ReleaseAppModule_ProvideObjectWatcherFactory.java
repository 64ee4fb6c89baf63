/*
 * Dagger factory that hands out the ObjectWatcher built by ReleaseAppModule. Both get and the
 * static provideObjectWatcher go straight to the module's provideObjectWatcher, and the result is
 * marked nullable, so callers must allow a null watcher.
 */
package com.ralmedor.marketplace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import leakcanary.ObjectWatcher;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseAppModule_ProvideObjectWatcherFactory implements Factory<ObjectWatcher> {
  public final ReleaseAppModule module;

  public ReleaseAppModule_ProvideObjectWatcherFactory(ReleaseAppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ObjectWatcher get() {
    // Nothing is cached here; every get call reaches the module again.
    return provideObjectWatcher(module);
  }

  public static ReleaseAppModule_ProvideObjectWatcherFactory create(ReleaseAppModule module) {
    return new ReleaseAppModule_ProvideObjectWatcherFactory(module);
  }

  public static @Nullable ObjectWatcher provideObjectWatcher(ReleaseAppModule module) {
    return module.provideObjectWatcher();
  }
}
