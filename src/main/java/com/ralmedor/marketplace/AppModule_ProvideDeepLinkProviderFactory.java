/*
 * Creates a DeepLinkProvider from a Context. get() reads contextProvider, casts the value to
 * Context and hands it to AppModule.provideDeepLinkProvider through the static helper, which
 * throws if the module returns null.
 */
package com.ralmedor.marketplace;

import android.content.Context;

import com.ralmedor.marketplace.ui.util.deeplinks.DeepLinkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This scope metadata names no scope, unlike the Singleton-marked factories beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeepLinkProviderFactory implements Factory<DeepLinkProvider> {
  public final AppModule module;

  public final Provider contextProvider;

  public AppModule_ProvideDeepLinkProviderFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkProvider get() {
    // The cast assumes contextProvider yields a Context, which the typed create() parameter
    // requires.
    return provideDeepLinkProvider(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideDeepLinkProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeepLinkProviderFactory(module, contextProvider);
  }

  public static DeepLinkProvider provideDeepLinkProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkProvider(context));
  }
}
