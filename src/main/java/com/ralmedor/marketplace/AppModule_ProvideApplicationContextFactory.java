/*
 * Supplies the application Context to the dependency graph. get() takes a Context from
 * providerProvider and passes it to AppModule.provideApplicationContext through the static helper,
 * which checks that the result is not null.
 */
package com.ralmedor.marketplace;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider providerProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Context get() {
    // The raw Provider returns Object, so this cast relies on create() having been given a
    // Provider<Context>.
    return provideApplicationContext(module, (Context) providerProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<Context> providerProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, providerProvider);
  }

  public static Context provideApplicationContext(AppModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(context));
  }
}
