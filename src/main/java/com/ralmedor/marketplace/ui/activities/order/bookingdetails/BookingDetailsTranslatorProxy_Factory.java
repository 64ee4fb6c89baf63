/*
 * Supplies BookingDetailsTranslatorProxy objects built from a single TextTranslator provider.
 * get() reads that provider and hands its value to newInstance, which calls the proxy constructor.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

import com.ralmedor.marketplace.data.repositories.TextTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata here. This factory still builds a new proxy on
 * every get(), so any single-instance behaviour comes from how a component wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDetailsTranslatorProxy_Factory implements Factory<BookingDetailsTranslatorProxy> {
  public final Provider<TextTranslator> textTranslatorProvider;

  public BookingDetailsTranslatorProxy_Factory(Provider<TextTranslator> textTranslatorProvider) {
    this.textTranslatorProvider = textTranslatorProvider;
  }

  @Override
  public BookingDetailsTranslatorProxy get() {
    return newInstance(textTranslatorProvider.get());
  }

  public static BookingDetailsTranslatorProxy_Factory create(
      Provider<TextTranslator> textTranslatorProvider) {
    // create only stores the provider; no translator is read until get() runs.
    return new BookingDetailsTranslatorProxy_Factory(textTranslatorProvider);
  }

  public static BookingDetailsTranslatorProxy newInstance(TextTranslator textTranslator) {
    return new BookingDetailsTranslatorProxy(textTranslator);
  }
}
