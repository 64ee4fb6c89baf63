/*
 * Supplies the Locale bound under the SystemLocale qualifier by passing the Context from its
 * provider to the companion object's provideSystemLocale.
 */
package com.zenrito.marketplace.domain.channels;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata("com.zenrito.marketplace.domain.channels.SystemLocale")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleDomainChannelModule_Companion_ProvideSystemLocaleFactory implements Factory<Locale> {
  public final Provider<Context> contextProvider;

  public SingleDomainChannelModule_Companion_ProvideSystemLocaleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    // Fetches the Context on each get() and caches nothing, so every call asks the module method
    // again.
    return provideSystemLocale(contextProvider.get());
  }

  public static SingleDomainChannelModule_Companion_ProvideSystemLocaleFactory create(
      Provider<Context> contextProvider) {
    return new SingleDomainChannelModule_Companion_ProvideSystemLocaleFactory(contextProvider);
  }

  public static Locale provideSystemLocale(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise the locale is returned unchanged.
    return Preconditions.checkNotNullFromProvides(SingleDomainChannelModule.Companion.provideSystemLocale(context));
  }
}
