/*
 * Supplies an Android Configuration by calling provideConfiguration on a held AndroidLocaleModule,
 * passing a Context read from its provider on every get. The result goes through
 * checkNotNullFromProvides, so a null from the module throws here instead of being injected. No
 * scope is recorded, so each get asks the module again.
 */
package com.ralmedor.marketplace.data.channel;

import android.content.Context;
import android.content.res.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AndroidLocaleModule_ProvideConfigurationFactory implements Factory<Configuration> {
  // The module object is used as given. Its own provideConfiguration decides how the Configuration
  // is obtained from the Context.
  private final AndroidLocaleModule module;

  private final Provider<Context> contextProvider;

  private AndroidLocaleModule_ProvideConfigurationFactory(AndroidLocaleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Configuration get() {
    return provideConfiguration(module, contextProvider.get());
  }

  public static AndroidLocaleModule_ProvideConfigurationFactory create(AndroidLocaleModule module,
      Provider<Context> contextProvider) {
    return new AndroidLocaleModule_ProvideConfigurationFactory(module, contextProvider);
  }

  public static Configuration provideConfiguration(AndroidLocaleModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(context));
  }
}
