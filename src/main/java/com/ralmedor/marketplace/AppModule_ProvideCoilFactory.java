/*
 * Builds the Coil ImageLoader for the graph. Each get() fetches the Application from appProvider
 * and passes it to AppModule.provideCoil through the static helper, which rejects a null result.
 */
package com.ralmedor.marketplace;

import android.app.Application;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCoilFactory implements Factory<ImageLoader> {
  public final AppModule module;

  public final Provider appProvider;

  public AppModule_ProvideCoilFactory(AppModule module, Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ImageLoader get() {
    // Each call asks appProvider and the module again, because this factory keeps no loader of its
    // own.
    return provideCoil(module, (Application) appProvider.get());
  }

  public static AppModule_ProvideCoilFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideCoilFactory(module, appProvider);
  }

  public static ImageLoader provideCoil(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoil(app));
  }
}
