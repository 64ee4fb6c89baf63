/*
 * Builds InferCurrentChannelUseCaseImpl objects from a TelephonyManager provider and a Locale
 * provider. The QualifierMetadata entry records that the Locale dependency is the one bound under
 * the SystemLocale qualifier, so a plain unqualified Locale binding does not satisfy it. get()
 * resolves the telephony manager first, then the locale, and passes both to newInstance().
 */
package com.zenrito.marketplace.domain.channels.usecase;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata("com.zenrito.marketplace.domain.channels.SystemLocale")
@DaggerGenerated
public final class InferCurrentChannelUseCaseImpl_Factory implements Factory<InferCurrentChannelUseCaseImpl> {
  public final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Yields the locale each time get() runs, so a use case built later sees whatever Locale the
   * binding supplies then.
   */
  public final Provider<Locale> localeProvider;

  public InferCurrentChannelUseCaseImpl_Factory(
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Locale> localeProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public InferCurrentChannelUseCaseImpl get() {
    return newInstance(telephonyManagerProvider.get(), localeProvider.get());
  }

  public static InferCurrentChannelUseCaseImpl_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Locale> localeProvider) {
    return new InferCurrentChannelUseCaseImpl_Factory(telephonyManagerProvider, localeProvider);
  }

  public static InferCurrentChannelUseCaseImpl newInstance(TelephonyManager telephonyManager,
      Locale locale) {
    return new InferCurrentChannelUseCaseImpl(telephonyManager, locale);
  }
}
