/*
 * Supplies the AppCheckProviderFactory binding to Dagger by delegating to the AppCheckModule
 * instance held since construction. get() and the static provideAppCheckProviderFactory take the
 * same path, so the null check runs whether the component calls the factory object or the static
 * method directly.
 */
package com.zenrito.marketplace.core.appcheck;

import com.google.firebase.appcheck.AppCheckProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCheckModule_ProvideAppCheckProviderFactoryFactory implements Factory<AppCheckProviderFactory> {
  public final AppCheckModule module;

  public AppCheckModule_ProvideAppCheckProviderFactoryFactory(AppCheckModule module) {
    this.module = module;
  }

  @Override
  public AppCheckProviderFactory get() {
    return provideAppCheckProviderFactory(module);
  }

  public static AppCheckModule_ProvideAppCheckProviderFactoryFactory create(AppCheckModule module) {
    return new AppCheckModule_ProvideAppCheckProviderFactoryFactory(module);
  }

  public static AppCheckProviderFactory provideAppCheckProviderFactory(AppCheckModule instance) {
    // Throws NullPointerException if the module method returns null, because a provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCheckProviderFactory());
  }
}
