/*
 * Builds a VenueTranslatorProxy from a single TextTranslator dependency. get() resolves the
 * translator and passes it to newInstance, which calls the constructor directly.
 */
package com.ralmedor.marketplace.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, though get() itself creates a new proxy on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VenueTranslatorProxy_Factory implements Factory<VenueTranslatorProxy> {
  public final Provider<TextTranslator> translatorProvider;

  public VenueTranslatorProxy_Factory(Provider<TextTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public VenueTranslatorProxy get() {
    return newInstance(translatorProvider.get());
  }

  public static VenueTranslatorProxy_Factory create(Provider<TextTranslator> translatorProvider) {
    return new VenueTranslatorProxy_Factory(translatorProvider);
  }

  /**
   * No null check follows, because a constructor cannot return null.
   */
  public static VenueTranslatorProxy newInstance(TextTranslator translator) {
    return new VenueTranslatorProxy(translator);
  }
}
