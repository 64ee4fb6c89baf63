/*
 * Supplies IntentLauncher by asking BaseActivityModule for a new one and null-checking the result.
 */
package com.ralmedor.marketplace.ui.activities;

import com.ralmedor.core.component.IntentLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideIntentLauncherFactory implements Factory<IntentLauncher> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideIntentLauncherFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public IntentLauncher get() {
    // There is no caching here: each get() makes the module construct another IntentLauncher.
    // Sharing one launcher per activity depends on the scope applied around this factory.
    return provideIntentLauncher(module);
  }

  public static BaseActivityModule_ProvideIntentLauncherFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideIntentLauncherFactory(module);
  }

  public static IntentLauncher provideIntentLauncher(BaseActivityModule instance) {
    // If the module returns null, this call throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentLauncher());
  }
}
