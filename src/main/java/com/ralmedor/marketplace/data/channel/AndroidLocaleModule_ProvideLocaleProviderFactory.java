/*
 * Supplies a LocaleProvider from AndroidLocaleModule. Unlike the Configuration factory, it hands
 * the module the Configuration provider itself rather than a resolved Configuration, so the module
 * decides when, and how often, a Configuration is fetched. The Singleton scope appears only as
 * metadata.
 */
package com.ralmedor.marketplace.data.channel;

import android.content.res.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidLocaleModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final AndroidLocaleModule module;

  private final Provider<Configuration> configurationProvider;

  private AndroidLocaleModule_ProvideLocaleProviderFactory(AndroidLocaleModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LocaleProvider get() {
    // The provider is passed on without being read. This compiles because a
    // dagger.internal.Provider is accepted where a javax.inject.Provider is expected.
    return provideLocaleProvider(module, configurationProvider);
  }

  public static AndroidLocaleModule_ProvideLocaleProviderFactory create(AndroidLocaleModule module,
      Provider<Configuration> configurationProvider) {
    return new AndroidLocaleModule_ProvideLocaleProviderFactory(module, configurationProvider);
  }

  public static LocaleProvider provideLocaleProvider(AndroidLocaleModule instance,
      javax.inject.Provider<Configuration> configurationProvider) {
    // A null LocaleProvider from the module fails here rather than later, at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider(configurationProvider));
  }
}
