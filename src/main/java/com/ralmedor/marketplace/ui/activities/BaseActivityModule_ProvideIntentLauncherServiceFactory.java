/*
 * Exposes IntentLauncherService by resolving an IntentLauncher from launcherProvider and passing
 * it through BaseActivityModule, which returns that same launcher typed as the service.
 */
package com.ralmedor.marketplace.ui.activities;

import com.ralmedor.core.component.IntentLauncher;
import com.ralmedor.core.component.IntentLauncherService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideIntentLauncherServiceFactory implements Factory<IntentLauncherService> {
  private final BaseActivityModule module;

  // This must yield the scoped launcher if activity code that injects IntentLauncher and code that
  // injects the service are to reach the same object.
  private final Provider<IntentLauncher> launcherProvider;

  public BaseActivityModule_ProvideIntentLauncherServiceFactory(BaseActivityModule module,
      Provider<IntentLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public IntentLauncherService get() {
    // The launcher is resolved on every call; this class adds no caching of its own.
    return provideIntentLauncherService(module, launcherProvider.get());
  }

  public static BaseActivityModule_ProvideIntentLauncherServiceFactory create(
      BaseActivityModule module, Provider<IntentLauncher> launcherProvider) {
    return new BaseActivityModule_ProvideIntentLauncherServiceFactory(module, launcherProvider);
  }

  public static IntentLauncherService provideIntentLauncherService(BaseActivityModule instance,
      IntentLauncher presenter) {
    // The module returns its argument, so this null check also catches a null coming from
    // launcherProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentLauncherService(presenter));
  }
}
