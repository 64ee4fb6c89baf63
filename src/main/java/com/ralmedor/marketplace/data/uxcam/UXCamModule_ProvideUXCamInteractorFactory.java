/*
 * A Dagger factory that supplies a singleton-scoped UXCamInteractor by delegating to the module it
 * holds. Both get() and the static provideUXCamInteractor helper use the same path, and the result
 * is checked for null before it is handed out.
 */
package com.ralmedor.marketplace.data.uxcam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UXCamModule_ProvideUXCamInteractorFactory implements Factory<UXCamInteractor> {
  public final UXCamModule module;

  public UXCamModule_ProvideUXCamInteractorFactory(UXCamModule module) {
    this.module = module;
  }

  @Override
  public UXCamInteractor get() {
    return provideUXCamInteractor(module);
  }

  public static UXCamModule_ProvideUXCamInteractorFactory create(UXCamModule module) {
    return new UXCamModule_ProvideUXCamInteractorFactory(module);
  }

  public static UXCamInteractor provideUXCamInteractor(UXCamModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so an injected consumer never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideUXCamInteractor());
  }
}
