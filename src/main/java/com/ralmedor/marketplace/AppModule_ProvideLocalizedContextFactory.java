/*
 * Supplies a second Context binding, qualified as LocalizedContext and derived from the
 * application Context. get() reads contextProvider and passes the value to
 * AppModule.provideLocalizedContext through the static helper.
 */
package com.ralmedor.marketplace;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier list pairs LocalizedContext with ApplicationContext, so this Context binding stays
 * distinct from the one that AppModule_ProvideApplicationContextFactory supplies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenrito.marketplace.util.LocalizedContext",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppModule_ProvideLocalizedContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider contextProvider;

  public AppModule_ProvideLocalizedContextFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideLocalizedContext(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideLocalizedContextFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalizedContextFactory(module, contextProvider);
  }

  public static Context provideLocalizedContext(AppModule instance, Context context) {
    // The helper throws if the module returns null, so users of the qualified Context never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizedContext(context));
  }
}
