/*
 * Supplies the AppContainer binding by returning AppContainer.DEFAULT after a null check. The
 * module instance is stored and passed along, but the static method reads the constant directly.
 */
package com.ralmedor.marketplace.ui;

import com.ralmedor.marketplace.ui.activities.AppContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseAppContainerModule_ProvideAppContainerFactory implements Factory<AppContainer> {
  private final ReleaseAppContainerModule module;

  public ReleaseAppContainerModule_ProvideAppContainerFactory(ReleaseAppContainerModule module) {
    this.module = module;
  }

  @Override
  public AppContainer get() {
    return provideAppContainer(module);
  }

  public static ReleaseAppContainerModule_ProvideAppContainerFactory create(
      ReleaseAppContainerModule module) {
    return new ReleaseAppContainerModule_ProvideAppContainerFactory(module);
  }

  public static AppContainer provideAppContainer(ReleaseAppContainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if DEFAULT is null, so a null
    // container never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppContainer.DEFAULT);
  }
}
