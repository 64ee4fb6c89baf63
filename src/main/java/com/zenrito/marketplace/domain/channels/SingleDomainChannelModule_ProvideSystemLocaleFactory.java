/*
 * Supplies the SystemLocale-qualified Locale by calling the static provideSystemLocale on
 * SingleDomainChannelModule itself, rather than on its companion object, with the Context taken
 * from the provider.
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
public final class SingleDomainChannelModule_ProvideSystemLocaleFactory implements Factory<Locale> {
  public final Provider<Context> contextProvider;

  public SingleDomainChannelModule_ProvideSystemLocaleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    // Each get() reads the Context and calls the module method again, and no locale is kept
    // between calls.
    return provideSystemLocale(contextProvider.get());
  }

  public static SingleDomainChannelModule_ProvideSystemLocaleFactory create(
      Provider<Context> contextProvider) {
    return new SingleDomainChannelModule_ProvideSystemLocaleFactory(contextProvider);
  }

  public static Locale provideSystemLocale(Context context) {
    // Turns a null result from the module method into a NullPointerException here, so null never
    // reaches the places where the locale is injected.
    return Preconditions.checkNotNullFromProvides(SingleDomainChannelModule.provideSystemLocale(context));
  }
}
