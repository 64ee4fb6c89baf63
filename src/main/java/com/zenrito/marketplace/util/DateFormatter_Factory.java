/*
 * Dagger factory that builds a DateFormatter from an Application, a Locale and a ZoneId. The
 * constructor only stores the three providers; each get reads every provider in that order and
 * passes the values to newInstance, which calls the DateFormatter constructor. create is the
 * static equivalent of the constructor.
 */
package com.zenrito.marketplace.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import org.threeten.bp.ZoneId;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateFormatter_Factory implements Factory<DateFormatter> {
  public final Provider<Application> applicationProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<ZoneId> zoneIdProvider;

  public DateFormatter_Factory(Provider<Application> applicationProvider,
      Provider<Locale> localeProvider, Provider<ZoneId> zoneIdProvider) {
    this.applicationProvider = applicationProvider;
    this.localeProvider = localeProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public DateFormatter get() {
    // Providers are read at call time rather than at construction, so each new DateFormatter gets
    // whatever locale and zone are current.
    return newInstance(applicationProvider.get(), localeProvider.get(), zoneIdProvider.get());
  }

  public static DateFormatter_Factory create(Provider<Application> applicationProvider,
      Provider<Locale> localeProvider, Provider<ZoneId> zoneIdProvider) {
    return new DateFormatter_Factory(applicationProvider, localeProvider, zoneIdProvider);
  }

  public static DateFormatter newInstance(Application application, Locale locale,
      ZoneId zoneId) {
    return new DateFormatter(application, locale, zoneId);
  }
}
