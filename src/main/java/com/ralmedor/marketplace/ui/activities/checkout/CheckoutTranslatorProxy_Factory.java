/*
 * Builds CheckoutTranslatorProxy objects, each wrapping a TextTranslator taken from a provider.
 * The Singleton scope metadata only records the scope: get() itself constructs a new proxy on
 * every call, so any caching is left to whatever wraps this factory.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.ralmedor.marketplace.data.repositories.TextTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutTranslatorProxy_Factory implements Factory<CheckoutTranslatorProxy> {
  public final Provider<TextTranslator> translatorProvider;

  public CheckoutTranslatorProxy_Factory(Provider<TextTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CheckoutTranslatorProxy get() {
    return newInstance(translatorProvider.get());
  }

  public static CheckoutTranslatorProxy_Factory create(Provider<TextTranslator> translatorProvider) {
    return new CheckoutTranslatorProxy_Factory(translatorProvider);
  }

  /**
   * Lets a caller build the proxy with an explicit translator, without going through a provider.
   */
  public static CheckoutTranslatorProxy newInstance(TextTranslator translator) {
    return new CheckoutTranslatorProxy(translator);
  }
}
