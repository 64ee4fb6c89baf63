/*
 * Produces BookingsTranslatorProxy objects. get() asks the stored provider for a TextTranslator
 * and passes it to newInstance, which calls the constructor. create() stores a typed provider, and
 * newInstance serves callers that already hold a translator.
 */
package com.ralmedor.marketplace.domain.mytreatwell;

import com.ralmedor.marketplace.data.repositories.TextTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded as metadata. This class does not cache, so keeping a single
 * instance depends on whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingsTranslatorProxy_Factory implements Factory<BookingsTranslatorProxy> {
  public final Provider translatorProvider;

  public BookingsTranslatorProxy_Factory(Provider translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public BookingsTranslatorProxy get() {
    // Each call resolves the translator and constructs a new proxy.
    return newInstance((TextTranslator) translatorProvider.get());
  }

  public static BookingsTranslatorProxy_Factory create(Provider<TextTranslator> translatorProvider) {
    return new BookingsTranslatorProxy_Factory(translatorProvider);
  }

  public static BookingsTranslatorProxy newInstance(TextTranslator translator) {
    return new BookingsTranslatorProxy(translator);
  }
}
