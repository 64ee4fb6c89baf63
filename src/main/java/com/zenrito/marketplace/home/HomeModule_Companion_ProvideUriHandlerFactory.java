/*
 * Dagger factory that supplies a Compose UriHandler built from the application context through
 * HomeModule's companion. get asks the context provider for a context on each call and passes it
 * to the static provideUriHandler, which the component may also call directly.
 */
package com.zenrito.marketplace.home;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With the Reusable scope, the component may hand out a cached handler instead of calling get
 * every time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_Companion_ProvideUriHandlerFactory implements Factory<UriHandler> {
  public final Provider<Context> contextProvider;

  public HomeModule_Companion_ProvideUriHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriHandler get() {
    return provideUriHandler(contextProvider.get());
  }

  public static HomeModule_Companion_ProvideUriHandlerFactory create(
      Provider<Context> contextProvider) {
    return new HomeModule_Companion_ProvideUriHandlerFactory(contextProvider);
  }

  public static UriHandler provideUriHandler(Context context) {
    // A null result from the module method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideUriHandler(context));
  }
}
